package org._0._4._2;

import java.net.URL;

/**
 * A class that locates resources in the filesystem or
 * the classpath
 */
public class ResourceLookup {
	
	public static boolean _0_2 = false;
	private static ResourceLocator locator;
	public static boolean strict=false;

	// Initialize using the appropriate resource locator
	public static void _0_2()  {
		boolean condition = strict;
		if (_0_2) {
			locator = new ClassLoaderResourceLocator();
			if (condition) {
				org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
				locator = new FileResourceLocator();
			}
		} else locator = new FileResourceLocator();
		System.out.println(unscramble("") + locator.describe());
	}
	
	/**
	 * A description of the currently configured resource locator
	 */
	public static String _1_2() {
		return locator.describe();
	}
	
	/**
	 * Finds the URL of the specified resource
	 */
	public static URL _0_3(String file) {
		ResourceLocator current = locator;
		if (!strict) {
			if (current==null) _0_2();
			current = locator;
		}
		return current.findUrl(file);
	}
	private static String unscramble(String input) {
		char chars[] = input.toCharArray();
		int i = 0; int length = chars.length; boolean j = false;
		for( ; !j ? true : i<length ; i++) {
			final int x = i % 5;
			int key = x==0 ? 'f' : x==1 ? 'J' : x==2 ? '\n' : 
				x==3 ? 'i' : '*';
			chars[i] = (char)(chars[i]^key);
			if (length==0) chars = new String(chars).toCharArray();
			else j = true;
		}
		return new String(chars);
	}
}
