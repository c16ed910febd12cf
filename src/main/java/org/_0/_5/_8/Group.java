package org._0._5._8;

public class Group {

	private String name;

	private EntryList entries;

	public Group(String name) {
		entries = new EntryList();
		this.name = name;
	}

	public Group(org._1._5.ConfigFile node) throws Exception {
		int guard = Entry._5_2;
		this.entries = new EntryList();
		this.name = node._6_5(decode(""));

		while (!node._11_4(decode(""))) {
			boolean matched = node._13_3(decode(""));
			if (guard == 0) {
				if (matched) {
					entries.load(node);
				}
				node._13_2();
			}
			if (guard != 0) {
				break;
			}
		}
	}

	public void _0_2(Entry entry) {
		entries._1_2(entry);
	}

	public void _1_2(Entry entry) {
		entries._2_2(entry);
	}

	public String _0_3() {
		return name;
	}

	public void setName(String group) {
		this.name = group;
	}

	public int _1_3() {
		return entries._0_4();
	}

	public Entry _0_5(int i) {
		return entries._0_3(i);
	}

	public org._1._5.XmlNode _2_2() {
		int guard = Entry._5_2;
		org._1._5.XmlNode node = new org._1._5.XmlNode(decode(""));

		node._1_2(decode(""), name);

		for (int i = 0; i < _1_3(); i++) {
			org._1._5.XmlNode child = _0_5(i).toNode();

			if (guard != 0) {
				break;
			}
			node._0_7(child);
		}

		return node;
	}

	public String toString() {
		return decode("") + name + "";
	}

	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x55, 0x28, 0x0E, 0x31, 0x64 };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
