package org._0._5._8;

import javax.swing.Icon;

import org._0._1.StringUtil;

public class Entry {

	public static int _5_2;

	private String value;
	private String label;
	private boolean flag;
	public static final String EMPTY_1 = "";
	public static final String EMPTY_2 = "";

	public Entry(org._1._5.ConfigFile node) {
		setValue(node._6_5(decode("")));
		setLabel(node._6_5(decode("")));
		_0_6(node._17_3(decode("")));

	}

	public Entry(String value, String label) {
		setLabel(label);
		setValue(value);
	}

	public void setValue(String newValue) {
		if (newValue == null) {
			throw new NullPointerException(decode(""));
		}

		this.value = newValue;
	}

	public void setLabel(String newLabel) {
		if (newLabel == null) {
			newLabel = decode("");
		}

		this.label = newLabel;

	}

	public Icon _2_2() {
		if (_4_2()) {
			return org._0._4._0.Registry._3_3(decode(""));
		}
		if (_5_2()) {
			return org._0._4._0.Registry._3_3(decode(""));
		}
		return null;
	}

	public String _0_3() {
		return value;
	}

	public String toString() {
		return label + "" + value;
	}

	public String _1_3() {
		String target;
		if (_5_2 == 0 && this._3_2()) {
			target = org._0._4._3.Messages._1_4(decode(""));
		} else {
			target = value;
		}

		if (_5_2 != 0) {
			return target;
		}
		return target + (flag ? decode("") : "");
	}

	public boolean sameAs(Entry entry) {
		return _0_5(entry.label, entry.value);
	}

	public boolean _0_5(String label, String value) {
		return StringUtil._1_4(this.label, label) && StringUtil._1_4(this.value, value);
	}

	public boolean _3_2() {
		return value.startsWith(decode(""));
	}

	public boolean _4_2() {
		return label.equalsIgnoreCase(decode(""));
	}

	public boolean _5_2() {

		return label.equalsIgnoreCase(decode(""));
	}

	public org._1._5.XmlNode toNode() {
		if (value == null || (_5_2 == 0 && label == null)) {
			throw new NullPointerException(decode("") + value + decode("") + label);
		}
		org._1._5.XmlNode node = new org._1._5.XmlNode(decode(""));
		node._1_2(decode(""), value);

		node._1_2(decode(""), label);
		node._1_2(decode(""), String.valueOf(flag));
		if (_5_2 != 0) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
		return node;
	}

	public void _0_6(boolean newFlag) {
		flag = newFlag;
	}

	public boolean _6_2() {
		return flag;
	}

	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x65, 0x28, 0x7B, 0x69, 0x71 };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
