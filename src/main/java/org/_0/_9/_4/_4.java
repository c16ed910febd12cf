package org._0._9._4;

/**
 * Evaluates the entries typed in the log console.
 */
public class _4 {

	/**
	 * The result of the entry, or null when the entry is not understood.
	 */
	public static String _0_2(String entry) {
		return null;
	}
}
