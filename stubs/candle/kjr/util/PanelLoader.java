// Stand-in for the portal framework's candle.kjr.util.PanelLoader, written from this project's callers;
// the portal's panel loading is not rebuilt.
package candle.kjr.util;

public class PanelLoader
{
	public PanelLoader()
	{
	}
}
