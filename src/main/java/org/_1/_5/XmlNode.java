/*
 * In-memory XML element tree in which each node has a name, optional attributes, optional text and
 * an ordered list of child nodes, the last three created lazily. Builders set attributes and add
 * children, and lookups find children by case-insensitive name. _4_3 writes an indented form
 * through writeIndented, and toString writes a compact form through appendTo; both pass attribute
 * values through _8_2 and trim trailing newlines from text. _0_10 writes the indented form to a
 * file and then clears the whole tree.
 */
package org._1._5;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org._0._1.StringUtil;

public class XmlNode {

	
	protected String name;

	
	/**
	 * Null until the first attribute is set; because it is a Properties table, keys are written in
	 * hash order, not insertion order.
	 */
	protected Properties attributes;

	
	protected String text;

	
	/**
	 * Raw list holding only XmlNode instances, null until the first child is added; an empty but
	 * non-null list still makes the node write both an open and a close tag.
	 */
	protected List children;

	
	/**
	 * Leaves name null, so a subclass must set it with _5_2 before the node is written or looked
	 * up by name.
	 */
	protected XmlNode() {

	}

	
	public XmlNode(String name) {
		this.name = name;
	}

	public XmlNode(String name, String text) {
		this.name = name;
		this.text = text;
	}

	public XmlNode(String name, int text) {
		this.name = name;
		this.text = String.valueOf(text);
	}

	
	public XmlNode _0_2(String name, int value) {
		return _1_2(name, String.valueOf(value));
	}

	public XmlNode _0_3(String name, boolean value) {
		return _1_2(name, String.valueOf(value));
	}

	
	public XmlNode _0_4(String name, String value) {
		// The value is stored after conversion by UrlCodec._0_2, whereas _1_2 stores it as given.
		return _1_2(name, org._1._6.UrlCodec._0_2(value));
	}

	public XmlNode _1_2(String name, String value) {
		if (attributes == null)
			attributes = new Properties();
		// Setting an existing name replaces its value, and the node is returned so that calls can
		// be chained.
		attributes.setProperty(name, value);
		return this;
	}

	
	public String _0_5(String name) {
		return (attributes == null) ? null : attributes.getProperty(name);
	}

	
	/**
	 * Clears the children recursively, then drops all state and leaves name null; name lookups on
	 * a parent need every child to have a non-null name.
	 */
	public void clear() {
		if (attributes != null) {
			attributes.clear();
			attributes = null;
		}
		if (children != null) {
			for (int i = 0; i < children.size(); i++)
				((XmlNode) children.get(i)).clear();
			children.clear();
			children = null;
		}
		name = null;
		text = null;
	}

	
	public XmlNode _1_3(String name) {
		if (children != null)
			for (int i = 0; i < children.size(); i++) {
				XmlNode c = (XmlNode) children.get(i);
				// Returns only the first match; later children with the same name are reached
				// through _2_2.
				if (c.name.equalsIgnoreCase(name))
					return c;
			}
		return null;
	}

	
	public Iterator _1_4() {
		if (children == null)
			return new ArrayList().iterator();
		// Returns the node's live list iterator, so removals through it change the node; with no
		// children it returns a fresh empty iterator.
		return children.iterator();
	}

	
	public List _2_2(String name) {
		// A new list is built on each call, so changing it leaves the node's children untouched.
		List children_ = new ArrayList();
		if (children != null)
			for (int i = 0; i < children.size(); i++) {
				XmlNode c = (XmlNode) children.get(i);
				if (c.name.equalsIgnoreCase(name))
					children_.add(c);
			}
		return children_;
	}

	
	public String _3_2(String name) {
		XmlNode child = _1_3(name);
		// Returns null both when no child matches and when the matching child has no text.
		if (child != null)
			return child._3_3();
		return null;
	}

	
	public int _2_3() {
		return (children == null) ? 0 : children.size();
	}

	
	public String _3_3() {
		return text;
	}

	public void addChild(String name, String text) {
		_0_7(new XmlNode(name, text));
	}

	public void _0_7(XmlNode node) {
		if (children == null)
			children = new ArrayList();
		// Duplicates are allowed; the same node added twice is written twice.
		children.add(node);
	}

	public void _4_2(String text) {
		this.text = text;
	}

	public void _5_2(String name) {
		this.name = name;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		appendTo(buf);
		return buf.toString();
	}

	
	public String _4_3() {
		StringBuffer buf = new StringBuffer();
		writeIndented(buf, 0);
		return buf.toString();
	}

	
	private void writeIndented(StringBuffer buf, int indent) {
		boolean b = ConfigFile._84 != 0;

		// Each nesting level adds one StringUtil._1_7 indent, so a child of the root is written
		// with _1_7(1).
		buf.append(StringUtil._1_7(indent));
		buf.append('<');
		buf.append(name);
		if (b || (attributes != null)) {
			String keys[] = (String[]) (String[]) attributes.keySet().toArray(
					new String[attributes.size()]);
			for (int i = 0; b || (i < keys.length); i++) {
				buf.append(' ');
				buf.append(keys[i]);
				buf.append('=');
				buf.append('"');
				buf.append(_8_2(attributes.getProperty(keys[i])));
				buf.append('"');
				if (b)
					break;
			}
		}
		if (b || ((children != null) || (text != null))) {
			buf.append(decode(""));
			// Children are written before the text, each one level deeper; for example, a node
			// with one child and text "x\n" writes its open tag, the child at indent+1, "x" on its
			// own line at indent+1, and then the closing tag at indent.
			if (b || ((children != null) && (!children.isEmpty()))) {
				XmlNode[] kids = (XmlNode[]) (XmlNode[]) children
				.toArray(new XmlNode[0]);
				for (int i = 0; b || (i < kids.length); i++) {
					kids[i].writeIndented(buf, indent + 1);
					if (b) {
						buf.append(decode(""));
						return;
					}
				}
			}
			if (b || ((text != null))) {
				buf.append(StringUtil._1_7(indent + 1));
				// trimNewlines removes trailing line breaks so that exactly one "\n" ends the text
				// line.
				buf.append(trimNewlines(text) + "\n");
			}
			buf.append(StringUtil._1_7(indent));
			buf.append(decode(""));
			buf.append(name);
			buf.append(decode(""));
		} else
			buf.append(decode(""));
	}

	
	public static String _8_2(String str) {
		return StringUtil._3_4(trimNewlines(str), "\n", decode(""));
	}

	
	public static String _9_2(String str) {
		// Passes the same two strings to StringUtil._3_4 as _8_2 does, but in swapped order, and
		// after stripMarkers instead of trimNewlines.
		return StringUtil._3_4(stripMarkers(str), decode(""), "\n");
	}

	
	public static String trimNewlines(String str) {
		if (str != null) {
			// Strips any run of trailing \n and \r characters, so "abc\r\n\n" becomes "abc"; null
			// is returned as null.
			while ((str.endsWith("\n")) || (str.endsWith("\r"))) {
				str = str.substring(0, str.length() - 1);
			}
			str = StringUtil._3_4(str, "", decode(""));
			str = StringUtil._3_4(str, "", decode(""));
			str = StringUtil._3_4(str, "", decode(""));
			str = StringUtil._3_4(str, "", decode(""));
			str = StringUtil._3_4(str, "", decode(""));
		}
		return str;
	}

	
	public static String stripMarkers(String xml) {
		if (xml != null) {
			xml = StringUtil._3_4(xml, decode(""), "");
			xml = StringUtil._3_4(xml, decode(""), "");
			xml = StringUtil._3_4(xml, decode(""), "");
			xml = StringUtil._3_4(xml, decode(""), "");
			xml = StringUtil._3_4(xml, decode(""), "");
		}
		return xml;
	}

	
	/**
	 * Compact counterpart of writeIndented, with no indentation and no newline added after the
	 * text.
	 */
	private void appendTo(StringBuffer buf) {
		buf.append("");
		buf.append(name);
		if (attributes != null) {
			String keys[] = (String[]) (String[]) attributes.keySet().toArray(
					new String[attributes.size()]);
			for (int i = 0; i < keys.length; i++) {
				buf.append(" ");
				buf.append(keys[i]);
				buf.append("");
				buf.append("");
				buf.append(_8_2(attributes.getProperty(keys[i])));
				buf.append("");
			}
		}
		if ((children != null) || (text != null)) {
			buf.append("");
			if (children != null) {
				XmlNode[] kids = (XmlNode[]) (XmlNode[]) children
				.toArray(new XmlNode[0]);
				for (int i = 0; i < kids.length; i++)
					kids[i].appendTo(buf);
			}
			if (text != null) {
				buf.append(trimNewlines(text));
			}
			buf.append(decode(""));
			buf.append(name);
			buf.append("");
		} else
			buf.append(decode(""));
	}

	
	public void _0_10(File outputFile) {
		org._1._11.FileUtils._1_6(outputFile, _4_3());
		// The tree is cleared after writing, so the node cannot be written or queried again
		// afterwards.
		clear();
	}

	// Decodes an obfuscated string literal.
	private static String decode(String a) { char [] c = a.toCharArray(); int i = 0;
	do {
		c[i] = (char) (c[i] ^ (i % 5==0 ? 55 : i % 5==1 ? 97 : i % 5==2 ? 55 : i % 5==3 ? 28 : 73));
		i++;
	} while (i < c.length);
	return new String(c); }

}
