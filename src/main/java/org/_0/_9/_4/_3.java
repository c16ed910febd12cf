/*
 * Keeps _5 items in a HashMap keyed by name, logging each add and remove; adding under an existing
 * name replaces the old item. Key order in listings follows HashMap iteration and is not fixed.
 * _5_2 empties the map but keeps it usable, while _6_2 also drops it, after which every other
 * method throws NullPointerException.
 */
package org._0._9._4;

import java.util.HashMap;
import java.util.Iterator;

import org._1._2._1.Props;

public class _3 {

	private HashMap entries = new HashMap();

	public static boolean _1_2;

	public String _0_2() {

		boolean flag = _3._1_2;

		StringBuffer buf = new StringBuffer();
		buf.append(decode(""));
		// With the static flag false every key is appended, one per line; with it true the loop
		// stops after the first key. While Props._0_2 is true the flag flips on each call, so
		// successive calls alternate between the two forms.
		for (String k : _1_3()) {
			buf.append(k + "\n");
			if (!flag)
				continue;
			break;
		}

		String value = buf.toString();

		if (Props._0_2) {
			_3._1_2 = !flag;
		}

		return value;
	}

	public void _0_3(_5 item) {
		org._0._3._4._0_4(decode(""), decode("") + item._2_2());
		_0_4(item._2_2(), item);

	}

	public void _0_4(String name, _5 item) {
		org._0._3._4._0_4(decode(""), decode("") + name);
		entries.put(name, item);
	}

	public boolean _0_5(String name) {
		return entries.containsKey(name);
	}

	public _5 _1_2(String name) {
		return (_5) entries.get(name);
	}

	public _5 _2_2(String name) {
		org._0._3._4._0_4(decode(""), decode("") + name);
		return (_5) entries.remove(name);
	}

	public String[] _1_3() {
		return (String[]) entries.keySet().toArray(new String[entries.size()]);
	}

	public Iterator _2_3() {
		return entries.values().iterator();
	}

	public boolean _3_2() {
		return entries.isEmpty();
	}

	public int _4_2() {
		return entries.size();
	}

	public void _5_2() {
		org._0._3._4._0_4(decode(""), decode(""));
		entries.clear();
	}

	public void _6_2() {
		entries.clear();
		entries = null;
	}

	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 113;
					break;
				case 1:
					key = 74;
					break;
				case 2:
					key = 112;
					break;
				case 3:
					key = 35;
					break;
				default:
					key = 75;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}

}
