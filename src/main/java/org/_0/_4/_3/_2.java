package org._0._4._3;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import org._0._1.StringUtil;
import org._1._5.ConfigFile;

/**
 * A bundle of Locale related data
 */
public class _2 extends org._1._2._1.Props {
	private String title=null;
	private String version = null;
	private Locale locale;
	private URL url;
	private boolean loaded = false;
	
	/**
	 * Creates a new _2 with the specified locale
	 */
	public _2(Locale locale, File localeFile) 
			throws MalformedURLException {
		this(locale, localeFile.toURL());
	}
	
	/**
	 * Creates a new _2 with the specified locale
	 */
	public _2(Locale locale, URL url) {
		this.locale = locale;
		this.url = url; 
	}
	
	/**
	 * Returns the locale's display name
	 */
	public String _2_5() {
		return locale.getDisplayName();
	}
	
	/**
	 * Returns true if the locale bundle was already loaded
	 */
	public boolean isLoaded() {
		return loaded;
	}
	
	/**
	 * Loads resources into the localebundle
	 */
	public void load() {
		boolean x = Messages.mode != 0;
		try {
			ConfigFile parser = 
				new ConfigFile(url);
			while(!parser._41_2()) {
				boolean located = parser._13_3(unscramble("")); 
				if (!x) {
					if (located) {
						title = parser._6_5(
								unscramble(""));
						version = parser._6_5(
								unscramble(""));	
					}
					located = parser._13_3(unscramble(""));
				}
				if (!x) {
					if (located) {
						String keyid = parser._6_5(unscramble(""));
						String value = StringUtil._3_4(parser._15_2(), 
								unscramble(""), "\n");
						if (!x && value.length()==0) 
							parser._13_2();
						else if (!x && keyid.length() == 0)
							parser._13_2();
						else {
							if (!x && value.indexOf("") != -1) {
								value=StringUtil._3_4(value,"",
										"");
								value=StringUtil._3_4(value,"",
										"");
								value=StringUtil._3_4(StringUtil._3_4(value,
										unscramble(""),""), unscramble(""),"");
							}
							setProperty(keyid, value);
							parser._13_2();
						}
					} else parser._13_2();
				}
				if (x) {
					org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
					break;
				}
			}
			loaded = true;
		} catch(Exception e) {
			System.err.println(unscramble("") + locale);
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns a locale suffix (only set if a country code was 
	 * specified) 
	 */
	public String _5_4() {
		if (locale.getCountry().length()!=0) {
			return (locale.getLanguage() + "" + 
				locale.getCountry()).toLowerCase();
		} else return locale.getLanguage().toLowerCase();
	}
	
	/**
	 * Returns the localized title of this Locale
	 */
	public String getTitle() {
		return title!=null ? title :	
				Messages._1_4(unscramble(""));
	}
	
	/**
	 * Returns the version associated with this locale
	 */
	public String _7_4() {
		return version;
	}
	private static String unscramble(String input) {
		char chars[] = input.toCharArray();
		int i = 0; int length = chars.length; boolean j = false;
		for( ; !j ? true : i<length ; i++) {
			final int x = i % 5;
			int key = x==0 ? '\032' : x==1 ? 'q' : x==2 ? ')' : 
				x==3 ? 'J' : '\n';
			chars[i] = (char)(chars[i]^key);
			if (length==0) chars = new String(chars).toCharArray();
			else j = true;
		}
		return new String(chars);
	}
}
