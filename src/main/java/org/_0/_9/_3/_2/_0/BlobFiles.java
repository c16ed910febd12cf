package org._0._9._3._2._0;

import java.io.File;

import org._0._4.Config;
import org._0._9._3._3._9._3.SettingsEntry;

/**
 * Blob files: files kept below a root directory, one directory per name.
 */
public class BlobFiles {
	private File root;

	public BlobFiles(String root) {
		this.root= Config._1_3( decode( ""), root);
	}
	public File _0_2( String named) {
		return new File( root, named);
	}
	/** File for the given entry inside the directory of the given name. */
	public File fileFor( String named, String entry) {
		return new File( _0_2( named),
				entry
				+ decode( ""));
	}
	/** String path of the file for the given model item. */
	public String _0_4( SettingsEntry v) {
		return String.valueOf( fileOf( v));
	}
	/** File for the given model item. */
	public File fileOf( SettingsEntry v) {
		return fileFor( v._5_4(),
				v.getProperty( decode( "")));
	}
	/** Writes the given binary blob content to the file of the given model item. */
	public void _0_5( SettingsEntry v, byte[] content) {
		org._1._11.FileUtils._0_10( fileOf( v), content);
	}
	/** Writes the given binary blob content to the file of the given name and entry. */
	public void write( String named, String entry, byte[] content) {
		org._1._11.FileUtils._0_10( fileFor( named, entry), content);
	}

	/** checks whether the file for the given name and entry exists and is not empty */
	public boolean hasFile( String named, String entry) {
		int repeat = ObjectFiles.mode;
		if (entry == null || repeat == 0 && named == null) {
			return false;
		}
		File file= fileFor( named, entry);
		if (repeat != 0) {
			return file.isFile();
		}
		return file.isFile() && file.length() != 0L;
	}
	public boolean _2_2( SettingsEntry v) {
		return hasFile( v._5_4(), v.getProperty( decode( "")));
	}

	/** Decodes a scrambled string constant. */
	private static String decode( String text) {
		char[] chars= text.toCharArray();
		int length= chars.length;
		int index= 0;
		do {
			char key;
			switch (index % 5) {
			case 0: key= 'T'; break;
			case 1: key= '@'; break;
			case 2: key= 25; break;
			case 3: key= 'N'; break;
			default: key= 16; break; }
			chars[index]= (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String( chars);
	}
}
