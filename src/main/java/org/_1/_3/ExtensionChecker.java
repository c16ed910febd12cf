package org._1._3;

import java.io.File;
import java.io.FileFilter;

import org._1._11.FileUtils;

/** Class for checking extensions. */
public class ExtensionChecker {
	/** File filter that accepts all supported extensions. */
	public static FileFilter	filter	= new ExtensionFilter();
	public static final String EXT_0 = "";
	public static final String EXT_1 = "";
	public static final String EXT_2 = "";
	public static final String EXT_3 = "";
	public static final String EXT_4 = "";
	public static final String EXT_5 = "";

	/** Check if the extension of given name is supported. */
	public static boolean _0_2(String name) {
		return matchesExtension(FileUtils._2_3(name));
	}

	/** Check if the extension of given file is supported. */
	public static boolean _0_3(File f) {
		return matchesExtension(FileUtils._4_2(f));
	}

	public static boolean matchesExtension(String ext) {
		return ext != null
				&& (ext.equalsIgnoreCase(decode("")) || ext.equalsIgnoreCase(decode("")) || ext.equalsIgnoreCase(decode(""))
						|| ext.equalsIgnoreCase(decode("")) || ext.equalsIgnoreCase(decode("")) || ext.equalsIgnoreCase(decode("")));
	}

	/** Map the extension of given file to its kind name. Returns null if the extension matches none. */
	public static String kindOf(File f) {
		String e = FileUtils._4_2(f);
		if ((e == null)) {
			return null;
		}
		if ((e.equalsIgnoreCase(decode(""))) || (e.equalsIgnoreCase(decode("")))) {
			return decode("");
		} else if ((e.equalsIgnoreCase(decode("")))) {
			return decode("");
		} else if ((e.equalsIgnoreCase(decode("")))) {
			return decode("");
		} else if ((e.equalsIgnoreCase(decode("")))) {
			return decode("");
		} else if ((e.equalsIgnoreCase(decode("")))) {
			return decode("");
		}
		return null;
	}

	/** Decode an obfuscated string. */
	private static String decode(String s) {
		char[] x = (s).toCharArray();
		for (int i = 0, l = x.length; i < l; i++) {
			x[i] = (char) (((int) x[i]) ^ ((i % 5) == 0 ? 16 : ((i % 5) == 1 ? 110 : ((i % 5) == 2 ? 77 : ((i % 5) == 3 ? 40 : 21)))));
		}
		String result = new String(x);
		return result;
	}
}
