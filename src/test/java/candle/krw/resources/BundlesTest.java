/*
 * Tests the two text bundles in three ways: read directly as java.util.ResourceBundle classes,
 * registered through each class's getBundle into the static BundleManager registry, and as
 * Versioned objects reporting version 100. Registrations stay in that registry for the rest of the
 * run, so later lookups by id see them.
 */
package candle.krw.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.Versioned;

import java.util.Collections;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class BundlesTest
{
	@Test
	public void krwBundleAnswersTextsByTheirIds()
	{
		ResourceBundle rb = ResourceBundle.getBundle("candle.krw.resources.KrwBundle");
		assertEquals("The status on the tape copy is INCOMPLETE", rb.getString(KrwIds.KRW1007));
		assertEquals("Volume Chain List", rb.getString(KrwIds.KRW1010));
		assertMissing(rb, "KRW9999");
	}

	@Test
	public void docKrwBundleGathersLabelsFromItsTables()
	{
		ResourceBundle rb = ResourceBundle.getBundle("candle.krw.resources.DocKrwBundle");
		assertEquals("Tape Optimizer", rb.getString("%IBM.KRW"));
		assertEquals("Data Set\nName", rb.getString("KRWVOLDSL.DSN"));
		assertEquals("Volume\nChain", rb.getString("KRWVOLCHNL.VOLCHN"));
		assertEquals("Volume\nBase", rb.getString("KRWVOLCHNL.VOLCBASE"));
		assertEquals("CANNOT RESOLVE HOST NAME", rb.getString("KRWPOBJST.ERRCODE.ENUM.32"));
		// Keys go through a HashSet so any key enumerated twice counts once; adding or removing a
		// label changes the expected 102.
		assertEquals(102, new HashSet<Object>(Collections.list(rb.getKeys())).size());
		assertMissing(rb, "KRWVOLDSL.NOSUCH");
		try
		{
			// ResourceBundle.getString rejects a null key with NullPointerException.
			rb.getString(null);
			fail("a null key must throw");
		}
		catch (NullPointerException expected)
		{
		}
	}

	@Test
	public void getBundleRegistersOneBundleEach()
	{
		Bundle krw = KrwBundle.getBundle();
		Bundle doc = DocKrwBundle.getBundle();
		assertEquals("krw", krw.getId());
		assertEquals("dockrw", doc.getId());
		// Same instance, not an equal copy: getBundle must register the very object it returns.
		assertSame(krw, BundleManager.getBundle("krw"));
		assertSame(doc, BundleManager.getBundle("dockrw"));
		// A repeat call must return the first Bundle rather than build and register another.
		assertSame(krw, KrwBundle.getBundle());
		assertSame(doc, DocKrwBundle.getBundle());
		assertEquals("Tape Migration Detail", BundleManager.getBundle("krw").getString(KrwIds.KRW1008));
		assertEquals("Copy", BundleManager.getBundle("dockrw").getString("KRWVOLCHNL.CPYCTYP.ENUM.1"));
	}

	@Test
	public void bothBundlesReportVersion100()
	{
		for (Versioned v : new Versioned[] { new KrwBundle(), new DocKrwBundle() })
		{
			assertEquals(Integer.valueOf(100), v.getVersion());
			assertEquals(0, v.compareVersion(Integer.valueOf(100)));
			// Checking 99 and 101 fixes the sign convention: positive when this version is newer.
			assertTrue(v.compareVersion(Integer.valueOf(99)) > 0);
			assertTrue(v.compareVersion(Integer.valueOf(101)) < 0);
		}
	}

	/**
	 * Passes only on MissingResourceException; any other exception escapes and fails the caller's
	 * test.
	 */
	private static void assertMissing(ResourceBundle rb, String key)
	{
		try
		{
			rb.getString(key);
			fail("an unknown key must throw");
		}
		catch (MissingResourceException expected)
		{
		}
	}
}
