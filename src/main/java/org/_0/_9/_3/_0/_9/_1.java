package org._0._9._3._0._9;

import java.io.File;

import org._0._1.StringUtil;
import org._0._9._3._2._4._0._4;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 * Helper class to count the matches for a store entry in its associated
 * file.
 */
public class _1
{
	
	/** The store containing the files to count. */
	private Workspace store;
	
	/** The store entry to examine. */
	private _8 source;

	/** The file to examine. */
	private File file;

	/** The match counts: [0] for the store, [1] for the source entry. */
	private int[] counts;


	/**
	 * Creates a new instance of the file matcher for the specified store.
	 * 
	 * @param store  The store containing the files to count.
	 * @param source The store entry to examine.
	 */
	public _1(Workspace store, _8 source)
	{
		this.store = store;
		this.source = source;

		this.file = _4._0_5(store, source._40_3());
		if(file.isFile()) {
			try
			{
				counts = new int[2];
				countMatches();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Counts the number of matches contained in the file.
	 * 
	 * @throws Exception The store file cannot be read.
	 */
	private void countMatches() throws Exception
	{
		String value;

		org._1._5.ConfigFile reader = new org._1._5.ConfigFile(file);
		while(reader._40_2())
		{
			if(!reader._13_3(unmask("")))
				reader._13_2();
			else
			{
				value = readValue(reader);
				if (StringUtil._2_3(store._19_2(), value) || StringUtil._2_3(unmask(""), value)) {
					counts[0]++;
				}
				if (StringUtil._2_3(source._40_3(), value)) {
					counts[1]++;
				}

				reader._13_2();
			}
		}
	}
	
	/**
	 * Returns the match counts for the file that was examined.
	 * 
	 * @return The match counts, or <code>null</code> if there was no file.
	 */
	public int[] _1_2()
	{
		return counts;
	}


	/**
	 * Reads the next matching value from the stream.
	 * 
	 * @param stream      The data stream to read from.
	 * @return The value, or <code>null</code> if one wasn't found.
	 * @throws Exception  The data stream cannot be read from.
	 */
	private String readValue(org._1._5.ConfigFile stream) throws Exception {
		while (stream._12_4(unmask(""))) {
			if (stream._13_3(unmask(""))) {
				return stream._6_5(unmask(""));
			}
			stream._13_2();
		}
		return null;
	}

	/**
	 * Decodes a masked string constant.
	 */
	private static String unmask(String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 113; break;
				case 1: key = 53; break;
				case 2: key = 30; break;
				case 3: key = 54; break;
				default: key = 124; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
