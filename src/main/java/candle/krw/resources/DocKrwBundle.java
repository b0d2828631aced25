/*
 * Supplies display text for tables, their columns and their enumerated values, as a ResourceBundle
 * whose pairs come from the _oM methods. On the first lookup or key listing, loadMap uses
 * reflection to find every declared method whose name starts with _oM, calls it, and copies each
 * key and label pair into one static map that all instances share. getBundle separately creates,
 * once, the Bundle that names this class and registers it with BundleManager and SingletonManager.
 * Version queries delegate to a fixed IntegerVersion.
 */
package candle.krw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

public class DocKrwBundle extends ResourceBundle implements Versioned
{
	/**
	 * Identifier and class name handed to the Bundle built in getBundle; the name is this class's
	 * own fully qualified name.
	 */
	private final static String BUNDLE_ID = "dockrw";
	private final static String BUNDLE_NAME = "candle.krw.resources.DocKrwBundle";
	private static final IntegerVersion version = new IntegerVersion(100);
	/**
	 * Created by the first getBundle call and returned by every later call.
	 */
	private static Bundle bundle;

	/**
	 * Each _oM method returns rows of {key, label}; loadMap takes column 0 as the key and column 1
	 * as the value, so every row needs at least two entries.
	 */
	public Object[][] _oM1()
	{
		return new Object[][]
		{
			{ "%IBM.KRW", "Tape Optimizer" }
		};
	}

	/**
	 * A label containing \n is split over two lines, for example "Source\nVolume". The
	 * CPYTTYP.ENUM.0 and CPYTTYP.ENUM.1 keys give the texts Move and Copy for the two values of
	 * that field.
	 */
	public Object[][] _oM2()
	{
		return new Object[][]
		{
			{ "TABLE.KRWTMIGDET.OBJECT", "KRW TAPE MIGRATION DETAIL" },
			{ "KRWTMIGDET.ORIGINNODE", "Node" },
			{ "KRWTMIGDET.TIMESTAMP", "Timestamp" },
			{ "KRWTMIGDET.SRCVOL", "Source\nVolume" },
			{ "KRWTMIGDET.VOLSEQ", "Volume Sequence\nNumber" },
			{ "KRWTMIGDET.ACTTIME", "Action\nTimestamp" },
			{ "KRWTMIGDET.NUMFILE", "Number\nof Files" },
			{ "KRWTMIGDET.INUNIT", "Input\nUnit" },
			{ "KRWTMIGDET.OUTUNIT", "Output\nUnit" },
			{ "KRWTMIGDET.SRCTBASE", "Source Volume\nBase" },
			{ "KRWTMIGDET.TARTBASE", "Target Volume\nBase" },
			{ "KRWTMIGDET.COPYRC", "Copy\nReturn Code" },
			{ "KRWTMIGDET.CATARC", "Catalog\nReturn Code" },
			{ "KRWTMIGDET.RMMRC", "RMM Var Copy\nReturn Code" },
			{ "KRWTMIGDET.RENOPT", "Rename\nOption" },
			{ "KRWTMIGDET.NOCATOPT", "Nocat\nOption" },
			{ "KRWTMIGDET.STKOPT", "Stack\nOption" },
			{ "KRWTMIGDET.CPYTTYP", "Copy\nType" },
			{ "KRWTMIGDET.CPYTTYP.ENUM.0", "Move" },
			{ "KRWTMIGDET.CPYTTYP.ENUM.1", "Copy" },
			{ "KRWTMIGDET.STAT", "Status" },
			{ "KRWTMIGDET.NEXPDAT", "New Expiration\nDate" },
			{ "KRWTMIGDET.ASNTIME", "Assign\nTimestamp" },
			{ "KRWTMIGDET.REQNUM", "Request\nNumber" },
			{ "KRWTMIGDET.JOBNAME", "Job\nName" }
		};
	}

	public Object[][] _oM3()
	{
		return new Object[][]
		{
			{ "TABLE.KRWVOLCHNL.OBJECT", "KRW VOLUME CHAIN LIST" },
			{ "KRWVOLCHNL.ORIGINNODE", "Node" },
			{ "KRWVOLCHNL.TIMESTAMP", "Timestamp" },
			{ "KRWVOLCHNL.VOLCNT", "Volume Sequence\nNumber" },
			{ "KRWVOLCHNL.VOLCHN", "Volume\nChain" },
			{ "KRWVOLCHNL.VOLCBASE", "Volume\nBase" },
			{ "KRWVOLCHNL.NXTVOL", "Next\nVolume" },
			{ "KRWVOLCHNL.PRVVOL", "Previous\nVolume" },
			{ "KRWVOLCHNL.CPYCTYP", "Copy\nType" },
			{ "KRWVOLCHNL.CPYCTYP.ENUM.0", "Move" },
			{ "KRWVOLCHNL.CPYCTYP.ENUM.1", "Copy" },
			{ "KRWVOLCHNL.ORIGCHN", "Original\nChain" }
		};
	}

	public Object[][] _oM4()
	{
		return new Object[][]
		{
			{ "TABLE.KRWVOLDSL.OBJECT", "KRW VOLUME DATASET LIST" },
			{ "KRWVOLDSL.ORIGINNODE", "Node" },
			{ "KRWVOLDSL.TIMESTAMP", "Timestamp" },
			{ "KRWVOLDSL.DSN", "Data Set\nName" },
			{ "KRWVOLDSL.DSSEQ", "Data Set\nSequence Number" },
			{ "KRWVOLDSL.SRCDBASE", "Volume Base" },
			{ "KRWVOLDSL.DSNVOL", "Data Set\nVolume" },
			{ "KRWVOLDSL.ORIGCHN", "Original\nChain" }
		};
	}

	/**
	 * The ENUM keys are listed in string order, so 10 comes before 2; order does not matter
	 * because the pairs land in a map. ERRCODE has no ENUM.8 row, so a lookup of that key returns
	 * null from handleGetObject.
	 */
	public Object[][] _oM5()
	{
		return new Object[][]
		{
			{ "TABLE.KRWPOBJST.OBJECT", "KRW PERFORMANCE OBJECT STATUS" },
			{ "KRWPOBJST.ORIGINNODE", "Node" },
			{ "KRWPOBJST.TIMESTAMP", "Timestamp" },
			{ "KRWPOBJST.ATTRGRP", "Query Name" },
			{ "KRWPOBJST.OBJNAME", "Object Name" },
			{ "KRWPOBJST.OBJTYPE", "Object Type" },
			{ "KRWPOBJST.OBJTYPE.ENUM.0", "WMI" },
			{ "KRWPOBJST.OBJTYPE.ENUM.1", "PERFMON" },
			{ "KRWPOBJST.OBJTYPE.ENUM.10", "WMI REMOTE DATA" },
			{ "KRWPOBJST.OBJTYPE.ENUM.11", "LOG FILE" },
			{ "KRWPOBJST.OBJTYPE.ENUM.12", "JDBC" },
			{ "KRWPOBJST.OBJTYPE.ENUM.13", "CONFIG DISCOVERY OBJECT" },
			{ "KRWPOBJST.OBJTYPE.ENUM.2", "WMI ASSOCIATION GROUP" },
			{ "KRWPOBJST.OBJTYPE.ENUM.3", "JMX" },
			{ "KRWPOBJST.OBJTYPE.ENUM.4", "SNMP" },
			{ "KRWPOBJST.OBJTYPE.ENUM.5", "SHELL COMMAND" },
			{ "KRWPOBJST.OBJTYPE.ENUM.6", "JOINED GROUPS" },
			{ "KRWPOBJST.OBJTYPE.ENUM.7", "CIMOM" },
			{ "KRWPOBJST.OBJTYPE.ENUM.8", "CUSTOM" },
			{ "KRWPOBJST.OBJTYPE.ENUM.9", "ROLLUP DATA" },
			{ "KRWPOBJST.OBJSTTS", "Object Status" },
			{ "KRWPOBJST.OBJSTTS.ENUM.0", "ACTIVE" },
			{ "KRWPOBJST.OBJSTTS.ENUM.1", "INACTIVE" },
			{ "KRWPOBJST.ERRCODE", "Error Code" },
			{ "KRWPOBJST.ERRCODE.ENUM.0", "NO ERROR" },
			{ "KRWPOBJST.ERRCODE.ENUM.1", "GENERAL ERROR" },
			{ "KRWPOBJST.ERRCODE.ENUM.10", "NO INSTANCES RETURNED" },
			{ "KRWPOBJST.ERRCODE.ENUM.11", "ASSOCIATOR QUERY FAILED" },
			{ "KRWPOBJST.ERRCODE.ENUM.12", "REFERENCE QUERY FAILED" },
			{ "KRWPOBJST.ERRCODE.ENUM.13", "NO RESPONSE RECEIVED" },
			{ "KRWPOBJST.ERRCODE.ENUM.14", "CANNOT FIND JOINED QUERY" },
			{ "KRWPOBJST.ERRCODE.ENUM.15", "CANNOT FIND JOIN ATTRIBUTE IN QUERY 1 RESULTS" },
			{ "KRWPOBJST.ERRCODE.ENUM.16", "CANNOT FIND JOIN ATTRIBUTE IN QUERY 2 RESULTS" },
			{ "KRWPOBJST.ERRCODE.ENUM.17", "QUERY 1 NOT A SINGLETON" },
			{ "KRWPOBJST.ERRCODE.ENUM.18", "QUERY 2 NOT A SINGLETON" },
			{ "KRWPOBJST.ERRCODE.ENUM.19", "NO INSTANCES RETURNED IN QUERY 1" },
			{ "KRWPOBJST.ERRCODE.ENUM.2", "OBJECT NOT FOUND" },
			{ "KRWPOBJST.ERRCODE.ENUM.20", "NO INSTANCES RETURNED IN QUERY 2" },
			{ "KRWPOBJST.ERRCODE.ENUM.21", "CANNOT FIND ROLLUP QUERY" },
			{ "KRWPOBJST.ERRCODE.ENUM.22", "CANNOT FIND ROLLUP ATTRIBUTE" },
			{ "KRWPOBJST.ERRCODE.ENUM.23", "FILE OFFLINE" },
			{ "KRWPOBJST.ERRCODE.ENUM.24", "NO HOSTNAME" },
			{ "KRWPOBJST.ERRCODE.ENUM.25", "MISSING LIBRARY" },
			{ "KRWPOBJST.ERRCODE.ENUM.26", "ATTRIBUTE COUNT MISMATCH" },
			{ "KRWPOBJST.ERRCODE.ENUM.27", "ATTRIBUTE NAME MISMATCH" },
			{ "KRWPOBJST.ERRCODE.ENUM.28", "COMMON DATA PROVIDER NOT STARTED" },
			{ "KRWPOBJST.ERRCODE.ENUM.29", "CALLBACK REGISTRATION ERROR" },
			{ "KRWPOBJST.ERRCODE.ENUM.3", "COUNTER NOT FOUND" },
			{ "KRWPOBJST.ERRCODE.ENUM.30", "MDL LOAD ERROR" },
			{ "KRWPOBJST.ERRCODE.ENUM.31", "AUTHENTICATION FAILED" },
			{ "KRWPOBJST.ERRCODE.ENUM.32", "CANNOT RESOLVE HOST NAME" },
			{ "KRWPOBJST.ERRCODE.ENUM.4", "NAMESPACE ERROR" },
			{ "KRWPOBJST.ERRCODE.ENUM.5", "OBJECT CURRENTLY UNAVAILABLE" },
			{ "KRWPOBJST.ERRCODE.ENUM.6", "COM LIBRARY INIT FAILURE" },
			{ "KRWPOBJST.ERRCODE.ENUM.7", "SECURITY INIT FAILURE" },
			{ "KRWPOBJST.ERRCODE.ENUM.9", "PROXY SECURITY FAILURE" }
		};
	}

	public DocKrwBundle()
	{
	}
	
	/**
	 * Registration runs only on the call that creates the Bundle, so each manager receives it
	 * once; later calls return the cached instance unchanged.
	 */
	public static final Bundle getBundle()
	{
		if (bundle == null)
		{
			bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
			BundleManager.addBundle(bundle);
			SingletonManager.add(bundle);
		}

		return bundle;
	}

	/**
	 * Both version methods delegate to the IntegerVersion built from 100.
	 */
	public Object getVersion()
	{
		return version.getVersion();
	}

	public int compareVersion(Object o)
	{
		return version.compareVersion(o);
	}

	/**
	 * Loads the shared map if it is empty, then returns an Enumeration that walks the map's key
	 * set directly rather than a copy. It yields only this bundle's own keys.
	 */
	public Enumeration getKeys()
	{
		synchronized (map)
		{
			// The emptiness check and the load run under the map's lock, so concurrent first
			// callers fill it only once. If a load leaves the map empty, the next call tries
			// again.
			if (map.isEmpty())
				loadMap();
		}
		
    	return new Enumeration ()
    	{
    		private Iterator iterator = map.keySet().iterator();

    		public boolean hasMoreElements()
    		{
    			return iterator.hasNext();
    		}
    
    		public Object nextElement()
    		{
    			return iterator.next();
    		}
    	};

	}

	/**
	 * ResourceBundle requires a NullPointerException for a null key. An unknown key returns null,
	 * which ResourceBundle.getObject treats as absent from this bundle.
	 */
	public Object handleGetObject(String key)
	{
		if (key == null)
			throw new NullPointerException();
		
		synchronized (map)
		{
			if (map.isEmpty())
				loadMap();
		}
		
		return map.get(key);
	}

	// Collects the entries returned by every "_oM" method into the shared map
	private void loadMap()
	{
		// getDeclaredMethods covers only methods declared in this class, of any access, and
		// returns them in no guaranteed order; if two _oM methods shared a key, whichever ran last
		// would set the value.
		Method[] methods = this.getClass().getDeclaredMethods();
		
		try
		{
			for (int i = 0; i < methods.length; i++)
			{
				Method m = methods[i];
				if (m.getName().startsWith("_oM"))
				{
					// The _oM methods take no arguments, so a null argument array is passed. The
					// cast assumes that every matching method returns Object[][].
					Object[][] array = (Object[][]) m.invoke(this, null);
					for (int j = 0; j < array.length; j++)
						map.put(array[j][0], array[j][1]);
				}
			}
		}
		catch (Exception e)
		{
			// A reflection or cast failure is printed and ends the loop, so the map keeps only the
			// pairs copied before the failure.
			e.printStackTrace();
		}
	}
    	
    /**
     * Static, so all instances share one set of pairs. 43 is only the starting capacity; the map
     * grows, since the _oM methods return more pairs than that.
     */
    private static HashMap map = new HashMap(43);

}
