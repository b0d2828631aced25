// Stand-in for the portal framework's candle.kjr.util.ImageLoader, written from this project's callers;
// the portal's image loading is not rebuilt.
package candle.kjr.util;

public class ImageLoader
{
	public ImageLoader()
	{
	}
}
