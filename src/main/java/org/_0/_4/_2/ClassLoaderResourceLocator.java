/*
 * Resolves resource names through the current thread's context class loader, and labels itself
 * with an XOR-decoded string.
 */
package org._0._4._2;

import java.net.URL;

/**
 * A resource locator that looks for resources in the classpath
 */
public class ClassLoaderResourceLocator implements ResourceLocator {

	public URL findUrl(String name) {
		// Returns null when the loader finds no resource by that name.
		return Thread.currentThread().getContextClassLoader()
			.getResource(name);
	}

	public String describe() {
		return unscramble("");
	}
	private static String unscramble(String input) {
		char chars[] = input.toCharArray();
		int i = 0; int length = chars.length; boolean j = false;
		for( ; !j ? true : i<length ; i++) {
			final int x = i % 5;
			// Keys cycle through five constants by position modulo five, so position 7 uses the
			// x==2 key.
			int key = x==0 ? 'j' : x==1 ? '\177' : x==2 ? '1' : 
				x==3 ? 'O' : '\u0010';
			chars[i] = (char)(chars[i]^key);
			if (length==0) chars = new String(chars).toCharArray();
			else j = true;
		}
		return new String(chars);
	}

}
