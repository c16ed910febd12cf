package org._0._5._8;

import java.io.File;
import java.util.ArrayList;

/**
 * Central handling of all records.
 */
public class _4 {

	private static ArrayList records;

	// Contains the managed records
	static {
		records = new ArrayList();
	}

	/**
	 * Loads the archived records from the file system.
	 */
	public static void _0_2() {
		File file = file();
		if (file.isFile()) {
			try {
				org._1._5.ConfigFile reader = new org._1._5.ConfigFile(file);
				while (reader._40_2()) {
					if (reader._13_3(
						unscramble(""))) {
						_0_3(new Group(reader));
					}
					reader._13_2();
				}
			} catch (Exception e) {
				org._1._12._1._0_6(e);
			}
		} else {
			Group defaultRecord = new Group(org._0._4._3.Messages._1_4(
				unscramble("")));

			// Fill the default record with the preset entities
			for (int i = 0; i < org._0._6._2._0._0.FeedParser._1_2._0_4(); i++) {
				defaultRecord._0_2(org._0._6._2._0._0.FeedParser._1_2._0_3(i));
			}

			_0_3(defaultRecord);
		}
	}

	/**
	 * Adds a record to the handling by the registry.
	 * 
	 * @param addedRecord
	 *        The added record
	 */
	public static void _0_3(Group addedRecord) {
		records.add(addedRecord);
	}

	/**
	 * Removes an existing record from the handling by the registry.
	 * 
	 * @param removedRecord
	 *        The record to be removed
	 */
	public static void _1_2(Group removedRecord) {
		records.remove(removedRecord);
	}

	/**
	 * Returns the managed record with the specified index.
	 * 
	 * @param index
	 *        The index of the desired record
	 * 
	 * @return The managed record with the specified index
	 */
	public static Group _0_4(int index) {
		return (Group) records.get(index);
	}

	/**
	 * Returns the record with the specified name.
	 * 
	 * @param name
	 *        The name of the desired record
	 * 
	 * @return The record with the specified name, or null if there is none
	 */
	public static Group _0_5(String name) {
		for (int i = 0; i < records.size(); i++) {
			Group record = (Group) records.get(i);
			if (record._0_3().equalsIgnoreCase(name)) {
				return record;
			}
		}
		return null;
	}

	/**
	 * Returns the entity with the specified ID for the default base name.
	 * 
	 * @param id
	 *        The ID of the entity to find
	 * 
	 * @return The found or newly created entity
	 */
	public static Entry _1_3(String id) {
		return _0_6(
			unscramble(""), id);
	}

	/**
	 * Returns the entity with the specified ID for the specified base name,
	 * searching all records. If there is none, a new entity is added to the
	 * default record.
	 * 
	 * @param baseName
	 *        The name of the base
	 * @param id
	 *        The ID of the entity to find
	 * 
	 * @return The found or newly created entity
	 */
	public static Entry _0_6(String baseName, String id) {
		int flag = Entry._5_2;
		Group record = null;

		for (int i = 0; i < records.size(); i++) {
			record = (Group) records.get(i);
			if (flag != 0) {
				break;
			}
			for (int j = 0; j < record._1_3(); j++) {
				Entry entity = record._0_5(j);
				if (flag == 0) {
					boolean matches = entity._0_5(baseName, id);
					if (flag != 0 || matches) {
						return entity;
					}
				}
				if (flag != 0) {
					break;
				}
			}
			if (flag == 0) {
				continue;
			}
		}

		if (flag == 0 || records.size() == 0) {
			record = _0_5(
				unscramble(""));
		}
		if (flag == 0 && record == null) {
			record = new Group(
				unscramble(""));
			_0_3(record);
		}
		if (flag != 0) {
			_0_3(record);
		}

		Entry effect = new Entry(id, baseName);
		record._0_2(effect);

		if (org._1._2._1.Props._0_2) {
			flag++;
			Entry._5_2 = flag;
		}

		return effect;
	}

	/**
	 * Returns the number of managed records.
	 * 
	 * @return The number of managed records
	 */
	public static int _1_4() {
		return records.size();
	}

	/**
	 * Returns the internal description file of the registry.
	 * 
	 * @return The internal description file of the registry
	 */
	private static File file() {
		return org._0._4.Config._1_2(unscramble(""));
	}

	/**
	 * Saves the managed records to the file system.
	 */
	public static void _3_2() {
		org._1._5.XmlNode writer = new org._1._5.XmlNode(unscramble(
			""));
		org._1._5.XmlNode recordsWriter = new org._1._5.XmlNode(
			unscramble(""));
		for (int i = 0; i < records.size(); i++) {
			Group record = (Group) records.get(i);
			recordsWriter._0_7(record._2_2());
		}

		writer._0_7(recordsWriter);
		writer._0_10(file());
	}

	// Decodes the XOR-obfuscated string literals of this class
	private static String unscramble(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 107;
					break;
				case 1:
					key = 8;
					break;
				case 2:
					key = 104;
					break;
				case 3:
					key = 34;
					break;
				default:
					key = 80;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}

		return new String(chars);
	}

}
