/*
 * Filters the target chooser opened by actionSave. While ArchiveExporter.flag is false, it accepts
 * directories, so the user can navigate, and regular files that FileUtils._8_2 accepts. With the
 * flag set it accepts only directories.
 */
package org._0._9._2._2._2;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class ArchiveFileFilter extends FileFilter
{
	private final ArchiveExporter exporter;

	ArchiveFileFilter(ArchiveExporter paramArchiveExporter)
	{
		super();
		this.exporter = paramArchiveExporter;
	}

	public boolean accept(File paramFile)
	{
		boolean bool2 = ArchiveExporter.flag;
		boolean bool1 = paramFile.isDirectory();
		if (!bool2) {
			if (bool1)
				return true;
			// A non-directory must pass both _8_2 and isFile to be shown.
			bool1 = org._1._11.FileUtils._8_2(paramFile);
			if (!bool1)
				return false;
			bool1 = paramFile.isFile();
			return bool1;
		}
		return bool1;
	}

	public String getDescription()
	{
		// Text the chooser shows for this filter.
		return decode("");
	}

	/** Decodes an obfuscated string literal. */
	private static String decode(String paramString)
	{
		char[] arrayOfChar = paramString.toCharArray();
		int i = arrayOfChar.length;
		int k = 0;
		int i1;
		for (int j = (i > 1 ? 1 : 0);;) {
			if (j != 0) {
				if (k < i) {
					j = 0;
					continue;
				}
				return new String(arrayOfChar);
			}
			char[] arrayOfChar1 = arrayOfChar;
			int i2 = k;
			for (;;) {
				char c = arrayOfChar1[i2];
				// The XOR key depends on the character's index modulo 5, and applying it again
				// gives back the input.
				switch (k % 5) {
				case 0:
					i1 = 117;
					break;
				case 1:
					i1 = 16;
					break;
				case 2:
					i1 = 84;
					break;
				case 3:
					i1 = 124;
					break;
				default:
					i1 = 69;
				}
				arrayOfChar1[i2] = (char) (c ^ i1);
				k++;
				if (i != 0)
					break;
				arrayOfChar1 = arrayOfChar;
				i2 = i;
			}
			j = 1;
		}
	}
}
