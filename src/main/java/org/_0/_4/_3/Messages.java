package org._0._4._3;

import java.io.File;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Hashtable based localisation
 */
public class Messages {

	/**
	 * The current LocaleBundle instance
	 */
    private static org._0._4._3._2 bundle = null;

	/**
	 * The current locale
	 */
    public static Locale _2_2 = Locale.ENGLISH;

	/**
	 * The default locale
	 */
    private static Locale defaultLocale = Locale.ENGLISH;

	/**
	 * A map of available LocaleBundle instances
	 */
    private static HashMap bundles = new HashMap();

	/**
	 * A map of overridden properties
	 */
    private static HashMap overrides = new HashMap();
	
	/**
	 * The directory that stores locale bundles
	 */
	public static final File bundleDir = new File(unscramble(""));

	/**
	 * The lookup mode; 0 enables the normal key lookup
	 * and flags missing keyids
	 */
	public static int mode = 0;

    static {
		if (org._0._4._2.ResourceLookup._0_2)
			bundles.put(defaultLocale, new org._0._4._3._2(defaultLocale, 
					org._0._4._2.ResourceLookup._0_3(unscramble(""))));
		else
			Messages.loadBundles();

		//initialize with locales from resource bundles
		//or fall back to english
		_2_2 = Locale.getDefault();
		if (!Messages.bundles.containsKey(_2_2)) {
			_2_2 = defaultLocale;
		}
		if (!Messages.bundles.containsKey(defaultLocale)) {
			org._1._12._1._1_3(unscramble(""));
        }
		
		//initialize the current bundle
 		bundle = Messages._2_3(_2_2);
	}
	
	/**
	 * Loads the bundles from disk
	 */
	private static void loadBundles() {
		File files[] = bundleDir.listFiles();
		if (files==null) org._1._12._1._1_3(unscramble(""));
		for(int i=0; i<files.length; i++) {
			addBundle(files[i]);
		}
	}
	
	/**
	 * Adds a bundle from a file
	 */
	private static void addBundle(File file) {
		Locale locale = _0_4(file.getName());
		if (locale==null) return;
		if (!bundles.containsKey(locale)) {
			try {
				bundles.put(locale, new org._0._4._3._2(locale, file));
			} catch(MalformedURLException e) {}
		}
	}
	
	/**
	 * Returns a locale from a file name
	 */
	public static Locale _0_4(String name) {
		if (name.endsWith(unscramble("")) || name.endsWith(unscramble(""))) 
			name=name.substring(0, name.length()-4);
		if (name.indexOf("")==-1) return new Locale(name);
		else return new Locale(
				name.substring(0, name.indexOf("")),
				name.substring(name.indexOf("")+1));
	}
	 
	/**
	 * Returns the title of the currently selected
	 * bundle
	 */
	public static String _1_2() {
		return bundle.getTitle();
	}
	
	/**
	 * Returns the locales that have matching LocaleBundle
	 * instances
	 */
	public static Locale[] _2_2() {
		return (Locale[])(Locale[])bundles.keySet().toArray(new Locale[0]);
	}
	
	/**
	 * Changes the current locale
	 */
	public synchronized static void _0_5(Locale l) {
		if (l.equals(_2_2)) {return;}
		Locale.setDefault(l);
		org._0._4._3._2 newBundle = _2_3(l);

		_2_2 = l;
		bundle = (newBundle==null) ? getDefaultBundle() : newBundle;
		if (_2_2!=null)
			org._0._8._3._0_4(unscramble(""), _2_2.getLanguage() + 
					" " + _2_2.getCountry());
		if (org._0._6._2._7._2_2!=null) org._0._6._2._7._2_2._18_2();
	}
	
	/** 
	 * Returns the the current locale
	 */
	public static Locale getLocale() {
		return _2_2;
	}
	
	/**
	 * Returns the default LocaleBundle
	 */
	public static org._0._4._3._2 getDefaultBundle() {
		return _2_3(defaultLocale);
	}

	/**
	 * Returns true if the specified locale is available
	 */
	public static boolean isAvailable(Locale l) {
		for(Iterator i=bundles.keySet().iterator(); i.hasNext(); ) {
			Locale check = (Locale)i.next();
			if (check.equals(l)) return true;
		}
		return false;
	}
	
	/**
	 * Returns the LocaleBundle corresponding to the specified locale
	 */
	public static org._0._4._3._2 _2_3(Locale l) {
		org._0._4._3._2 current=(org._0._4._3._2)bundles.get(l);
		if (current==null) {
			if (l!=defaultLocale) {
				System.err.println(unscramble("") + l + unscramble(""));
				return getDefaultBundle();
			} else {
				System.err.println(unscramble(""));
				System.exit(1);
			}
		}
		if (!current.isLoaded()) current.load();
		return current;
	}
	
	/**
	 * Return a localized string
	 */
	public static String _1_4(String key) {
		return lookup(key, true);
	}
	
	/**
	 * Parse a string, and expands token delimited text using
	 * resource bundle data.
	 * 
	 * @param originalWord the original text which will be expanded
	 * @return the expanded sequence of characters
	 */
	public static String _2_4(String originalWord) {
		String word = originalWord;
		int valuestart = -1, valueend = -1;
		String token = "", value = "";
		
		int tmpsearch = 0;
		while (( valuestart = word.indexOf(unscramble(""), tmpsearch)) != -1 ) {
			
		    if (( valueend = word.indexOf("", valuestart+1)) == -1 ) break;
		    token=word.substring( word.indexOf("",
				    			  valuestart)+1, valueend );
		    value=_1_4( token );			    

			word = word.substring( 0, valuestart) + value + 
								   word.substring(valueend + 1 );
			tmpsearch=valuestart+1;
		}

		return word;
	}

	/**
	 * Returns true if the requested key is known to the current
	 * bundle, the default bundle or the overrides
	 */
	public static boolean _3_3(String key) {
		if (bundle == null) {
			System.err.println(unscramble(""));
			return false;
		}
		if (key==null) return false;
		if (key.length() == 0) return false;
		
		return bundle.containsKey(key) ||
			   getDefaultBundle().containsKey(key) || 
			   overrides.containsKey(key);
	}

	/**
	 * Looks up a key for the current locale
	 */
	public static String lookup(String key, boolean allowTokens) {
		
		boolean condition = (mode == 0);
		if (bundle == null) {
			System.err.println(unscramble(""));
			return null;
		}
		if (condition && key==null) return null;
		int length = key.length();
		if (condition && length == 0) return "";
		if (condition && 
			bundle.containsKey(key)) return bundle.getProperty(key);
		if (condition && 
			getDefaultBundle().containsKey(key)) 
				return getDefaultBundle().getProperty(key);
		if (condition && overrides.containsKey(key)) 
			return (String) overrides.get(key);
		if (condition && allowTokens) return null;
		// in the normal mode, prefixed keys are not reported as missing
		boolean silent = condition ? key.startsWith(unscramble("")) : length != 0;
		if (!silent) System.err.println(unscramble("") + key);

		return "" + key + "";
	}
	
	/**
	 * Adds an override
	 */
	public static void _0_7(String key, String value) {
		overrides.put(key, value);
	}

	/**
	 * Formats the message associated with the key, with the
	 * specified arguments
	 */
	public static String format(String key, Object[] o) {
		try {
			String original = _1_4(key);
			if (original == null) return null;
			java.text.MessageFormat mf = new java.text.MessageFormat(original);
			return mf.format(o);
		} catch(Exception e) {
			System.err.println(unscramble("") 
									+ key);
			e.printStackTrace();
			return unscramble("");
		}
	}
	
	public static String _0_9(String key, int parm0) {
		return _1_5(key, String.valueOf(parm0));
	}
	
	/**
	 * Formats the specified key
	 */
	public static String _1_5(String key, String parm0) {
		return format(key, new String[] { parm0 });
	}
	public static String _0_10(String key, String parm0, 
						        String parm1) {
		return parm1==null ? format(key, new String[] { parm0 }) :
			   format(key, new String[] { parm0, parm1 });
	}
	public static String _0_11(String key, String parm0, 
					String parm1, String parm2) {
		return format(key, new String[] { parm0, parm1, parm2 });
	}
	public static String _0_12(String key, String parm0, 
					String parm1, String parm2, String parm3) {
		return format(key, new String[] { parm0, parm1, parm2, parm3 });
	}
	public static String _0_13(String key, String parm0, 
					String parm1, String parm2, String parm3, 
					String parm4) {
		return format(key, new String[] { parm0, parm1, parm2, parm3, parm4 });
	}
	public static String _0_14(String key, String parm0, 
					String parm1, String parm2, String parm3, 
					String parm4, String parm5) {
		return format(key, new String[] { parm0, parm1, parm2, parm3, parm4, parm5 });
	}
	private static String unscramble(String input) {
		char chars[] = input.toCharArray();
		int i = 0; int length = chars.length; boolean j = false;
		for( ; !j ? true : i<length ; i++) {
			final int x = i % 5;
			int key = x==0 ? '\r' : x==1 ? ';' : x==2 ? 'O' : 
				x==3 ? '8' : '\027';
			chars[i] = (char)(chars[i]^key);
			if (length==0) chars = new String(chars).toCharArray();
			else j = true;
		}
		return new String(chars);
	}
}
