package org._1._11;

import java.io.File;

/**

Scans a sequence of characters.

**/
public class CharScanner
{
	private int position;
	private char[] chars;

	/**
	Using the text contained in the file <tt>file</tt>.
	@param file the filename
	**/
	public CharScanner(File file)
	{
		chars = FileUtils._7_2(file).toCharArray();
	}

	/**
	Using the string <tt>string</tt>.
	@param string the string to use
	**/
	public CharScanner(String string)
	{
		chars = string.toCharArray();
	}

	/**
	Peek at the current character.
	@return the current character
	**/
	public char _0_2()
	{
		return chars[position];
	}

	/**
	Peek at the character after the current one.
	@return the character after the current one
	**/
	public char _1_2()
	{
		return chars[position + 1];
	}

	/**
	Is there any unscanned data left?
	@return true if there is more data to scan
	**/
	public boolean hasMore()
	{
		return position < chars.length;
	}

	/**
	Get the current character and advance the scanner position.
	@return the current character
	**/
	public char _3_2()
	{
		return chars[position++];
	}

	/**
	Advance the scanner position.
	@see next
	**/
	public void _5_2()
	{
		position++;
	}

	/**
	Get the next <tt>n</tt> characters from the input string.
	@param n the number of characters to get
	@return the next <tt>n</tt> characters
	**/
	public String _0_3(int n)
	{
		return new String(chars, position, Math.min(n, chars.length - position));
	}

	/**
	Consume whitespace characters.
	**/
	public void _4_2()
	{
		int flag = FileSize.formatCount;
		while (hasMore()) {
			if (flag == 0 && _0_2() != '\t' && _0_2() != '\n'
					&& _0_2() != ' ' && _0_2() != '\r')
				break;
			_5_2();
			if (flag != 0)
				break;
		}
	}

	/**
	Return the next 40 chars, framed by two markers.
	**/
	public String toString()
	{
		return decodeString("") + _0_3(40) + decodeString("");
	}

	/** Decode an obfuscated string literal. **/
	private static String decodeString(String string)
	{
		char[] cs = string.toCharArray();
		int i = 0;
		do {
			cs[i] ^= ((i % 5 != 0) ? ((i % 5 == 1) ? '\u0007' :
					(i % 5 == 2) ? '>' :
							(i % 5 != 3) ? 'e' : '\u001f') : 'S'
			);
			i++;
		} while (i < cs.length);
		return new String(cs);
	}
}
