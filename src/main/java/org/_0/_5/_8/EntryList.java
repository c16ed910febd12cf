package org._0._5._8;

import java.util.ArrayList;

public class EntryList {

	private ArrayList entries;

	public EntryList() {
		entries = new ArrayList();
	}

	public void _1_2(Entry entry) {
		entries.add(entry);
	}

	public void _2_2(Entry entry) {
		entries.remove(entry);
	}

	public Entry _0_3(int index) {
		return (Entry) entries.get(index);
	}

	public int _0_4() {
		return entries.size();
	}

	public boolean contains(Entry entry) {
		int index = entries.indexOf(entry);
		if (Entry._5_2 == 0) {
			index = index != -1 ? 1 : 0;
		}
		return (index & 1) != 0;
	}

	public void load(org._1._5.ConfigFile node) {
		int guard = Entry._5_2;
		try {
			boolean matched = node._2_6(decode(""), decode(""));
			if (guard == 0) {
				if (matched) {
					_1_2(new UrlEntry(node));
					return;
				}
				matched = node._2_6(decode(""), decode(""));
			}

			if (matched) {
				_1_2(new Entry(node));
			}
		} catch (RuntimeException ex) {
			System.err.println(decode(""));
			ex.printStackTrace();
		}
	}
	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x08, 0x10, 0x3E, 0x36, 0x68 };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
