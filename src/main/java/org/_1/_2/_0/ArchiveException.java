/*
 * An IOException carrying only a message. The archive readers throw it for a bad block signature
 * and for an entry name that resolves outside the target directory.
 */
package org._1._2._0;

import java.io.IOException;

public class ArchiveException extends IOException
{
	public ArchiveException(String desc)
	{
		super(desc);
	}
}
