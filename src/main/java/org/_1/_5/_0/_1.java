package org._1._5._0;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Small, non-validating pull parser for XML documents. The event types are
 * those of {@link PullParser}.
 */
public class _1 {

	/** Flag checked by the parser exception. */
	public static int _83;

	private Reader reader;

	/** The next character, or -2 when none has been read ahead. */
	private int peeked = -2;

	private int eventType;

	private String name;

	private String text;

	private ArrayList attributeNames = new ArrayList();

	private ArrayList attributeValues = new ArrayList();

	private int depth;

	/** Set after an empty element tag: the END_TAG event still has to be reported. */
	private boolean pendingEndTag;

	private int lineNumber = 1;

	/**
	 * Sets the document to parse.
	 */
	public void _0_6(Reader in) throws ParserException {
		reader = in;
		peeked = -2;
		eventType = PullParser.START_DOCUMENT;
		name = null;
		text = null;
		attributeNames.clear();
		attributeValues.clear();
		depth = 0;
		pendingEndTag = false;
		lineNumber = 1;
	}

	/**
	 * Sets the document to parse, read from the stream in the given encoding.
	 */
	public void _0_7(InputStream in, String encoding) throws ParserException {
		try {
			_0_6(new InputStreamReader(in, encoding));
		} catch (IOException e) {
			throw new ParserException(e.toString());
		}
	}

	/**
	 * Returns the type of the current event.
	 */
	public int _12_2() throws ParserException {
		return eventType;
	}

	/**
	 * Returns the name of the current element.
	 */
	public String _8_3() {
		return name;
	}

	/**
	 * Returns the text of the current TEXT event.
	 */
	public String _6_3() {
		return text;
	}

	/**
	 * Returns the depth of the current element; the root element has depth 1.
	 */
	public int _3_3() {
		return depth;
	}

	/**
	 * Returns the value of the attribute of the current element, or null.
	 * Namespaces are not processed.
	 */
	public String _1_2(String namespace, String attributeName) {
		int index = attributeNames.indexOf(attributeName);
		return (index == -1) ? null : (String) attributeValues.get(index);
	}

	/**
	 * Returns the text of the current element and moves to its end tag.
	 */
	public String _15_2() throws ParserException, IOException {
		if (eventType != PullParser.START_TAG) {
			throw error(unmask(""));
		}
		String result = "";
		while (_13_2() == PullParser.TEXT) {
			result += text;
		}
		if (eventType != PullParser.END_TAG) {
			throw error(unmask(""));
		}
		return result;
	}

	/**
	 * Moves to the next event and returns its type.
	 */
	public int _13_2() throws ParserException, IOException {
		if (eventType == PullParser.END_TAG) {
			depth--;
		}
		attributeNames.clear();
		attributeValues.clear();
		text = null;
		if (pendingEndTag) {
			pendingEndTag = false;
			eventType = PullParser.END_TAG;
			return eventType;
		}
		while (true) {
			int c = peek();
			if (c == -1) {
				if (depth > 0) {
					throw error(unmask(""));
				}
				name = null;
				eventType = PullParser.END_DOCUMENT;
				return eventType;
			}
			if (c != '<') {
				text = readText();
				eventType = PullParser.TEXT;
				return eventType;
			}
			read();
			c = peek();
			if (c == '/') {
				read();
				name = readName();
				skipSpace();
				expect('>');
				eventType = PullParser.END_TAG;
				return eventType;
			}
			if (c == '?') {
				skipPast("?>");
			} else if (c == '!') {
				read();
				if (peek() == '-') {
					skipPast("-->");
				} else if (peek() == '[') {
					skipPast("CDATA[");
					StringBuffer buffer = new StringBuffer();
					readUntil("]]>", buffer);
					text = buffer.toString();
					eventType = PullParser.TEXT;
					return eventType;
				} else {
					skipDeclaration();
				}
			} else {
				readStartTag();
				eventType = PullParser.START_TAG;
				return eventType;
			}
		}
	}

	private void readStartTag() throws ParserException, IOException {
		name = readName();
		depth++;
		while (true) {
			skipSpace();
			int c = peek();
			if (c == '/') {
				read();
				expect('>');
				pendingEndTag = true;
				return;
			}
			if (c == '>') {
				read();
				return;
			}
			if (c == -1) {
				throw error(unmask(""));
			}
			String attributeName = readName();
			skipSpace();
			expect('=');
			skipSpace();
			int quote = read();
			if (quote != '"' && quote != '\'') {
				throw error(unmask(""));
			}
			StringBuffer value = new StringBuffer();
			while ((c = read()) != quote) {
				if (c == -1) {
					throw error(unmask(""));
				}
				if (c == '&') {
					value.append(readEntity());
				} else {
					value.append((char) c);
				}
			}
			attributeNames.add(attributeName);
			attributeValues.add(value.toString());
		}
	}

	private String readText() throws ParserException, IOException {
		StringBuffer buffer = new StringBuffer();
		int c;
		while ((c = peek()) != -1 && c != '<') {
			read();
			if (c == '&') {
				buffer.append(readEntity());
			} else {
				buffer.append((char) c);
			}
		}
		return buffer.toString();
	}

	// Reads an entity reference; the '&' has been read already.
	private String readEntity() throws ParserException, IOException {
		StringBuffer buffer = new StringBuffer();
		int c;
		while ((c = read()) != ';') {
			if (c == -1) {
				throw error(unmask(""));
			}
			buffer.append((char) c);
		}
		String entity = buffer.toString();
		if (entity.startsWith("#x")) {
			return String.valueOf((char) Integer.parseInt(entity.substring(2), 16));
		}
		if (entity.startsWith("#")) {
			return String.valueOf((char) Integer.parseInt(entity.substring(1)));
		}
		if (entity.equals("lt")) {
			return "<";
		}
		if (entity.equals("gt")) {
			return ">";
		}
		if (entity.equals("amp")) {
			return "&";
		}
		if (entity.equals("quot")) {
			return "\"";
		}
		if (entity.equals("apos")) {
			return "'";
		}
		throw error(unmask("") + entity + unmask(""));
	}

	private String readName() throws ParserException, IOException {
		StringBuffer buffer = new StringBuffer();
		int c;
		while ((c = peek()) != -1 && !Character.isWhitespace((char) c)
				&& c != '>' && c != '/' && c != '=') {
			buffer.append((char) read());
		}
		if (buffer.length() == 0) {
			throw error(unmask(""));
		}
		return buffer.toString();
	}

	// Skips a declaration such as a document type, with its internal subset.
	private void skipDeclaration() throws ParserException, IOException {
		int nesting = 1;
		while (nesting > 0) {
			int c = read();
			if (c == -1) {
				throw error(unmask(""));
			}
			if (c == '<') {
				nesting++;
			} else if (c == '>') {
				nesting--;
			}
		}
	}

	private void skipPast(String end) throws ParserException, IOException {
		readUntil(end, new StringBuffer());
	}

	// Reads up to and including the end marker; what comes before it goes to the buffer.
	private void readUntil(String end, StringBuffer buffer) throws ParserException, IOException {
		int start = buffer.length();
		while (true) {
			int c = read();
			if (c == -1) {
				throw error(unmask(""));
			}
			buffer.append((char) c);
			if (buffer.length() - start >= end.length()
					&& buffer.toString().endsWith(end)) {
				buffer.setLength(buffer.length() - end.length());
				return;
			}
		}
	}

	private void skipSpace() throws IOException {
		int c;
		while ((c = peek()) != -1 && Character.isWhitespace((char) c)) {
			read();
		}
	}

	private void expect(char expected) throws ParserException, IOException {
		if (read() != expected) {
			throw error(unmask("") + expected + unmask(""));
		}
	}

	private int peek() throws IOException {
		if (peeked == -2) {
			peeked = reader.read();
		}
		return peeked;
	}

	private int read() throws IOException {
		int c = peek();
		peeked = -2;
		if (c == '\n') {
			lineNumber++;
		}
		return c;
	}

	private ParserException error(String message) {
		return new ParserException(message + unmask("") + lineNumber + unmask(""));
	}

	// The message texts are hidden; unmask() stands for the lost class's unmasking.
	private static String unmask(String masked) {
		return masked;
	}
}
