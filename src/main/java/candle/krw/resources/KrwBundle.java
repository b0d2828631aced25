/*
 * Holds the message and attribute-group texts for the KRW identifiers as a ListResourceBundle,
 * whose lookups read the static contents table through getContents. The keys are the KrwIds
 * constants, which can be used unqualified because the class implements that interface. getBundle
 * builds a Bundle naming this class once, attaches image and panel loaders to it, and registers it
 * with BundleManager and SingletonManager.
 */
package candle.krw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

public class KrwBundle extends ListResourceBundle implements KrwIds, Versioned
{
	public static String revisionNumber = "1.00";
	
	private final static String BUNDLE_ID = "krw";
	private final static String BUNDLE_NAME = "candle.krw.resources.KrwBundle";
	private static final IntegerVersion version = new IntegerVersion(100);
	
	/**
	 * Each row is {key, text}, and row order does not affect lookups. For example, KRW1008
	 * resolves to "Tape Migration Detail".
	 */
	private static final Object[][] contents =
	{
    {KRW1004, "The RMM info copy requested succeeded with a return code = 4"},
    {KRW1003, "The catalog operation requested failed with a return code > 4"},
    {KRW1002, "The catalog operation requested succeeded with a return code = 4"},
    {KRW1001, "The copy requested on a volume failed with a return code > 4"},
    {KRW1000, "The copy requested on a volume succeeded with a return code = 4"},

    {KRW1015, "This table reflects the status of other attribute groups so you can see the status " +
    	"of all of the performance objects that make up this application all at once. " +
    	"Each of these other performance attribute groups is represented by a row in " +
    	"this table (or other type of view). The status for an attribute group reflects " +
    	"the result of the last attempt to collect data for that attribute group, which allows " +
    	"you to see whether the agent is performing correctly. " +
    	"Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of " +
    	"the monitored application. This attribute group is most often " +
    	"used to determine why data is not available for one of the performance attribute groups."},

    // Attribute Groups
		{KRW1014, "Performance Object Status"},
    {KRW1013, "The chain list of data sets."},
    {KRW1012, "Volume Dataset List"},
    {KRW1011, "The chain list for individual volumes."},
    {KRW1009, "Details of tape migrations."},
    {KRW1010, "Volume Chain List"},
    {KRW1008, "Tape Migration Detail"},

    {KRW1007, "The status on the tape copy is INCOMPLETE"},
    {KRW1006, "The status on the tape copy is PENDING RELEASE"},
    {KRW1005, "The RMM info copy requested failed with a return code > 4"}
	};

	private static Bundle bundle;
	
	public KrwBundle()
	{
	}
	
	/**
	 * Unlike DocKrwBundle.getBundle, this also attaches an ImageLoader and a PanelLoader before
	 * registering, so both are in place when the managers first receive the bundle.
	 */
	public static final Bundle getBundle()
	{
		if (bundle == null)
		{
			bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
			bundle.addResourceLoader(new ImageLoader());
			bundle.addResourceLoader(new PanelLoader());
			BundleManager.addBundle(bundle);
			SingletonManager.add(bundle);
		}

		return bundle;
	}
	
	/**
	 * Returns the shared static array itself, so a change made through the result would affect
	 * every instance.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	public Object getVersion()
	{
		return version.getVersion();
	}

	public int compareVersion(Object o)
	{
		return version.compareVersion(o);
	}

}
