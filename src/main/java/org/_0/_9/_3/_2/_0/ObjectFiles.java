package org._0._9._3._2._0;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org._0._4.Config;

/**
 * Object files: files of objects kept below a root directory, one directory
 * per name, together with a registry of objects per name.
 */
public class ObjectFiles {
	private File dir;
	private HashMap entries= new HashMap();

	public ObjectFiles(String dir) {
		this.dir= Config._1_3( decode( ""), dir);
	}
	/** Writes the given binary entity content to the file of the given entity. */
	public void write( org._0._9._3._3._8._1._0._1 o, byte[] content) {
		org._1._11.FileUtils._0_10( _0_3( o), content);
	}
	/** File for the given entity; null if it cannot be determined. */
	public File _0_3( org._0._9._3._3._8._1._0._1 o) {
		try {
			File dir= this.dirFor( o._13_2());
			String suffix= o._18_2();
			if (suffix == null) {
				if (new File( dir, o._16_2() + ""
						+ decode( "")).isFile()) {
					suffix= decode( "");
					if (mode != 0) {
						suffix= decode( "");
					}
				}
				else {
					suffix= decode( "");
				}
			}
			return new File( dir, o._16_2() + "" + suffix);
		}
		catch (Exception e) {
			org._1._12._1._2_3( new StringBuffer()
					.append( decode( ""))
					.append( o).toString());
		}


		return null;
	}
	public File dirFor( String named) {
		return new File( dir, named);
	}

	/** Flow switch read by the file classes of this package; zero for the regular flow. */
	public static int mode;

	/** checks whether the file of the given entity exists and is not empty */
	public boolean _1_2( org._0._9._3._3._8._1._0._1 o) {
		int repeat = mode;
		if (o._13_2() == null || repeat == 0 && o._16_2() == null) {
			return false;
		}
		File file= _0_3( o);
		if (repeat != 0) {
			return file.isFile();
		}
		return file.isFile() && file.length() != 0L;
	}

	/** Adds the given entity to the list registered under its name.
	 * @param o the registered entity */
	public void _2_2( org._0._9._3._3._8._1._0._1 o) {
		int repeat = mode;
		ArrayList entryList= (ArrayList) entries.get( o._13_2());
		if (repeat == 0) {
			if (entryList == null) {
				entryList= new ArrayList();
			}
			entryList.add( o);
			entries.put( o._13_2(), entryList);
		}

		if (org._1._2._1.Props._0_2) {
			mode= repeat + 1;
		}
	}
	/** Removes and returns the list of entities registered under the given name. */
	public ArrayList _1_3( String named) {
		return (ArrayList) entries.remove( named);
	}

	/** Decodes a scrambled string constant. */
	private static String decode( String text) {
		char[] chars= text.toCharArray();
		int length= chars.length;
		int index= 0;
		do {
			char key;
			switch (index % 5) {
			case 0: key= 27; break;
			case 1: key= '|'; break;
			case 2: key= '#'; break;
			case 3: key= 'z'; break;
			default: key= '|'; break; }
			chars[index]= (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String( chars);
	}
}
