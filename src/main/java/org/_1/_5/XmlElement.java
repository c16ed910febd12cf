/*
 * Parses markup from a file or string into a tree, one element per constructor call. Each call
 * reads the element's name, then its attributes, and then either stops at a self-closed tag or
 * parses child elements and text and consumes the closing tag. Children are built recursively on
 * the same scanner, so each nested call leaves the scanner where its parent continues. The results
 * are stored through the inherited methods _5_2 (name), _1_2 (attributes), _0_7 (children) and
 * _4_2 (text).
 */
package org._1._5;

import java.io.File;
import java.io.IOException;

public class XmlElement extends XmlNode {
	/**
	 * Shared with every child element built from this one.
	 */
	private org._1._11.CharScanner cursor;

	public XmlElement(File file) throws IOException {
		this(new org._1._11.CharScanner(file));
	}

	public XmlElement(String s) {
		this(new org._1._11.CharScanner(s));
	}

	private XmlElement(org._1._11.CharScanner cursor) {
		this.cursor = cursor;
		cursor._4_2();
		// The element must open with '<'; otherwise the exception message includes the scanner.
		if(cursor._0_2() != '<') {
			throw new IllegalArgumentException(unscramble("") + cursor);
		}
		// When _1_2 reports '?', a leading declaration is consumed with _3_2 up to '>' before the
		// element itself is parsed.
		if(cursor._1_2() == '?') {
			// skip the declaration up to its closing '>'
			while(true) {
				if(cursor._3_2() == '>') {
					break;
				}
			}
			cursor._4_2();
		}
		parseName();
		parseAttributes();
		// A '/' or '?' here marks a tag without content, which two _5_2 calls finish.
		if(cursor._0_2() == '/' || cursor._0_2() == '?') {
			cursor._5_2();
			cursor._5_2();
		} else {
			cursor._5_2();
			parseContent();
			if(cursor._0_2() == '<') {
				// skip the closing tag
				while(true) {
					if(cursor._3_2() == '>') {
						break;
					}
				}
			}
		}
	}

	private void parseContent() {
		cursor._4_2();
		// Children are parsed as long as the next tag is not a closing "</" tag.
		while(cursor._0_2() == '<' && cursor._1_2() != '/') {
			_0_7(new XmlElement(cursor));
			cursor._4_2();
		}
		// Text is collected up to the next '<' and passed through _9_2 before being stored.
		if(cursor._0_2() != '<')
		{
			StringBuffer buffer = new StringBuffer();
			while(cursor._0_2() != '<' ) {
				buffer.append(cursor._3_2());
			}
			String s = trimTrailing(buffer.toString());
			_4_2(_9_2(s));
		}
	}

	/**
	 * Only newlines and tabs are removed, so "ab \n\t" becomes "ab ".
	 */
	private String trimTrailing(String value) {
		while (value.endsWith("\n") || value.endsWith("\t")) {
			value = value.substring(0, value.length()-1);
		}
		return value;
	}

	private void parseName() {
		char char_read = cursor._3_2();
		if(char_read == '<') {
			StringBuffer name_buffer = new StringBuffer();
			// The name ends at a space, '>' or '/', so "<item/>" gives "item".
			while(cursor._0_2() != ' ' && cursor._0_2() != '>' && cursor._0_2() != '/') {
				name_buffer.append(cursor._3_2());
			}
			_5_2(name_buffer.toString());
			return;
		}
		throw new IllegalStateException(unscramble("") + cursor._0_3(40));
	}

	private void parseAttributes() {
		int mode = ConfigFile._84;
		// In the default mode, attributes are parsed only when a space follows the name.
		if(mode == 0 && cursor._0_2() != ' ') {
			return;
		}
		cursor._5_2();

		StringBuffer key = new StringBuffer();
		StringBuffer value = new StringBuffer();

		while(cursor._0_2() != '/') {
			if(mode == 0) {
				if(cursor._0_2() == '>' || cursor._0_2() == '?') {
					break;
				}
				// the attribute name runs up to '='
				while(cursor._0_2() != '=') {
					key.append(cursor._3_2());
				}
				cursor._5_2();
			} else if(cursor._0_2() != '>') {
				key.append(cursor._3_2());
			} else {
				cursor._5_2();
			}

			// the value is enclosed in the quote character read here
			char quote = cursor._3_2();
			while(cursor._0_2() != quote) {
				value.append(cursor._3_2());
				if(mode != 0) {
					return;
				}
			}
			cursor._3_2();
			cursor._4_2();

			_1_2(key.toString(), _9_2(value.toString()));
			// The buffers are cleared so that the next pair starts empty.
			key.setLength(0);
			value.setLength(0);
			if(mode != 0) {
				return;
			}
		}
	}


	private static String unscramble(String value) {
		char[] chars = value.toCharArray();
		int charCount = chars.length;

		int i=0;
		do {
			int key;
			switch (i%5) {
				case 0: key = 102; break;
				case 1: key = 41; break;
				case 2: key = 85; break;
				case 3: key = 49; break;
				default: key = 33; break;
			}

			chars[i] = (char)(chars[i] ^ key);
			i++;
		} while (i < charCount);
		return new String(chars);
	}
}
