package org._0._5._8;

import java.net.URL;

import org._0._1._10;

public class UrlEntry extends Entry {

	private String url;

	public UrlEntry(org._1._5.ConfigFile node) {
		super(node);
		url = node._6_5(decode(""));
	}

	public UrlEntry(String url) {
		this(decode(""), url);
	}

	public UrlEntry(String value, String url) {
		super(value, decode(""));

		this.url = url;

	}

	public URL _8_2() {
		return _10._2_2(url);
	}

	public org._1._5.XmlNode toNode() {
		org._1._5.XmlNode node = super.toNode();
		node._1_2(decode(""), url);
		return node;
	}

	public String toString() {
		return decode("") + _0_3() + decode("") + url;
	}

	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x5C, 0x22, 0x26, 0x32, 0x32 };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
