package org._1._11;

import java.io.File;
import java.io.FileFilter;

import org._1._3.ExtensionChecker;

/**

File filter used when picking random files.

**/
final class DefaultFileFilter implements FileFilter
{
	/** Accepts non-filtered files. **/
	public boolean accept(File f)
	{
		return ExtensionChecker._0_3(f);
	}
}
