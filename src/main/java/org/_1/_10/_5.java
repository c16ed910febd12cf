package org._1._10;

import java.util.HashMap;

/**
 * Keeps objects under their identifiers.
 */
public class _5 {

	private HashMap entries = new HashMap();

	/**
	 * Keeps the object under the identifier.
	 */
	public void _0_2(String id, Object value) {
		entries.put(id, value);
	}

	/**
	 * Tells whether an object is kept under the identifier.
	 */
	public boolean _1_2(String id) {
		return entries.containsKey(id);
	}

	/**
	 * Returns the object kept under the identifier, or null.
	 */
	public Object _0_3(String id) {
		return entries.get(id);
	}

	/**
	 * Forgets all objects.
	 */
	public void _1_3() {
		entries.clear();
	}
}
