// Stand-in for the portal framework's candle.kjr.resource.Bundle, written from this project's callers.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class Bundle
{
	private final String id;
	private final String bundleName;
	private final Locale locale;
	private final List<Object> resourceLoaders = new ArrayList<Object>();

	public Bundle(String id, String bundleName, Locale locale)
	{
		this.id = id;
		this.bundleName = bundleName;
		this.locale = locale;
	}

	public void addResourceLoader(Object loader)
	{
		resourceLoaders.add(loader);
	}

	public String getId()
	{
		return id;
	}

	/**
	 * Answered from the named java.util.ResourceBundle; an unknown key throws
	 * MissingResourceException.
	 */
	public String getString(String key)
	{
		return ResourceBundle.getBundle(bundleName, locale).getString(key);
	}
}
