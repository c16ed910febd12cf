/*
 * Maps a name and tag to a directory two levels below a root resolved through Config, and unpacks
 * archive bytes into that directory. The raw bytes are then also written to a file inside it.
 * Callers locate the directory with fileFor, test for it with _1_2, and fill it with unpack.
 */
package org._0._9._3._2._0;

import java.io.ByteArrayInputStream;
import java.io.File;

import org._0._4.Config;

/** Archive files: directories kept two levels below a root directory,
 * filled from archive content, with the archive itself stored alongside. */
public class ArchiveFiles {
	private File dir;

	public ArchiveFiles(String dir) {
		this.dir= Config._1_3( decode( ""), dir);
	}
	public File fileFor( String qname, String tag) {
		// Only builds the path root/qname/tag; nothing is created on disk.
		return new File( new File( dir, qname), tag);
	}
	public boolean _1_2( String qname, String tag) {
		return fileFor( qname, tag).exists();
	}
	public void unpack( String qname, String tag, byte[] content) {
		int repeat = ObjectFiles.mode;

		File dir= fileFor( qname, tag);
		// The directory is created first so the archive reader has a target.
		dir.mkdirs();

		org._1._2._0.ArchiveReader._0_2( new ByteArrayInputStream( content), dir);
		// The same byte array that was unpacked is stored whole beside the extracted entries.
		org._1._11.FileUtils._0_10( new File( dir,
				decode( "")),
				content);
		// When the shared ObjectFiles.mode is nonzero, each unpack flips the global Props._0_2
		// flag, which ObjectFiles._2_2 reads.
		if (repeat != 0) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
	}

	/** Decodes a scrambled string constant. */
	private static String decode( String text) {
		char[] chars= text.toCharArray();
		int length= chars.length;
		int index= 0;
		do {
			char key;
			// The key cycles through five values by position.
			switch (index % 5) {
			case 0: key= 27; break;
			case 1: key= ' '; break;
			case 2: key= 'I'; break;
			case 3: key= 'u'; break;
			default: key= 'M'; break; }
			chars[index]= (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String( chars);
	}
}
