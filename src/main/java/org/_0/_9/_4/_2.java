/*
 * Manages a set of _5 items kept in a _3 registry keyed by code, and the two _18 windows _6_2 and
 * _7_2 that show them. _2_2 must run before the other methods, since it creates the registry and
 * both windows; _7_2 is cached per title in a static map, so instances sharing a title share it.
 * _0_5 finds or creates items, _0_6 closes every item and can queue them in pending, and _2_3
 * later drains that queue. The flag _1_2 decides whether refresh and repaint walk every item's
 * window or just the two windows, and _2_2 picks which window _7_2() returns.
 */
package org._0._9._4;

import java.awt.Component;
import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.SwingUtilities;

import org._0._1.StringUtil;
import org._0._4._3.Messages;
import org._0._9._1._2._18;
import org._1._2._1.Props;

public abstract class _2 {

	public boolean _1_2;
	private String title;
	private Object lock = new Object();

	public _3 _5_2;

	/**
	 * Static, so an entry outlives the instance that created it; _9_2 never removes it.
	 */
	private static HashMap save = new HashMap();

	public boolean _2_2;

	private ArrayList pending = new ArrayList();

	/**
	 * Name from the previous _2_3 call, null before the first one.
	 */
	private String old = null;

	public _2(String id) {
		this.title = id;
	}

	public void _0_2() {
		if (!_1_2) {
			for (String k : _5_2._1_3()) {
				SwingUtilities.updateComponentTreeUI((Component) _5_2._1_2(k)._9_2());
			}

		} else {
			SwingUtilities.updateComponentTreeUI(_6_2);
			SwingUtilities.updateComponentTreeUI(_7_2);
		}
	}

	public void _1_2() {
		if (!_1_2) {
			for (String k : _5_2._1_3()) {
				_5_2._1_2(k)._9_2().repaint();
			}

		} else {
			_6_2.repaint();
			_7_2.repaint();
		}
	}

	public void _2_2() {
		_5_2 = new _3();

		_6_2 = new _7(this);

		if (!save.containsKey(title)) {
			_7_2 = new _8(this);
			_7_2._1_4(Messages._1_4(decode("")));
			save.put(title, _7_2);
		} else {
			_7_2 = (_18) save.get(title);
		}

	}

	public void _3_2() {
		// These call the abstract _6_2() method, not the _6_2 window field.
		this._1_2 = _6_2()._0_2(decode(""));
		this._2_2 = _6_2()._0_2(decode(""));
	}

	public void _4_2() {
		_3_2();
		_6_2._12_2();
		if (!_7_2.isVisible()) {
			_7_2._12_2();
		}
	}

	public void _0_3(Image image) {
		_7_2.setIconImage(image);
		_6_2.setIconImage(image);
	}

	public void _0_4(String code) {
		if (!_3_3(code)) {
			_0_5(code, false);
		}
	}

	public _5 _0_5(String code, boolean select) {
		org._0._3._4._0_4(decode(""), decode("") + code + decode("") + select + decode(""));
		_5 item;
		// Lookup, creation and registration happen under one lock, so concurrent calls for the
		// same code cannot both create an item; when _1_3 returns null, null is returned and
		// nothing is registered.
		synchronized (lock) {
			item = _4_3(code);
			if (item == null) {
				item = _1_3(code);
				if (item == null) {
					org._0._3._4._0_4(decode(""), decode("") + code + decode(""));
					System.err.println(decode("") + code);
					return null;
				}
				org._0._3._4._0_4(decode(""), decode("") + code + decode(""));
				_5_2._0_3(item);
				org._0._3._4._0_4(decode(""), decode("") + code + decode(""));
			} else {
				org._0._3._4._0_4(decode(""), decode("") + code + decode("") + item);
			}
			if (select) {
				item._9_2()._3_3(item);
			}
		}
		org._0._3._4._0_4(decode(""), decode("") + code + decode("") + select + decode(""));

		return item;
	}

	public _18 _6_2;

	public _18 _7_2;

	public org._0._9._1._2._6 _5_2() {
		if (!_1_2) {
			return new _6(this);
		}

		return _7_2();
	}

	public abstract _5 _1_3(String code);

	public abstract Props _6_2();

	public _18 _7_2() {
		return _2_2 ? _7_2 : _6_2;
	}

	public void _2_3(String name) {
		// w is computed from the previous name before old is overwritten below, and it picks one
		// branch for every queued item.
		boolean w = !StringUtil._1_4(old, name);

		while (!pending.isEmpty()) {
			_5 item = (_5) pending.remove(0);
			if (w) {

				_7_2._1_3(item);
				_6_2._1_3(item);

				item._12_2();
				continue;
			}

			if (item._11_2()) {
				_5_2._0_3(item);
				continue;
			}

			item._0_2(false, false);
		}
		old = name;

		_6_2._1_4(Messages._1_5(decode(""), name));
	}

	public void _8_2() {
		_0_6(false);
	}

	public void _0_6(boolean reopen) {
		// An exception ends the loop, so items after the failing one are neither closed nor
		// queued; it is logged and not rethrown.
		try {

			for (String k : _5_2._1_3()) {
				_5 item = _5_2._1_2(k.toString());
				item._0_2(false, reopen);
				if (reopen) {
					pending.add(item);
				}
			}

			if (reopen && _1_2) {
				_18 ws = _7_2();
				if (ws != null) {
					ws._11_2();
				}
			}

		} catch (Exception e) {
			org._1._12._1._0_2(decode("") + reopen + "", e);
		}
	}

	public boolean _3_3(String code) {
		return _5_2._0_5(code);
	}

	public _5 _4_3(String name) {
		return _5_2._1_2(name);
	}

	public void _0_7(_5 item) {
		item._9_2()._1_3(item);
		if (!pending.isEmpty()) {
			org._0._3._4._0_4(decode(""), decode("") + item + decode(""));
			pending.remove(item);
		}
	}

	public void _9_2() {
		if (_5_2 != null) {
			_5_2._6_2();
			_5_2 = null;
		}
		if (_6_2 != null) {
			_6_2.dispose();
			_6_2 = null;
		}
		if (pending != null) {
			pending.clear();
			pending = null;
		}
	}

	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 26;
					break;
				case 1:
					key = 43;
					break;
				case 2:
					key = 54;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 80;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}

}
