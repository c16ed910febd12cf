/*
 * Reads configuration data from a string, a URL, a named resource or a file, and adds typed
 * lookups and navigation checks on top of the inherited parser. Named lookups go through _6_5,
 * which asks the base class's _1_2 for the value; _9_4, _16_3, _17_3 and _7_5 then convert it.
 * Checks on the current item combine its type code from _12_2 (1, 2 or 3) with its key from _8_3.
 * _43_2 uses these checks to keep calling _13_2 from one key until that key reappears on a type 3
 * item or a type 1 item is reached.
 */
package org._1._5;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;

import org._0._1.StringUtil;
import org._1._5._0.ParserException;

public class ConfigFile extends org._1._5._0._1 {
	private File file;
	
	/**
	 * Shared static mode that is also read by FileAppender and XmlElement; 0 selects the default
	 * behaviour in each.
	 */
	public static int _84 = 0;

	public ConfigFile(String data) throws ParserException {
		_0_6(new StringReader(data));
	}

	/**
	 * Resolves the resource name to a URL with ResourceLookup and then parses it through the URL
	 * constructor.
	 */
	public static ConfigFile _5_5(String resource) throws ParserException, IOException {
		URL file_url = org._0._4._2.ResourceLookup._0_3(resource);
		return new ConfigFile(file_url);
		
	}

	public ConfigFile(URL file_url) throws ParserException, IOException {
		_0_6(new BufferedReader(new InputStreamReader(file_url.openStream(), unscramble(""))));
	}

	/**
	 * The file is kept so that _37_2 can return it; this constructor alone hands _0_7 a byte
	 * stream plus a charset name, while the others hand _0_6 a reader.
	 */
	public ConfigFile(File file) throws IOException, ParserException {
		this.file = file;
		_0_7(new BufferedInputStream(new FileInputStream(file)), unscramble(""));
	}

	/**
	 * Null when the object was built from a string, URL or resource.
	 */
	public File _37_2() {
		return file;
	}

	/**
	 * True whenever a value is found, even an empty one.
	 */
	public boolean _8_4(String key) {
		return _6_5(key) != null;
	}

	public String _7_5(String name) {
		return org._1._6.UrlCodec._1_2(_6_5(name));
	}

	public String _6_5(String name) {
		return super._1_2("", name);
	}

	/**
	 * Requires both the item type 3 and an exact key match.
	 */
	public boolean _11_4(String key) throws ParserException {
		return isType3() && _14_3(key);
	}

	public boolean isType3() throws ParserException {
		return _12_2() == 3;
	}

	/**
	 * Returns -1 both for a missing name and for text that does not parse, so "12" gives 12 while
	 * "12a" and an absent name both give -1.
	 */
	public int _9_4(String name) {
		String value = _6_5(name);
		int result = -1;
		if (value != null) {
			try {
				result = Integer.parseInt(value);
			} catch (Exception e) {
				// not a number: keep -1
			}
		}
		return result;
	}

	/**
	 * Reads the next value without leading and trailing blanks, tabs and newlines.
	 */
	public String _15_2() throws ParserException, IOException {
		// The mode is read once, before the value is fetched.
		int mode = ConfigFile._84;
		String value = super._15_2();

		// In a nonzero mode only one space is removed from each end, so "  a " becomes " a".
		if (mode != 0) {
			if (value.startsWith(" "))
				value = value.substring(1);
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
			if (value.endsWith(" "))
				value = value.substring(0, value.length() - 1);
			return value;
		}

		// In the default mode, runs of spaces, newlines and tabs are stripped from both ends, so
		// "\t a \n" becomes "a"; carriage returns are kept.
		while (value.startsWith(" ") || value.startsWith("\n") || value.startsWith("\t"))
			value = value.substring(1);
		
		while (value.endsWith(" ") || value.endsWith("\n") || value.endsWith("\t"))
			value = value.substring(0, value.length() - 1);
		
		return value;
	}
	
	/**
	 * Uses the same -1 convention as _9_4.
	 */
	public int readInt() throws ParserException, IOException {
		int	result;

		String	value = _15_2();

		if (value == null) {
			result = -1;
		} else {
			
			try {
				result = Integer.parseInt(value);
			} catch (Exception e) {
				result = -1;
			}
		}
		return result;
	}

	/**
	 * True for any type code other than 1, including 2 and 3.
	 */
	public boolean _40_2() throws ParserException {
		return !_41_2();
	}
	
	public boolean _41_2() throws ParserException {
		return _12_2() == 1;
	}
	
	public boolean _42_2() throws ParserException {
		return _12_2() == 2;
	}


	/**
	 * Serves as the stop condition for the loop in _43_2.
	 */
	public boolean _10_4(String keyname) throws ParserException{
		return _11_4(keyname) || _41_2();
	}
	
	public boolean _12_4(String keyname) throws ParserException{
		return !_10_4(keyname);
	}

	public void _43_2() throws IOException, ParserException {
		// The key is captured once, so the loop compares later items against the starting key.
		String keyName = _8_3();
		while (_12_4(keyName))
			_13_2();
	}

	public boolean _13_3(String key) throws ParserException {
		return _42_2() && (_14_3(key));
	}

	/**
	* Returns true if the current object has that key
	*/
	public boolean _14_3(String key) {
		return StringUtil._1_4(_8_3(), key); 
	}

	/**
	* Returns true if the current object has that key, ignoring the case
	*/
	public boolean currentEqualsIgnoreCase(String key) {
		return StringUtil._2_3(_8_3(), key);
	}
	
	
	/**
	* Returns true if the value correspond to the given value
	*/
	public boolean _3_4(String key, String val) {
		// The looked-up value may be null when the name is missing.
		return StringUtil._1_4(_6_5(key) , val);
	}
	
	/**
	* Returns true if the value correspond to the given value, ignoring the case
	*/
	public boolean _2_6(String key, String val) {
		return StringUtil._2_3(_6_5(key) , val);
	}

	
	/**
	 * Returns null when the name is missing; otherwise Colors._2_2 converts the text.
	 */
	public Color _16_3(String name) {
		String value = _6_5(name);
		Color result=null;
		if (value != null)
			result = org._0._1.Colors._2_2(value);
		return result;
	}
	
	public boolean _17_3(String name) {
		String value = _6_5(name);
		return StringUtil._4_2(value);
	}
	
	
	/**
	 * Each character is XORed with one of five fixed keys, chosen by its position modulo 5.
	 */
	private static String unscramble(String value) {
		char[] chars = value.toCharArray();
		int charCount = chars.length;
	
		int i=0;
		do {
			int key;
			switch (i%5) {
				case 0: key = 23; break;
				case 1: key = 119; break;
				case 2: key = 69; break;
				case 3: key = 116; break;
				default: key = 98; break;
			}

			chars[i] = (char)(chars[i] ^ key);
			i++;
		} while (i < charCount);
		return new String(chars);
	}

}
