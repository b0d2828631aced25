package candle.krw.example;

import candle.kjr.resource.BundleManager;
import candle.krw.resources.DocKrwBundle;
import candle.krw.resources.KrwBundle;

import java.util.MissingResourceException;

/**
 * Does the portal's part: registers both bundles, then prints the text of each key given, read
 * from the "krw" bundle or, where it lacks the key, from the "dockrw" bundle.
 */
public class PrintTexts
{
	public static void main(String[] args)
	{
		KrwBundle.getBundle();
		DocKrwBundle.getBundle();

		for (String key : args)
			System.out.println(key + ": " + text(key));
	}

	private static String text(String key)
	{
		try
		{
			return BundleManager.getBundle("krw").getString(key);
		}
		catch (MissingResourceException e)
		{
		}

		try
		{
			return BundleManager.getBundle("dockrw").getString(key);
		}
		catch (MissingResourceException e)
		{
			return "missing from both bundles";
		}
	}
}
