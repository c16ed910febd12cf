package org._1._3;

import java.io.File;
import java.io.FileFilter;

/** File filter accepting only supported files. */
final class ExtensionFilter implements FileFilter {
	public boolean accept(File file) {
		return (ExtensionChecker._0_3(file));
	}
}
