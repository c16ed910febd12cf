package org._0._9._3._3._7._1;

import java.awt.Color;
import java.util.Date;

import org._0._1.StringUtil;
import org._0._1.Colors;
import org._0._9._3._3._12;
import org._0._9._3.Workspace;
import org._1._6.UrlCodec;

public class _1 extends Header {
	public static final String EMPTY = "";

	private String label = unmask(""), flags = EMPTY;

	private Color color = Color.black;

	private boolean hidden = false;

	private String link = null, html;


	/*
	 * Date
	 */
	private Date date = null;

	public void _0_21(Date d) {
		this.date = d;
	}

	public Date _9_3() {
		if (date == null)
			return new Date();
		return date;
	}

	public _1() {
		this(null);
	}

	public _1(String tag) {
		_15_2(unmask(""));
		_14_2(tag);
	}

	public void _14_2(String val) {
		super._14_2(StringUtil._3_4(StringUtil._3_4(val, unmask(""), "\n"), "\n", unmask("")));
	}


	public _1(String contents, Workspace markedElement) {

		_15_2(unmask(""));
		_14_2(contents);
		this.loadFrom(markedElement);
		this.setLabel(markedElement._37_2.getProperty(unmask(""), unmask("")));

		if (!markedElement._37_2._0_2(unmask("")))
			this.setColor(markedElement._37_2._1_6(unmask(""), Color.black));
		else
			this.setColor(Colors._0_2());
	}

	/** Takes label and colour from the user's options, as a new message does. */
	public void _1_9(org._0._9._3._2._1.SettingsLocator options) {
		this.setLabel(options.getProperty(unmask(""), unmask("")));
		if (!options._0_2(unmask("")))
			this.setColor(options._1_6(unmask(""), Color.black));
		else
			this.setColor(Colors._0_2());
	}

	public String _17_3() {
		return label;
	}

	public boolean _11_3() {
		String s = _4_4();
		if (s == null) return false;
		if (s.startsWith(unmask("")) && s.endsWith("")) return true;
		return false;
	}

	public String _19_2(String value) {
		String res = unmask("") + _17_3() + unmask("") + Colors._1_3(this.getColor()) + unmask("") + value + unmask("");

		if (flags.indexOf("") != -1)
			res = unmask("") + res + unmask("");

		if (flags.indexOf("") != -1)
			res = unmask("") + res + unmask("");

		if (flags.indexOf("") != -1)
			res = unmask("") + res + unmask("");

		if (flags.indexOf("") != -1)
			res = unmask("") + res + unmask("");

		return res;
	}

	public void loadFrom(Workspace parent) {
		String contents;
		try {
			contents = (parent._47_2._0_3(this._4_4()));

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		if (contents == null)
			contents = "";

		if (contents.toLowerCase().startsWith(unmask(""))) {


			contents = unmask("") + contents.substring(4) + "";
		}

		if (contents.toLowerCase().startsWith(unmask(""))) {


			contents = unmask("") + contents.substring(17) + "";
		}


		if (contents.startsWith(unmask(""))) {
			contents = contents.substring(1);
		}

		this._14_2(contents);
	}

	public void setLabel(String label) {
		if (label.trim().length() == 0) return;
		this.label = label;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}


	public String getFlags() {
		return flags;
	}

	public void setFlags(String flags) {
		this.flags = flags;
	}


	public void _0_24(org._1._2._1.Props r2dt) {
		StringBuffer buffer = new StringBuffer();
		if (r2dt._0_2(unmask("")))
			buffer.append("");


		if (r2dt._0_2(unmask("")))
			buffer.append("");


		if (r2dt._0_2(unmask("")))
			buffer.append("");


		if (r2dt._0_2(unmask("")))
			buffer.append("");

		setFlags(buffer.toString());
	}


	public void _22_2(String originalURL) {
		this.link = originalURL;
	}

	public String _14_3() {
		return this.link;
	}

	public boolean _18_2() {
		return false;
	}

	public String _15_3() {
		return unmask("") + _12._0_2(label) + unmask("") + unmask("")
				+ flags + unmask("") + unmask("") + Colors._2_3(color) + unmask("");
	}


	// Reads color, label and flags back from the stored definition property.
	public void load() {

		int cl = _24_2;
		String definition = this.getProperty(unmask(""));
		if (cl == 0 && definition == null)
			return;

		String source = unmask("");
		if (cl == 0) {
			if (definition.equalsIgnoreCase(source))
				return;
			source = definition;
		}

		try { // calculate the color
			String hexColor = definition
					.substring(source.indexOf(unmask("")) + 3);

			int index = hexColor.indexOf(unmask(""));

			if (cl == 0) {
				if (index != -1) {
					hexColor = hexColor.substring(0, hexColor.indexOf(unmask("")));
				} else if (hexColor.length() > 6) {
					hexColor = hexColor.substring(0, 6);
				}

				if (hexColor.length() < 6) {
					hexColor = StringUtil._0_6('0', 6 - hexColor.length()) + hexColor;
				}
			}

			this.setColor(Colors._1_2(hexColor));

		} catch (Exception e) {
			System.err.println(unmask("")
					+ definition);
		}

		try {
			// calculate the label
			String labelNmn = definition
					.substring(definition.indexOf(unmask("")) + 3);
			labelNmn = labelNmn.substring(0, labelNmn
					.indexOf(unmask("")));
			this.setLabel(UrlCodec._1_2(labelNmn));

		} catch (Exception e) {
			System.err.println(unmask("")
					+ definition);
		}

		try {
			// calculate the flag
			String nln = definition
					.substring(definition.indexOf(unmask("")) + 3);
			nln = nln.substring(0, nln.indexOf(unmask("")));
			this.setFlags(nln);

		} catch (Exception e) {
			System.err.println(unmask("")
					+ definition);
		}

	}

	public void _23_2(String s) {
		this.setProperty(unmask(""), s);
	}

	public String getValue() {
		return this.getProperty(unmask(""));
	}


	public void _0_26(boolean b) {
		this.hidden = b;
	}

	public void _24_2(String html) {
		this.html = html;
	}

	public boolean _19_3() {
		return hidden;
	}

	public boolean _20_3() {
		return _4_4().startsWith(unmask(""));
	}

	public String toString() {
		this.setProperty(unmask(""), _15_3());
		if (_19_3()) {

			StringBuffer rec = this._7_4();
			rec.append(html);
			return rec.toString();
		}

		StringBuffer rec = this._7_4();
		rec.append(_4_4());
		return rec.toString();
	}

	// Decodes an encoded string constant with a repeating five-value XOR key.
	private static String unmask(String txt) {
		char[] coded = txt.toCharArray();
		int i = 0;
		do {
			int xor = 114;
			switch (i % 5) {
				case 0:
					xor = 6;
					break;
				case 1:
					xor = 103;
					break;
				case 2:
					xor = 112;
					break;
				case 3:
					xor = 87;
					break;
				default:
					xor = 114;
					break;
			}
			coded[i] ^= xor;
			i++;
		} while (i < coded.length);
		return new String(coded);
	}


}
