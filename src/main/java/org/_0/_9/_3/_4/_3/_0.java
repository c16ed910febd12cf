/*
 * Holds a public name and int value; _2_2 is static, shared by all instances.
 */
package org._0._9._3._4._3;

public class _0 {

	public String _0_2;
	public int _1_2;
	public static int _2_2;

	public _0(String name, int value) {
		this._0_2 = name;
		this._1_2 = value;
	}

}
