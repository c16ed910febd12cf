package org._1._10;

/**
 * Number helper.
 */
public class _6 {

	/**
	 * Returns the value, held between min and max.
	 */
	public static int _0_4(int value, int min, int max) {
		if (value < min) {
			return min;
		}
		if (value > max) {
			return max;
		}
		return value;
	}
}
