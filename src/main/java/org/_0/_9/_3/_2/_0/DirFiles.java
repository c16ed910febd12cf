package org._0._9._3._2._0;

import java.io.File;

import org._0._4.Config;

/** Directory files: files kept two levels below a root directory,
 * one directory per name and one file per tag. */
public class DirFiles {
	private File dir;

	public DirFiles(String dir) {
		this.dir= Config._1_3( decode( ""), dir);
	}
	public File fileFor( String qname, String tag) {
		return new File( new File( dir, qname),
				tag
				+ decode( ""));
	}
	public boolean _1_2( String qname, String tag) {
		return fileFor( qname, tag).exists();
	}
	public void write( String qname, String tag, byte[] content) {
		org._1._11.FileUtils._0_10( fileFor( qname, tag), content);
	}
	/** Decodes a scrambled string constant. */
	private static String decode( String text) {
		char[] chars= text.toCharArray();
		int length= chars.length;
		int index= 0;
		do {
			char key;
			switch (index % 5) {
			case 0: key= 'k'; break;
			case 1: key= 'l'; break;
			case 2: key= 9; break;
			case 3: key= 18; break;
			default: key= '/'; break; }
			chars[index]= (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String( chars);
	}
}
