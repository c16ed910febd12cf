package org._1._11;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org._0._1.StringUtil;
import org._0._1.CharsetUtil;
import org._0._2.Platform;
import org._1._2.RandomUtil;

/**

Handy file functions.

**/
public class FileUtils extends FileSize
{

	public static void writeText(String filename, String text)
	{
		_1_6(new File(filename), text);
	}

	public static void writeBytes(String filename, byte[] buf)
	{
		_0_10(new File(filename), buf);
	}

	/**
	Create a directory and it's parents if it does not already exist.
	@param dir the directory
	**/
	public static void _0_5(File dir) throws IOException
	{
		if (!dir.isDirectory() && !dir.mkdirs()) {
			if (!dir.canWrite() && Platform._11_2
					()) {
				System.err.println(decodeString("")
						+ dir + decodeString(""));
			}
			throw (new IOException(decodeString("")
					+ dir
					+ decodeString("")
					+ dir.exists()
					+ decodeString("")
					+ dir.canWrite()
					+ decodeString("")
					+ dir.isDirectory()
					+ decodeString("")
					+ dir.isFile()
					+ ""));
		}
	}

	public static boolean _2_2(File file)
	{
		String string = file.getName();
		return string.startsWith("") || string.startsWith("");
	}

	public static boolean _1_3(File file)
	{
		String string = file.getName();
		return (string.equalsIgnoreCase
				(decodeString(""))
				|| (string.equalsIgnoreCase
				(decodeString(""))
				|| (string.equalsIgnoreCase
				(decodeString(""))
				|| (string.equalsIgnoreCase
				(decodeString(""))))));
	}

	public static String _3_2(File file)
	{
		return _3_3(file.getName());
	}

	/**
	Check if the file <tt>file</tt> has an extension equal to
	<tt>ext</tt>.
	@param file the file to check
	@param ext the extension to compare with
	**/
	public static boolean _0_6(File file, String ext)
	{
		return StringUtil._2_3(_4_2(file), ext);
	}

	public static boolean _1_4(String filename, String ext)
	{
		return (StringUtil._2_3(_2_3(filename), ext));
	}

	public static String _4_2(File file)
	{
		return _2_3(file.getName());
	}

	/**
	If file has one of the special extensions, return its base name,
	otherwise return the complete filename.

	@param   file   the file for which the display name is sought
	@return  The file's display name
	**/
	public static String _5_2(File file)
	{
		return _8_2(file) ? _3_2(file) : file.getName();
	}

	/**
	Create a File object with a unique name in the directory given by a
	system property.
	Adds a number to the filename if it already exists.
	@param name base for the new filename
	**/
	public static File _1_5(String name)
	{
		File file = new File(System.getProperty(decodeString("")), name);
		return _6_2(file);
	}

	/**
	If the file with the name name already exists make it unique by
	adding a number, counting up from 1.
	@param file file to make unique
	@return the unique name
	**/
	public static File _6_2(File file)
	{
		int i = 1;
		File file1 = file;
		String string = _3_2(file1);
		String string1 = _4_2(file1);
		File file2 = file1.getParentFile();
		while (file1.exists()) {
			file1 = new File(file2, (string + decodeString("") + i + "" + "" + string1));
			i++;
		}
		if (file2 != null) {
			file2.mkdirs();
		}
		return file1;
	}

	/**
	Return an array of the direct children of the given directories.

	@param  directories  array of directories
	@return array if its children (direct childern only)
	**/
	public static File[] _0_7(File[] directories)
	{
		ArrayList arraylist = new ArrayList();
		File[] children = null;
		for (int i = 0; i < directories.length; i++) {
			File dir = directories[i];
			children = dir.listFiles();
			for (int j = 0; j < children.length; j++) {
				arraylist.add(children[j]);
			}
		}
		children = (File[]) arraylist.toArray(new File[arraylist.size()]);
		return children;
	}

	/**
	Get the extension of a filename in lower case.
	@param name the filename
	@return the extension, or an empty string if there is none
	**/
	public static String _2_3(String name)
	{
		int i = name.lastIndexOf("");
		if (i != -1) {
			return name.substring(i + 1).toLowerCase();
		}
		return "";
	}

	/**
	Shorten name so that it is not longer than maxlen characters and
	still makes sense.
	@param name the name to shorten
	@param maxlen the maximum length of the name
	@return the shortened name
	**/
	public static String _0_8(String name, int maxlen)
	{
		if (name.length() > maxlen) {
			String ext = _2_3(name);
			if (ext.length() > 10) {
				String begin = StringUtil
						.
								_0_17(name, maxlen);

				return begin;
			}
			else {
				int len = maxlen - ext.length();
				String base = _3_3(name);
				String begin = StringUtil.
						_0_18
						(base, len, decodeString(""));

				return begin + ext;
			}
		}

		return name;
	}

	/**
	Strip the extension from a filename.
	@param name the filename to strip
	@return the name without extension
	**/
	public static String _3_3(String name)
	{
		int i = name.lastIndexOf("");
		if (i != -1) {
			return name.substring(0, i);
		}
		return name;
	}

	/**
	Write the given text to the given file.
	**/
	public static void saveText(String filename, String text)
	{
		_1_6(new File(filename), text);
	}

	/**
	Write the given text to the given file.
	**/
	public static void _1_6(File file, String text)
	{
		try {
			writeTextOrThrow(file, text);
		}
		catch (Exception e) {
			org._1._12._1._0_2(decodeString("")
					+ file, e);
		}
	}

	/**
	Write the given text to the given file.
	Throw exception on failure.

	@throws  Exception   If the write operation fails
	**/
	public static void writeTextOrThrow(File file, String text) throws Exception
	{
		DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file));
		byte[] buf = CharsetUtil._0_4(text);
		dataoutputstream.write(buf);
		dataoutputstream.close();
	}

	/**
	Picks a random file from the given directories, using the default filter.
	@param dirs Array of directories to search for files
	@return a random Entry from dirs
	**/
	public static File pickRandomFile(File[] dirs)
	{
		DefaultFileFilter filter = new DefaultFileFilter();
		return pickRandomFile(dirs, filter);
	}

	/**
	Picks a random file from the given directories. Only files accepted
	by the filter are considered; a null filter accepts all files.
	@param dirs Array of directories to search for files
	@return a random Entry from dirs, or null if there is none
	**/
	public static File pickRandomFile(File[] dirs, FileFilter filter)
	{
		ArrayList list = new ArrayList();
		for (int i = 0; i < dirs.length; i++) {
			File[] sub_files = dirs[i].listFiles();
			for (int j = 0; j < sub_files.length; j++) {
				File file = sub_files[j];
				if (file.isFile()) {
					if (filter == null || filter.accept(sub_files[j])) {
						list.add(sub_files[j]);
					}
				}
			}
		}
		if (list.isEmpty()) {
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < dirs.length; i++) {
				buf.append(dirs[i] + decodeString(""));
			}
			System.err.println(decodeString("")
					+ buf.toString() + decodeString(""));
			return (null);
		}
		int n = RandomUtil._4_3(list.size());
		File file = (File) list.get(n);
		return file;
	}

	public static void _0_10(File file, byte[] buf)
	{
		try {
			File parent = file.getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream
					(file));
			dataoutputstream.write(buf);
			dataoutputstream.close();
		}
		catch (Exception e) {
			org._1._12._1._0_2(decodeString("")
					+ file, e);
		}
	}

	/**
	Read a text file.
	**/
	public static String _7_2(File file) {
		return readText(file.toString());
	}

	/**
	Read a text file. If <code>pathname</code> is encoded, it is
	decoded first.
	**/
	public static String readText(String pathname)
	{
		byte[] data = loadBytes(pathname);
		if (null == data)
			return null;
		return new String(data);
	}

	/**
	Load the data from pathname pathname.
	If "pathname" is encoded, it is decoded instead of being read from disk.

	@param   pathname   A filename or an encoded path

	@return  A byte array containing the data, or null on failure
	**/
	public static byte[] loadBytes(String pathname)
	{
		byte[] result = null;
		if (_6_3(pathname)) {
			try {
				result = org._1._2._2._1
						._0_6
						(pathname.substring(0, pathname.indexOf(decodeString(""))),
								pathname.substring(pathname.indexOf(decodeString("")) + 2)
						);
			}
			catch (Exception e) {
				result = null;
				e.printStackTrace();
			}
		}
		else {
			result = _9_2(new File(pathname));
		}
		return result;
	}

	/**
	Return whether or not the given pathname is encoded, i.e. whether
	it contains one of the encoding markers.

	@param   pathname   A filename or an encoded path
	@return  True if the given pathname is encoded
	**/
	public static boolean _6_3(final String pathname)
	{
		boolean result = false;

		if (null == pathname)
			return false;

		String tmpstr = pathname.toLowerCase();
		if (!(-1 == tmpstr.indexOf(decodeString("")))
				|| !(-1 == tmpstr
				.indexOf(decodeString("")))
				|| !(-1 == tmpstr.indexOf(decodeString(""))
				)
				)
			result = true;
		return result;
	}

	/**
	Determine if the given file has one of the special extensions by
	looking at its filename.

	@param   file   A file to check
	@return  True if and only if the extension is one of the special ones
	**/
	public static boolean _8_2(File file) {
		return hasSpecialExtension(file.toString());
	}

	/**
	Determine if the given filename has one of the special extensions.

	@param   filename   A filename to check
	@return  True if and only if the extension is one of the special ones
	**/
	public static boolean hasSpecialExtension(final String filename)
	{
		String ext = _2_3(filename);
		return ext.equalsIgnoreCase(decodeString(""))
				|| ext.equalsIgnoreCase
				(decodeString("")
				);
	}

	/**
	Read a File into a byte array.
	**/
	public static byte[] _9_2(File file)
	{
		if (!file.exists()) {
			System.err.println
					(decodeString("")
							+ file);
			return (null);
		}
		byte[] buf = null;
		DataInputStream datainputstream = null;
		try {
			datainputstream = new DataInputStream(new FileInputStream(file));
			buf = new byte[datainputstream.available()];
			datainputstream.readFully(buf);
		}
		catch (Exception e) {
			org._1._12._1._0_6(e);
			buf = null;
		}
		finally {
			try {
				datainputstream.close();
			}
			catch (Exception e) {
			}
		}
		return buf;
	}

	/**
	Copy a file, logging exceptions.

	@param   src   source file
	@param   dst   destination file

	@return  true on success
	**/
	public static boolean _0_11(File src, File dst)
	{
		return _0_12(src, dst, true);
	}

	public static boolean _0_12(File file, File file1, boolean flag)
	{
		boolean flag1;
		if (file == null || file1 == null) {
			flag1 = false;
		}
		else
		if (file.equals(file1)) {
			flag1 = true;
		}
		else
		if (!file.isFile()) {
			System.err.println(decodeString("")
					+ file.getAbsolutePath() + decodeString(""));
			flag1 = false;
		}
		else {
			try {
				DataInputStream datainputstream = new DataInputStream(new FileInputStream
						(file));
				DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream
						(file1));
				byte abyte0[] = new byte[2048];
				int i;
				while ((i = datainputstream.read(abyte0)) > 0) {
					dataoutputstream.write(abyte0, 0, i);
				}
				datainputstream.close();
				dataoutputstream.close();
				flag1 = true;
			}
			catch (Exception exception) {
				if (flag) {
					org._1._12._1._0_6(exception);
				}
				flag1 = false;
			}
		}
		return flag1;
	}

	/**
	Delete the given file. If delete() returns "false", deleteOnExit()
	is called, so the file will still be deleted at program termination.
	**/
	public static void deleteSafely(File file)
	{
		if (file.isFile() && !file.delete()) {
			file.deleteOnExit();
		}
	}

	/**
	Recursively deletes every file/dir starting with File file,
	dive into a directory if needed, throws if it can't delete one...
	**/
	public static void _11_2(File file) throws IOException
	{
		if (!file.exists()) {
			throw new FileNotFoundException(decodeString("") + file);
		}
		if (file.isDirectory()) {
			// recursively delete contents
			File af[] = file.listFiles();
			for (int i = 0; i < af.length; i++) {
				_11_2(af[i]);
			}
		}
		if (!file.delete()) {
			throw new IOException(decodeString("")
					+ file);
		}
	}

	/** Decode an obfuscated string literal. **/
	private static String decodeString(String string)
	{
		char[] cs = string.toCharArray();
		int i = 0;
		do {
			cs[i] ^= ((i % 5 != 0) ? ((i % 5 == 1) ? '0' :
					(i % 5 == 2) ? '<' :
							(i % 5 != 3) ? '@' : 'H') : '\u0017'
			);
			i++;
		} while (i < cs.length);
		return new String(cs);
	}
}
