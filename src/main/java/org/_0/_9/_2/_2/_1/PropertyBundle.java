/*
 * Keeps an ordered list of Entry objects alongside a Props table of named values. Entries join the
 * list through _0_4 only when their own _1_2 check passes. They can be read back by index, by a
 * case-insensitive match on their _5_2 text, as an array, or as the list itself. _4_2 reads one
 * property and falls back to a value built from the hash code; _6_2 renders the whole table as one
 * string. The static flag is read at the start of _6_2 and _7_2 and changes how far their loops
 * run.
 */
package org._0._9._2._2._1;

import java.util.ArrayList;
import java.util.List;

import org._0._1.StringUtil;
import org._0._1.TextUtil;
import org._0._9._2._2.Entry;
import org._0._9._2._2.EntryStore;

public class PropertyBundle {

	/**
	 * Backing list for the entries. _3_2 returns this same list, so a caller that changes it
	 * changes the bundle.
	 */
	private List items;

	protected org._1._2._1.Props properties;

	protected String label;

	protected int count = 0;

	public static int flag;

	/**
	 * Runs the no-arg constructor first, so the list and the table exist before the argument is
	 * stored as a property.
	 */
	public PropertyBundle(String paramString) {
		this();
		this.properties.setProperty(decode(""), paramString);
	}

	public PropertyBundle() {
		this.items = new ArrayList();
		this.properties = new org._1._2._1.Props();
	}

	public Entry get(int paramInt) {
		return (Entry) this.items.get(paramInt);
	}

	/**
	 * Linear scan that returns the first entry whose _5_2 text equals the argument ignoring case.
	 * Returns null when nothing matches, and also for a null argument, because
	 * equalsIgnoreCase(null) is false.
	 */
	public Entry _0_3(String paramString) {
		int i = 0;
		while (i < size()) {
			Entry localIBookEntry = get(i);
			if (localIBookEntry._5_2().equalsIgnoreCase(paramString))
				return localIBookEntry;
			i++;
		}
		return null;
	}

	/**
	 * An entry that fails _1_2 is not stored; a message containing it is printed to standard error
	 * instead.
	 */
	public void _0_4(Entry paramIBookEntry) {
		if (paramIBookEntry._1_2()) {
			this.items.add(paramIBookEntry);
		} else
			System.err.println(decode("") + paramIBookEntry);
	}

	public int size() {
		return this.items.size();
	}

	public int getCount() {
		return this.count;
	}

	/**
	 * toArray fills a new array, so changing the array does not change the list.
	 */
	public Entry[] _2_2() {
		return (Entry[]) (Entry[]) this.items
				.toArray(new Entry[0]);
	}

	public List _3_2() {
		return this.items;
	}

	public String _4_2() {
		// When the property is absent, the fallback is a prefix followed by this object's
		// hashCode.
		return this.properties.getProperty(decode(""), new StringBuffer().append(decode("")).append(hashCode()).toString());
	}

	public boolean _5_2() {
		// Passes the _4_2 value to EntryStore._3_2 and returns its answer.
		return EntryStore._3_2(_4_2());
	}

	/**
	 * For each key it appends fixed pieces, then the key run through StringUtil._7_2 with a suffix
	 * and then TextUtil._8_2, then the raw value and more fixed pieces; the whole buffer is
	 * wrapped once more at the end. Keys appear in the key set's iteration order.
	 */
	public String _6_2() {
		int flagValue = flag;
		String[] arrayOfString = (String[]) (String[]) this.properties
		.keySet().toArray(new String[0]);
		StringBuffer localStringBuffer = new StringBuffer();
		localStringBuffer.append(decode(""));
		int i = 0;
		while (true) {
			if (i < arrayOfString.length) {
				localStringBuffer.append(decode(""));
				localStringBuffer.append(decode(""));
				String key = new StringBuffer().append(StringUtil._7_2(arrayOfString[i])).append(decode("")).toString();
				localStringBuffer.append(TextUtil._8_2(key));
				localStringBuffer.append(decode(""));
				localStringBuffer.append(decode(""));
				String str = this.properties.getProperty(arrayOfString[i]);
				localStringBuffer.append(str);
				localStringBuffer.append(decode(""));
				localStringBuffer.append(decode(""));
				i++;
				// with the flag set only the first entry is written and the closing part is skipped
				if (flagValue != 0)
					break;
				// With the flag at zero the loop keeps going until every key is written; the
				// closing piece is then appended once i reaches the array length.
				if (flagValue == 0)
					continue;
				org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
			}
			localStringBuffer.append(decode(""));
			break;
		}
		return new StringBuffer().append(decode("")).append(localStringBuffer.toString()).append(decode("")).toString();
	}

	/**
	 * Collects the distinct _5_2 values in first-seen order. The contains check makes this
	 * quadratic in the number of entries. With the flag nonzero the loop breaks on the first entry
	 * before adding it, so the result is empty.
	 */
	public String[] _7_2() {
		int flagValue = flag;
		ArrayList localArrayList = new ArrayList();
		int i = 0;
		while (i < size()) {
			String str = get(i)._5_2();
			if (flagValue != 0)
				break;
			if (!localArrayList.contains(str))
				localArrayList.add(str);
			i++;
		}
		String[] arrayOfString = (String[]) (String[]) localArrayList
		.toArray(new String[0]);
		// When Props._0_2 is true, the static flag becomes its value at entry plus one, which
		// changes later calls to _6_2 and _7_2.
		if (org._1._2._1.Props._0_2) {
			flagValue++;
			flag = flagValue;
		}
		return arrayOfString;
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
				// The XOR key depends on the character's index modulo 5, so the pattern repeats
				// every five characters. Applying the same transform again restores the text.
				switch (k % 5) {
				case 0:
					i1 = 7;
					break;
				case 1:
					i1 = 4;
					break;
				case 2:
					i1 = 54;
					break;
				case 3:
					i1 = 30;
					break;
				default:
					i1 = 57;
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
