package org._0._5._8;

import java.util.ArrayList;

public class EntryList {

	private ArrayList entries;

	public EntryList() {
		entries = new ArrayList();
	}

	public void add(Entry entry) {
		entries.add(entry);
	}

	public void remove(Entry entry) {
		entries.remove(entry);
	}

	public Entry get(int index) {
		return (Entry) entries.get(index);
	}

	public int size() {
		return entries.size();
	}

	public boolean contains(Entry entry) {
		int index = entries.indexOf(entry);
		if (Entry.guard == 0) {
			index = index != -1 ? 1 : 0;
		}
		return (index & 1) != 0;
	}

	public void load(org._1._5._4 node) {
		int guard = Entry.guard;
		try {
			boolean matched = node._2_6(decode(""), decode(""));
			if (guard == 0) {
				if (matched) {
					add(new UrlEntry(node));
					return;
				}
				matched = node._2_6(decode(""), decode(""));
			}

			if (matched) {
				add(new Entry(node));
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
