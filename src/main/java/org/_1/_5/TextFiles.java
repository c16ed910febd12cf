/*
 * Turns XML text or an XML file into the indented form produced by XmlElement._4_3. _0_2 leaves
 * empty input as it is. If parsing or writing fails, it logs the error and returns its input
 * unchanged, and it also returns the input untouched when ConfigFile._84 is nonzero.
 */
package org._1._5;

import java.io.File;
import java.io.IOException;

import org._0._10._0;

public class TextFiles {

	
	public static String _0_2(String pascal) {
		boolean b = ConfigFile._84 != 0;
		
		try {
			if (b)
				return pascal;
			else
				return (pascal.length() != 0) ? new XmlElement(pascal)._4_3() : pascal;
		} catch (Exception ex) {
			String message = decode("");
			if (b)
				return message;
			org._1._12._1._1_2(message, ex);
			// The failing input is also printed to standard error when _0._0_2 returns true.
			if (_0._0_2())
				System.err.println(pascal);
			return pascal;
		}
	}

	
	public static String readFile(File file) throws IOException {
		// A zero-length file gives "" without being parsed; read and parse errors reach the
		// caller.
		return (file.length() == 0) ? "" : new XmlElement(file)
		._4_3();
	}

	// Decodes an obfuscated string literal.
	private static String decode(String a) { char [] c = a.toCharArray(); int i = 0;
	do {
		c[i] = (char) (c[i] ^ (i % 5==0 ? 93 : i % 5==1 ? 94 : i % 5==2 ? 119 : i % 5==3 ? 105 : 86));
		i++;
	} while (i < c.length);
	return new String(c); }

}
