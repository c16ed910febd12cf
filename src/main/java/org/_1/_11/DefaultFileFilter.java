package org._1._11;

import java.io.File;
import java.io.FileFilter;

import org._1._3._8;

/**

File filter used when picking random files.

**/
final class DefaultFileFilter implements FileFilter
{
	/** Accepts non-filtered files. **/
	public boolean accept(File f)
	{
		return _8._0_3(f);
	}
}
