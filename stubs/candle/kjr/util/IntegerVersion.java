// Stand-in for the portal framework's candle.kjr.util.IntegerVersion, written from this project's callers.
package candle.kjr.util;

public class IntegerVersion implements Versioned
{
	private final int version;

	public IntegerVersion(int version)
	{
		this.version = version;
	}

	public Object getVersion()
	{
		return Integer.valueOf(version);
	}

	/**
	 * Compares with another version as getVersion gives it: below zero, zero or above zero.
	 */
	public int compareVersion(Object o)
	{
		return Integer.compare(version, ((Integer) o).intValue());
	}
}
