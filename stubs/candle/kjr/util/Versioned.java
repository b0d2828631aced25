// Stand-in for the portal framework's candle.kjr.util.Versioned, written from this project's callers.
package candle.kjr.util;

public interface Versioned
{
	public Object getVersion();

	public int compareVersion(Object o);
}
