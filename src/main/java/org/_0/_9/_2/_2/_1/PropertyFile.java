/*
 * Reads and writes a PropertyBundle as a tree of elements. _0_6 opens the file through _5._0_3 and
 * walks its top-level elements with a ConfigFile cursor. One kind of element goes to
 * readProperties, which replaces the property table; another goes to readEntries, which adds
 * entries and raises count. _0_7 builds an XmlNode tree from a bundle's _4_2 value and its entries
 * and writes it with _0_10. The name passed to the constructor is the prefix of every entry key
 * that readEntries builds.
 */
package org._0._9._2._2._1;

import java.io.File;

import org._0._4._5;
import org._0._9._2._2.Entry;
import org._1._5.XmlNode;
import org._1._5.ConfigFile;

public class PropertyFile extends PropertyBundle {

	/**
	 * Prefix placed before each key text read in readEntries.
	 */
	private String name;

	/**
	 * Returns null when FileUtils._2_2 accepts the file (checked only while the flag is zero),
	 * when _5._0_3 yields null, or when any exception is thrown; otherwise returns the filled
	 * object.
	 */
	public static PropertyFile _0_6(File paramFile) {
		int flagValue = PropertyBundle.flag;
		if (flagValue == 0 && org._1._11.FileUtils._2_2(paramFile))
			return null;
		try {
			_5 localINode = _5._0_3(paramFile
					.toString());
			if (localINode == null)
				return null;
			PropertyFile localPropertyFile = new PropertyFile(localINode.
					_1_2());
			ConfigFile localIElementIterator = localINode
			._0_2();
			// A false _40_2 ends the walk and returns the result; _13_2 moves to the next element.
			// Each element of the first kind clears and refills the properties, so the last one
			// read wins.
			do {
				if (!localIElementIterator._40_2())
					return localPropertyFile;
				boolean bool = localIElementIterator._13_3(decode(""));
				// With the flag nonzero, continue jumps to the while test, which is false, so the
				// bundle is returned with nothing read.
				if (flagValue != 0)
					continue;
				if (bool) {
					localPropertyFile.readProperties(localIElementIterator);
				} else if (localIElementIterator
						._13_3(decode(""))) {
					localPropertyFile.readEntries(localIElementIterator);
					// count goes up once per element of the second kind, even if none of its
					// entries passed _1_2.
					localPropertyFile.count += 1;
				}
				localIElementIterator._13_2();
			} while (flagValue == 0);
			return localPropertyFile;
		} catch (Exception localException) {
			System.err.println(decode("")
					+ paramFile);
			localException.printStackTrace();
		}
		return null;
	}

	/**
	 * The root holds a header node with the bundle's _4_2 value and an empty node, then one node
	 * per entry with its _6_2 text and its URL-encoded _2_2 text. Exceptions are passed to
	 * _1._12._1._0_2, so the caller gets no sign of failure. With the flag nonzero the method
	 * returns after the first entry without writing; with no entries the file is still written.
	 */
	public static void _0_7(File paramFile, PropertyBundle paramPropertyBundle) {
		int flagValue = PropertyBundle.flag;
		try {
			XmlNode localElement = new XmlNode(decode(""));
			XmlNode localElement1 = new XmlNode(decode(""));
			localElement1
			._0_7(new XmlNode(decode(""), paramPropertyBundle._4_2()));
			localElement1._0_7(new XmlNode(decode(""), ""));

			localElement._0_7(localElement1);
			Entry[] arrayOfIBookEntry = paramPropertyBundle._2_2();
			int j = 0;
			while (j < arrayOfIBookEntry.length) {
				XmlNode localElement2 = new XmlNode(decode(""));
				localElement2._4_2(arrayOfIBookEntry[j]
				                                        ._6_2());
				localElement2._1_2(decode(""), decode(""));

				XmlNode localElement3 = new XmlNode(decode(""));
				localElement3._0_7(localElement2);
				XmlNode localElement4 = new XmlNode(decode(""));
				// readEntries reverses this with UrlCodec._1_2, but only when its _3_4 attribute
				// test succeeds.
				localElement4._4_2(org._1._6.UrlCodec
						._0_2(arrayOfIBookEntry[j]._2_2()));
				localElement4._1_2(decode(""), decode(""));

				localElement3._0_7(localElement4);
				localElement._0_7(localElement3);
				j++;
				if (flagValue != 0)
					return;
				if (flagValue != 0)
					break;
			}
			localElement._0_10(paramFile);
			return;
		} catch (Exception localException) {
			org._1._12._1._0_2(decode(""), localException);
		}
	}

	public PropertyFile(String paramString) {
		this.name = paramString;
	}

	/**
	 * Clears the table and steps past the opening element. While _12_4 holds, each element for
	 * which _42_2 is true adds a name and value pair; other elements are skipped.
	 */
	private void readProperties(ConfigFile paramIElementIterator)
	throws Exception {
		this.properties.clear();
		paramIElementIterator._13_2();
		while (paramIElementIterator._12_4(decode(""))) {
			if (paramIElementIterator._42_2()) {
				String str1 = paramIElementIterator._8_3();

				String str2 = paramIElementIterator._15_2();
				this.properties.setProperty(str1, str2);
			}
			paramIElementIterator._13_2();
		}
	}

	/**
	 * str1 holds the current key: the bundle name plus the text of the last key element. Value
	 * elements that come before any key element are ignored. A key stays in force until the next
	 * one, so several values can share it. Each new Entry also receives this bundle's _4_2 value.
	 */
	private void readEntries(ConfigFile paramIElementIterator)
	throws Exception {
		String str1 = null;
		String str2 = null;
		while (paramIElementIterator._12_4(decode(""))) {
			if (paramIElementIterator._13_3(decode(""))) {
				str1 = new StringBuffer().append(this.name).append(paramIElementIterator._15_2()).toString();
			} else if (paramIElementIterator._13_3(decode("")))
				if (str1 != null) {
					boolean bool = paramIElementIterator
					._3_4(decode(""), decode(""));
					str2 = paramIElementIterator._15_2();
					if (bool)
						str2 = org._1._6.UrlCodec._1_2(str2);
					_0_4(new Entry(str2, str1, _4_2()));
				}
			paramIElementIterator._13_2();
		}
	}

	/** Decodes an obfuscated string literal. */
	private static String decode(String paramString) {
		char[] arrayOfChar = paramString.toCharArray();
		int i = arrayOfChar.length;
		int k = 0;
		int i1;
		for (int j = (i > 1 ? 1 : 0);;) {
			if (j != 0) {
				if (k < i) {
					j = 0;
					continue;
				}
				return new String(arrayOfChar);
			}
			char[] arrayOfChar1 = arrayOfChar;
			int i2 = k;
			for (;;) {
				char c = arrayOfChar1[i2];
				// The XOR key depends on the character's index modulo 5, and applying the
				// transform twice gives back the input.
				switch (k % 5) {
				case 0:
					i1 = 37;
					break;
				case 1:
					i1 = 66;
					break;
				case 2:
					i1 = 45;
					break;
				case 3:
					i1 = 107;
					break;
				default:
					i1 = 38;
				}
				arrayOfChar1[i2] = (char) (c ^ i1);
				k++;
				if (i != 0)
					break;
				arrayOfChar1 = arrayOfChar;
				i2 = i;
			}
			j = 1;
		}
	}
}
