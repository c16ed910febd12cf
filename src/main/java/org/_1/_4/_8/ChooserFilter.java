/*
 * File-chooser filter that keeps directories visible for navigation and shows other files only
 * when ExtensionChecker._0_3 accepts them; while FileChooser.flag is set it accepts every file.
 */
package org._1._4._8;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org._1._3.ExtensionChecker;

final class ChooserFilter extends FileFilter {

	
	@Override
	public boolean accept(File f) {
		boolean b = FileChooser.flag;


		if (b || (f.isDirectory()))
			return true;
		if (b || (!ExtensionChecker._0_3(f)))
			return false;
		return true;
	}


	@Override
	public String getDescription() {
		return decode("");
	}

	// Decodes an obfuscated string literal.
	private static String decode(String a) { char [] c = a.toCharArray(); int i = 0;
	do {
		c[i] = (char) (c[i] ^ (i % 5==0 ? 9 : i % 5==1 ? 90 : i % 5==2 ? 77 : i % 5==3 ? 40 : 68));
		i++;
	} while (i < c.length);
	return new String(c); }

}
