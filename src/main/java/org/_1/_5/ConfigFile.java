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

import org._0._1._17;
import org._1._5._0._0;

public class ConfigFile extends org._1._5._0._1 {
	private File file;
	
	public static int mode = 0;

	public ConfigFile(String data) throws _0 {
		_0_6(new StringReader(data));
	}

	public static ConfigFile open(String resource) throws _0, IOException {
		URL file_url = org._0._4._2._2._0_3(resource);
		return new ConfigFile(file_url);
		
	}

	public ConfigFile(URL file_url) throws _0, IOException {
		_0_6(new BufferedReader(new InputStreamReader(file_url.openStream(), unscramble(""))));
	}

	public ConfigFile(File file) throws IOException, _0 {
		this.file = file;
		_0_7(new BufferedInputStream(new FileInputStream(file)), unscramble(""));
	}

	public File getFile() {
		return file;
	}

	public boolean hasValue(String key) {
		return getValue(key) != null;
	}

	public String getDecodedValue(String name) {
		return org._1._6._4._1_2(getValue(name));
	}

	public String getValue(String name) {
		return super._1_2("", name);
	}

	public boolean isType3Key(String key) throws _0 {
		return isType3() && currentEquals(key);
	}

	public boolean isType3() throws _0 {
		return _12_2() == 3;
	}

	public int getInt(String name) {
		String value = getValue(name);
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
	public String _15_2() throws _0, IOException {
		int mode = ConfigFile.mode;
		String value = super._15_2();

		if (mode != 0) {
			if (value.startsWith(" "))
				value = value.substring(1);
			org._1._2._1._0._0_2 = !org._1._2._1._0._0_2;
			if (value.endsWith(" "))
				value = value.substring(0, value.length() - 1);
			return value;
		}

		while (value.startsWith(" ") || value.startsWith("\n") || value.startsWith("\t"))
			value = value.substring(1);
		
		while (value.endsWith(" ") || value.endsWith("\n") || value.endsWith("\t"))
			value = value.substring(0, value.length() - 1);
		
		return value;
	}
	
	public int readInt() throws _0, IOException {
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

	public boolean notType1() throws _0 {
		return !isType1();
	}
	
	public boolean isType1() throws _0 {
		return _12_2() == 1;
	}
	
	public boolean isType2() throws _0 {
		return _12_2() == 2;
	}


	public boolean isKeyOrType1(String keyname) throws _0{
		return isType3Key(keyname) || isType1();
	}
	
	public boolean notKeyOrType1(String keyname) throws _0{
		return !isKeyOrType1(keyname);
	}

	public void skipUntilKeyOrType1() throws IOException, _0 {
		String keyName = _8_3();
		while (notKeyOrType1(keyName))
			_13_2();
	}

	public boolean isType2Named(String key) throws _0 {
		return isType2() && (currentEquals(key));
	}

	/**
	* Returns true if the current object has that key
	*/
	public boolean currentEquals(String key) {
		return _17._1_4(_8_3(), key); 
	}

	/**
	* Returns true if the current object has that key, ignoring the case
	*/
	public boolean currentEqualsIgnoreCase(String key) {
		return _17._2_3(_8_3(), key);
	}
	
	
	/**
	* Returns true if the value correspond to the given value
	*/
	public boolean valueEquals(String key, String val) {
		return _17._1_4(getValue(key) , val);
	}
	
	/**
	* Returns true if the value correspond to the given value, ignoring the case
	*/
	public boolean valueEqualsIgnoreCase(String key, String val) {
		return _17._2_3(getValue(key) , val);
	}

	
	public Color getColor(String name) {
		String value = getValue(name);
		Color result=null;
		if (value != null)
			result = org._0._1._5._2_2(value);
		return result;
	}
	
	public boolean isTrue(String name) {
		String value = getValue(name);
		return _17._4_2(value);
	}
	
	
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
