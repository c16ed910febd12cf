/*
 * Resolves resource names as filesystem paths under ResourceLookup's shared strict flag, and
 * labels itself with an XOR-decoded string.
 */
package org._0._4._2;

import java.io.File;
import java.net.URL;

/**
 * A resource locator that looks for resources in the filesystem
 */
public class FileResourceLocator implements ResourceLocator {
	public URL findUrl(String name) {
		boolean condition = ResourceLookup.strict;
		try {
			File file =new File(name);
			// Strict mode accepts any path; otherwise only a regular file is accepted.
			if (condition || file.isFile()) {
				URL url = file.toURL();
				// May flip the shared strict flag, which changes later lookups.
				if (org._1._2._1.Props._0_2) ResourceLookup.strict = !condition;
				return url;
			}
		} catch(Exception e) {}
		// Reached on a rejected path or any exception, with the name embedded in the message.
		throw new RuntimeException(unscramble("") + 
					name + unscramble(""));
	}
	
	public String describe() {
		return unscramble("");
	}
	private static String unscramble(String input) {
		char chars[] = input.toCharArray();
		int i = 0; int length = chars.length; boolean j = false;
		for( ; !j ? true : i<length ; i++) {
			final int x = i % 5;
			int key = x==0 ? '@' : x==1 ? '\033' : x==2 ? '.' : 
				x==3 ? '5' : 'D';
			chars[i] = (char)(chars[i]^key);
			if (length==0) chars = new String(chars).toCharArray();
			else j = true;
		}
		return new String(chars);
	}

}
