/*
 * Layers named settings over the inherited property store. Each setting keeps its value, colour
 * and flag under keys built from its name plus a decoded suffix. Text lookup runs from _20_2
 * through _21_2, which builds a Property from a stored override or else a default. _20_2 then puts
 * a colour in place of a decoded marker when the text holds one, and passes the result through
 * Messages._2_4. _1_11 builds on format: it fills a template with date parts from DateUtil, and
 * with the given code after its line breaks are replaced.
 */
package org._0._9._3._3._9._0;

import org._0._1.StringUtil;
import org._0._9._2._0.FileProcessor;

public abstract class AbstractSettings extends PropertyAccess {

	public void _0_20(org._0._9._2._0.Property kcd){
		_9_3(kcd._9_2(), kcd._8_2());
	}

	public void _9_3(String name, String value){
		setProperty(name + decode(""), value);
		// The stack trace only reports a null value, since setProperty has already been called
		// with it.
		if(value == null) new Exception(decode("")).printStackTrace();
	}
	public void _0_21(String prefix, String name, java.awt.Color value){
		_0_10(prefix + decode("") + name, value);
	}

	public java.awt.Color _1_10(org._0._9._2._0.Property kcd){
		return _4_2(kcd._9_2() + decode("") + kcd._8_2());
	}

	public boolean _17_2(String name){
		return _6_3(name + decode(""));
	}

	/**
	 * _20_2's result is returned unchanged, null included.
	 */
	public String format(String code){
		String result = _20_2(code);
		if(result != null) return result;
		else return null;
	}

	public String _1_11(String code){
		return _1_11(code, null);
	}

	public String _1_11(String code, java.util.Date when){
		return StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(format(FileProcessor._1_2), "\n", ""), decode(""), org._1._9.DateUtil._2_2(when)), decode(""), org._1._9.DateUtil._1_2(when)), decode(""), StringUtil._3_4(code, "\n", decode("")));
	}

	/** The value of a name, looked up where the entry looks names up; here the entry itself. */
	public String _18_2(String name){
		return _20_2(name);
	}

	public String _20_2(String kcd){
		String result;
			org._0._9._2._0.Property kcdt = _21_2(kcd);
			if(kcdt == null){
				// When no Property can be built, this prints the code and this object to stderr
				// and returns the code behind a decoded prefix instead of null.
				System.err.println(decode("") + kcd + decode("") + toString());
				return decode("") + kcd;
			}
			result = StringUtil._3_4(kcdt._7_2(), decode(""), decode(""));
			if(result.indexOf(decode("")) != -1){
				java.awt.Color color = _1_10(kcdt);
				// Colour comes first from this property's stored colour, then from the Property's
				// own _2_2, and finally falls back to black.
				if(color == null) color = kcdt._2_2();
				if(color == null) color = java.awt.Color.black;
				result = StringUtil._3_4(result, decode(""), new StringBuffer().append("").append(org._0._1.Colors._1_3(color)).toString());
			}
			result = org._0._4._3.Messages._2_4(result);
		return result;
	}

	public org._0._9._2._0.Property _21_2(String code){
		org._0._9._2._0.Property kcdt = null;
		// A stored override for the code comes first; the default below is used when there is none
		// or when it yields no Property.
		if(_6_3(code + decode(""))){
			String standard = getProperty(code + decode(""));
			kcdt = FileProcessor._11_2._0_2(decode(""), code, standard);
		}
		if(kcdt == null){
			kcdt = FileProcessor._11_2._0_2(decode(""), code, decode(""));
		}
		return kcdt;
	}

	public void _2_6(String code, boolean v){
		_1_2(code + decode(""), v);
	}
	public boolean _22_2(String code){
		return _0_2(code + decode(""));
	}

	// XORs each character with a repeating five-value key
	private static String decode(String str){
		char[] c = str.toCharArray();
		int m = c.length;
		int i = 0;
		do{
			c[i] = (char) (c[i] ^ (i % 5 == 0 ? 121 : i % 5 == 1 ? 107 : i % 5 == 2 ? 73 : i % 5 == 3 ? 45 : 13));
			i++;
		}while(i < m);
		return new java.lang.String(c);
	}

}
