/*
 * Declares the string keys for KrwBundle's contents table; each constant's value equals its own
 * name, for example KRW1008 is "KRW1008". Implementing this interface lets KrwBundle write the
 * keys unqualified, and a constant added here gets text only once a matching row is added there.
 */
package candle.krw.resources;

public interface KrwIds
{
	public final static String KRW1004 = "KRW1004";
	public final static String KRW1003 = "KRW1003";
	public final static String KRW1002 = "KRW1002";
	public final static String KRW1001 = "KRW1001";
	public final static String KRW1000 = "KRW1000";

	public final static String KRW1015 = "KRW1015";

	public final static String KRW1014 = "KRW1014";
	public final static String KRW1013 = "KRW1013";
	public final static String KRW1012 = "KRW1012";
	public final static String KRW1011 = "KRW1011";
	public final static String KRW1009 = "KRW1009";
	public final static String KRW1010 = "KRW1010";
	public final static String KRW1008 = "KRW1008";

	public final static String KRW1007 = "KRW1007";
	public final static String KRW1006 = "KRW1006";
	public final static String KRW1005 = "KRW1005";
}
