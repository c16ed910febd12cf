/*
 * Holds a public constant string and a mutable static boolean flag.
 */
package org._0._9;

public class Settings
{
	public static final String text = "";
	public static boolean flag;
}
