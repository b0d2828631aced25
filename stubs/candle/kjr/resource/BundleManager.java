// Stand-in for the portal framework's candle.kjr.resource.BundleManager, written from this project's callers.
package candle.kjr.resource;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BundleManager
{
	private static final Map<String, Bundle> bundles = new HashMap<String, Bundle>();

	public static Locale getCurrentLocale()
	{
		return Locale.getDefault();
	}

	public static synchronized void addBundle(Bundle bundle)
	{
		bundles.put(bundle.getId(), bundle);
	}

	/**
	 * The bundle registered under the id, or null.
	 */
	public static synchronized Bundle getBundle(String id)
	{
		return bundles.get(id);
	}
}
