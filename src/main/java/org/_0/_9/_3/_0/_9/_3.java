package org._0._9._3._0._9;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org._0._9._3._0._12._0.TextEditor;
import org._0._9._3._2._4._0._4;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;
import org._1._4._2._5;

/**
 * Displays the entries of a local package file in a list, with a viewer
 * for the selected entry.
 */
public class _3 extends _5 {
	
	/** The package store to read from. */
	private Workspace store;
	
	/** The cache of entries. */
	private HashMap cache;
	/** The source entry that describes this entry. */
	private _8 source;

	/** The viewer for this entry. */
	private TextEditor viewer;
	
	/** The list of entries in this file. */
	private JList list;

	/** The local package file that has the entries. */
	private File file;

	public static int _10_2;

	/**
	 * Creates a new local package.
	 * 
	 * @param store  The package store to read from.
	 * @param source The source entry that describes this entry.
	 */
	public _3(Workspace store, _8 source) {
		this.store = store;
		this.source = source;

		this.file = _4._0_5(store, source._40_3());
		_0_4(org._0._4._3.Messages._1_4(unmask("")));
	}
	
	
	/**
	 * Performs the work required to prepare this entry for display.
	 */
	public void _6_2()
	{
		cache = new HashMap();
		try {
			if(file.isFile()) {

				ArrayList list = readTitles();
				buildList(list);
			} else {
				setLayout(new BorderLayout());
				add(new JLabel(unmask("") + source._40_3()));
			}
		} catch (Exception e) {
			org._1._12._1._0_6(e);
		}
	}
	
	
	/**
	 * Opens a new window with the content of this package.
	 */
    public void _7_2()
    {
		org._1._4._4._1._0_6(this, unmask("") + source._63(), 500, 400);
    }


	/**
	 * Builds the list display for all of the package entries.
	 * 
	 * @param list The list of entries.
	 */
	private void buildList(ArrayList list)
	{
		setLayout(new BorderLayout());

		this.list = new JList(list.toArray());
		this.list.addListSelectionListener(new _0(this));

		JScrollPane pane = new JScrollPane(this.list);
		org._1._4._4._7._0_8(pane, 100, 200);
		add(pane, unmask(""));

		viewer = new _2(this,null,store);
		add(viewer._0_2());
	}

	/**
	 * Loads the entry to display in the viewer.
	 * 
	 * @param name The name of the entry to show.
	 * @throws Exception The data stream cannot be read.
	 */
	private void loadEntry(String name)
		throws Exception
	{
		viewer.setText("");
		scanEntries(new org._1._5.ConfigFile(file), name);
	}


	/**
	 * Reads entry names from the stream.
	 * 
	 * @return A list of entry names in the package.
	 * @throws Exception The data stream cannot be read.
	 */
	private ArrayList readTitles()
		throws Exception
	{
		org._1._5.ConfigFile reader = new org._1._5.ConfigFile(file);
		boolean found;

		found = false;

		ArrayList cartridges = new ArrayList();
		while(reader._40_2()) {
			if(reader._13_3(unmask("")))
				found = true;
			else if(reader._10_4(unmask("")))
				found = false;

			if(found && reader._13_3(unmask(""))) {
				String name = reader._6_5(unmask(""));
				if(!cartridges.contains(name))
					cartridges.add(name);
			}

			reader._13_2();
		}

		return cartridges;
	}

	/**
	 * Scans the stream for the sections of the named entry.
	 * 
	 * @param stream The data stream to read from.
	 * @param name	 The name of the entry.
	 * @throws Exception The data stream cannot be read.
	 */
	private void scanEntries(org._1._5.ConfigFile stream, String name) throws Exception
	{
		boolean found = false;
		boolean cartMatch = false;

		while(stream._40_2()) {
			if(cartMatch && stream._13_3(unmask("")))
				readSection(stream);
			else if(stream._13_3(unmask("")))
				found = true;
			else if(found && stream._13_3(unmask("")))
				cartMatch = name.equalsIgnoreCase(stream._6_5(unmask("")));
			else if(stream._10_4(unmask("")))
				found = false;

			stream._13_2();
		}
	}

	/**
	 * Adds the records for the current section of the stream.
	 * 
	 * @param stream The data stream to read from.
	 * @throws Exception The data stream cannot be read.
	 */
	private void readSection(org._1._5.ConfigFile stream) throws Exception
	{
		while(stream._12_4(unmask(""))) {
			if(stream._13_3(unmask("")))
				readHeader(stream);
			if(stream._13_3(unmask("")))
				readEntries(stream);

			stream._13_2();
		}
	}

	/**
	 * Reads the entries for this section and passes them to the viewer.
	 * 
	 * @param stream The data stream to read from.
	 * @throws Exception The data stream cannot be read.
	 */
	private void readEntries(org._1._5.ConfigFile stream) throws Exception
	{
		String line;
		Date date = null;

		while(stream._12_4(unmask("")))
		{
			if(stream._13_3(unmask("")))
			{
				if(stream._8_4(unmask("")))
					date = org._1._9.DateEntry._4_2
						.parse(stream._6_5(unmask("")));
				if(stream._8_4(unmask("")))
					date = org._1._9.DateEntry._5_2
						.parse(stream._6_5(unmask("")));
			}
			
			if(stream._13_3(unmask(""))) {
				try {
					line = stream._15_2();
					viewer._0_13(source,line,date);
				}
				catch(org._1._5._0.ParserException e) {
					/* Ignored. */
				}
				catch(Exception e) {
					e.printStackTrace();
				}
			}

			stream._13_2();
		}
	}

	/**
	 * Reads the header for this section and adds it as a record.
	 * 
	 * @param stream The data stream to read from.
	 * @throws Exception The data stream cannot be read.
	 */
	private void readHeader(org._1._5.ConfigFile stream) throws Exception
	{
		String group = null;
		String line = null;
		_8 entry = null;
		Date date = null;

		while(stream._40_2())
		{
			if(stream._13_3(unmask("")))
			{
				if(stream._8_4(unmask("")))
					date = org._1._9.DateEntry._4_2
						.parse(stream._6_5(unmask("")));
				if(stream._8_4(unmask("")))
					date = org._1._9.DateEntry._5_2
						.parse(stream._6_5(unmask("")));
			}

			if(stream._13_3(unmask(""))) {
				try
				{
					line = stream._15_2();
				}
				catch(org._1._5._0.ParserException e)
				{
					/* Ignored. */
				}
			}

			if(stream._13_3(unmask("")))
				group = stream._15_2();

			if(stream._13_3(unmask("")))
				entry = _3_4(stream);

			if(stream._10_4(unmask("")))
			{
				addRecord(entry,line,group,date);
				return;
			}

			stream._13_2();
		}
	}

    /**
     * Looks up the entity for the specified key, returning a previously seen
     * value, or creating a new one if one hasn't been found already.
     *
     * @param key   The key of the entity to look up.
     * @return The entity for the key.
     */
    public _8 _3_3(String key)
    {
        if (! cache.containsKey(key)) {
            _8 en = store._7_3(key)._74();
            cache.put(key, en);
            return en;
        }

        return (_8)cache.get(key);
    }

	/**
	 * Adds a record to the viewer.
	 * 
	 * @param entry The source for the record.
	 * @param line  The line to add.
	 * @param group The property value stored with the record.
	 * @param date  The date of the record.
	 */
	private void addRecord(_8 entry,String line,
						   String group,Date date)
	{
		org._0._9._3._3._7._1._1 comment = new org._0._9._3._3._7._1._1(line);
		comment.setProperty(unmask(""),group);
		comment._0_21(date);

		viewer._0_14(entry,comment,true);
	}

	/**
	 * Reads the source from the stream.
	 * 
	 * @param stream The data stream to read from.
	 * @return The entity described by the stream.
	 * @throws Exception The data stream cannot be read.
	 */
	public _8 _3_4(org._1._5.ConfigFile stream)
		throws Exception
	{
		_8 entry =
			_3_3(stream._6_5(unmask("")));
		entry._44_2(stream._6_5(unmask("")));
		entry._50_2(stream._6_5(unmask("")));
		entry.setProperty(unmask(""), stream._6_5(unmask("")));
		entry._45_2(stream._6_5(unmask("")));

		return entry;
	}

	/**
	 * Gives the selection listener access to the list.
	 */
	static JList listOf(_3 owner) {
		return owner.list;
	}

	/**
	 * Gives the selection listener access to the entry loading.
	 */
	static void showEntry(_3 owner, String name) throws Exception {
		owner.loadEntry(name);
	}

	/**
	 * Decodes a masked string constant.
	 */
	private static String unmask(String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 119; break;
				case 1: key = 104; break;
				case 2: key = 108; break;
				case 3: key = 58; break;
				default: key = 39; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
