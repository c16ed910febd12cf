/*
 * Applies stored settings, command-line arguments and fixed values to system properties, the
 * message locale, Swing UI defaults and the shared tooltip manager, then prints an environment
 * report to standard error. Each public method is a static, self-contained startup step. Settings
 * are read through the accessors on org._0._8._3, and values are written back either there or to
 * Config. The only state the methods share is the constant table pairs and the private decode
 * helper.
 */
package org._0._7;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.JOptionPane;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import org._0._1.StringUtil;
import org._0._2.Platform;
import org._0._6._10;
import org._1._2.PlatformCheck;

public class Startup {

	/**
	 * The body runs only when org._0._8._3._3_3 returns false for its decoded pair. Inside, the
	 * tray message, the stored setting write and the _10._1_2 call sit between the calls to
	 * _0._0_3 and _0._1_3.
	 */
	public static void _0_2() {
		if (!org._0._8._3._3_3(decode(""), decode(""))) {
			_0._0_3();
			org._0._2._0.TrayManager._0_3(org._0._4._3.Messages._1_5(decode(""), decode("")));
			org._0._8._3._0_4(decode(""), decode(""));
			_10._1_2(org._0._4._3.Messages._1_5(decode(""), decode("")), decode(""));
			_0._1_3();
		}
	}

	/**
	 * The first pass looks for an argument with one of two suffixes. The second pass, reached only
	 * when no argument matched, applies flags and name/value settings. The method returns true
	 * only when a suffix argument was found.
	 */
	public static boolean _0_3(String[] args) {
		try {
			for(int i = 0; i < args.length;i++) {
				// The suffix test uses a lowercased copy, so it ignores case, but the original
				// argument is what gets opened or loaded.
				if(args[i].toLowerCase().endsWith(decode(""))) {
					if(JOptionPane.showConfirmDialog(null, decode("")+args[i]+decode(""), decode(""), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
						org._0._9._3._0._4._2.FileOpener._0_4(new File(args[i]),true);
					}
					// Returns true whether or not the user confirmed, so later arguments are never
					// processed as options.
					return true;
				} else if(args[i].toLowerCase().endsWith(decode(""))) {
					if(JOptionPane.showConfirmDialog(null, decode("")+args[i]+decode(""), decode(""), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
						org._0._4._1.Loader._0_3(args[i]);
					}
					return true;
				}
			}
			for(int i = 0; i < args.length;i++) {
				System.out.println(decode("")+i+decode("")+args[i]);
				if (args[i].equalsIgnoreCase(decode(""))) {
					org._0._4._2.ResourceLookup._0_2 = true;
					System.out.println(decode(""));
				}
				// These checks are separate ifs rather than else-ifs, so one argument can trigger
				// more than one of them.
				if (args[i].startsWith(decode("")) || args[i].startsWith(decode(""))) {
					String assignment = args[i].substring(args[i].indexOf("") + 1);
					String name = assignment.substring(0, assignment.indexOf(""));
					String value = assignment.substring(assignment.indexOf("") + 1);
					System.out.println(decode("")+name+decode("")+value);
					// The name/value pair split out above is stored as a setting through _0_4.
					org._0._8._3._0_4(name, value);
				}
				if (args[i].equalsIgnoreCase(decode(""))) {
					System.out.println(decode(""));
					org._0._2._0.TrayManager._2_2 = false;
				}
				// This prefix match ignores case, unlike the check at the first assignment branch,
				// which is case-sensitive.
				if (args[i].toLowerCase().startsWith(decode(""))
						|| args[i].toLowerCase().startsWith(decode(""))) {
					String assignment = args[i].substring(args[i].indexOf("") + 1);
					String name = assignment.substring(0, assignment.indexOf(""));
					String value = assignment.substring(assignment.indexOf("") + 1);
					System.out.println(decode("")+name+decode("")+value);
					// Pairs from this prefix go to Config._0_3 instead of the settings store.
					org._0._4.Config._0_3(name, value);
				}
			}
			return false;
		}
		catch (Exception exc) {
			// Any failure while handling arguments is logged together with the first argument, and
			// the method reports false.
			org._1._12._1._0_2(decode("")+args[0], exc);
		}
		return false;
	}

	/**
	 * If a locale setting exists, it replaces the message locale before the tooltip switch is
	 * read. Any exception is reported through _2_2 and skips the remaining steps.
	 */
	public static void _1_2() {
		try {
			org._0._8._3._4_3();
			org._0._8._3._7_3();
			if (org._0._8._3._0_3(decode(""))) {
				String locale = org._0._8._3._7_2(decode(""));
				// A value with a space is split at the first space into language and country. For
				// example, "de AT" becomes new Locale("de", "AT"), while "de" alone becomes new
				// Locale("de").
				if (locale.indexOf(" ") != -1) {
					org._0._4._3.Messages._0_5(new Locale(locale.substring(0, locale.indexOf(" ")), locale.substring(locale.indexOf(" ") + 1)));
				}
				else {
					org._0._4._3.Messages._0_5(new Locale(locale));
				}
			}
			ToolTipManager.sharedInstance().setEnabled(org._0._8._3._5_2(decode("")));
		}
		catch (Exception xt) {
			org._1._12._1._2_2(decode(""), xt);
		}
	}

	/**
	 * Copies one required value, one value with a default and an optional pair into system
	 * properties. The same group is written twice under two sets of keys.
	 */
	public static void _2_2() {
		if (org._0._8._3._5_2(decode(""))) {
			System.err.println(decode(""));
			String value = org._0._8._3._7_2(decode(""));
			String valueWithDefault = org._0._8._3._1_3(decode(""), decode(""));
			String optionalFirst = org._0._8._3._7_2(decode(""));
			String optionalSecond = org._0._8._3._7_2(decode(""));
			System.err.println(decode("")+value+""+valueWithDefault);
			System.setProperty(decode(""), decode(""));
			System.setProperty(decode(""), value);
			System.setProperty(decode(""), valueWithDefault);
			// The optional pair is set only when both halves are non-null, so a half-filled pair
			// sets neither key.
			if (optionalFirst != null && optionalSecond != null) {
				System.setProperty(decode(""), optionalFirst);
				System.setProperty(decode(""), optionalSecond);
			}
			System.setProperty(decode(""), decode(""));
			System.setProperty(decode(""), value);
			System.setProperty(decode(""), valueWithDefault);
			if (optionalFirst != null && optionalSecond != null) {
				System.setProperty(decode(""), optionalFirst);
				System.setProperty(decode(""), optionalSecond);
			}
		}
	}

	/**
	 * Installs setting-driven fonts into the shared UIDefaults. Only components whose UI is
	 * installed after this call pick them up.
	 */
	public static void _3_2() {
		UIDefaults defaults = UIManager.getDefaults();
		String[] names = { decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("") };
		final Font f = new Font(org._0._8._3._1_3(decode(""), decode("")), Font.PLAIN, org._0._8._3._4_2(decode("")));
		for (int i = 0; i < names.length; i++) {
			defaults.put(names[i], f);
		}
		// The bold font is one point larger than the configured size: a size setting of 12 gives a
		// 13-point bold font.
		final Font fb = new Font(org._0._8._3._1_3(decode(""), decode("")), Font.BOLD, org._0._8._3._4_2(decode(""))+1);
		defaults.put(decode(""), fb);
		String []names2 = { decode(""), decode(""), decode(""), decode(""), decode("") };
		final Font f2 = new Font(org._0._8._3._1_3(decode(""), decode("")), Font.PLAIN, org._0._8._3._4_2(decode("")));
		for (int i = 0; i < names2.length; i++) {
			// Each key is the names2 entry followed by a fixed suffix, and every such key gets the
			// second plain font.
			defaults.put(new StringBuffer().append(names2[i]).append(decode("")).toString(), f2);
		}
	}

	/**
	 * LookAndFeelHelper._1_2 runs first. Any Throwable raised while applying the configured look
	 * and feel is printed and swallowed, so startup continues with the look and feel already in
	 * place.
	 */
	public static void _4_2() {
		org._0._1._0.LookAndFeelHelper._1_2();
		try {
			org._0._1._0.LookAndFeelHelper._0_5(org._0._8._3._7_2(decode("")));
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * For each of the three delays, a setting of zero or below becomes Integer.MAX_VALUE. A
	 * dismiss delay of 0 therefore becomes 2147483647 ms, while a start setting of 0 makes the
	 * initial delay so long that tooltips effectively never appear.
	 */
	public static void _5_2() {
		int duration = org._0._8._3._4_2(decode(""));
		if (duration <= 0) {
			duration = Integer.MAX_VALUE;
		}
		ToolTipManager.sharedInstance().setDismissDelay(duration);
		int start = org._0._8._3._4_2(decode(""));
		if (start <= 0) {
			start = Integer.MAX_VALUE;
		}
		ToolTipManager.sharedInstance().setInitialDelay(start);
		// Although named initial, this value sets the reshow delay; the start value above sets the
		// initial delay.
		int initial = org._0._8._3._4_2(decode(""));
		if (initial <= 0) {
			initial = Integer.MAX_VALUE;
		}
		ToolTipManager.sharedInstance().setReshowDelay(initial);
	}

	/**
	 * Sets five fixed system properties; none of the values come from settings.
	 */
	public static void _6_2() {
		System.setProperty(decode(""),decode(""));
		System.setProperty(decode(""), decode(""));
		System.setProperty(decode(""), decode(""));
		System.setProperty(decode(""),decode(""));
		System.setProperty(decode(""),decode(""));
	}

	/**
	 * Prints a diagnostic report to standard error and ends it with a blank line. The report
	 * covers the platform, several system properties, the working directory, two sorted path
	 * lists, memory, processor count, the time zone and the value of ResourceLookup._1_2.
	 */
	public static void _7_2() {	
		System.err.println(decode(""));
		System.err.println(decode("")+PlatformCheck._5_2());
		System.err.println(decode("") + System.getProperty(decode("")));
		System.err.println(decode("") + System.getProperty(decode("")));
		try {
			// The canonical path of new File("") is the working directory. An IOException drops
			// only this line of the report.
			System.err.println(decode("") + (new File("")).getCanonicalPath());
		} catch(IOException ioe) {}
		System.err.println(decode("") + System.getProperty(decode("")));

		// The first entry of each list gets its own prefix
		boolean first = true;
		String []path = org._1._10._0._0_2(System.getProperty(decode("")), System.getProperty(decode("")));
		// Sorting keeps the listing order stable regardless of the order inside the property
		// value.
		Arrays.sort(path);
		for (int i = 0; i < path.length; i++) {
			// Empty entries are skipped, and first flips only on a non-empty entry, so the
			// first-entry prefix goes to the first real path.
			if (path[i].length() <= 0) {
				continue;
			}
			if (first) {
				first = false;
				System.err.println(decode("") + resolvePath(path[i]));
			} else {
				System.err.println(decode("") + resolvePath(path[i]));
			}
		}
		// The second list is printed raw: empty entries are kept and paths are not passed through
		// resolvePath.
		path = org._1._10._0._0_2(System.getProperty(decode("")), System.getProperty(decode("")));
		Arrays.sort(path);
		first = true;
		for (int i = 0; i < path.length; i++) {
			if (first) {
				first = false;
				System.err.println(decode("") + path[i]);
			} else {
				System.err.println(decode("") + path[i]);
			}
		}

		System.err.println(decode("") + System.getProperty(decode("")) + " " + System.getProperty(decode("")) + decode("") + System.getProperty(decode("")) + "");
		if (Platform._10_2()) {
			System.err.println(decode("") + org._0._2._2.Lookup._1_2());
		}
		System.err.println(decode("") + System.getProperty(decode("")) + decode("") + System.getProperty(decode("")));
		
		// The maximum heap in bytes is formatted by FileSize._1_2 before printing.
		System.err.println(decode("") + org._1._11.FileSize._1_2(Runtime.getRuntime().maxMemory()) + decode("") + Runtime.getRuntime().availableProcessors() + decode(""));
		
		TimeZone tz = TimeZone.getDefault();
		System.err.println(decode("") + tz.getDisplayName());
		System.err.println(decode("") + tz.useDaylightTime());
		// The raw offset in milliseconds is formatted by TimeSpan._2_3.
		System.err.println(decode("") + org._1._9.TimeSpan._2_3(tz.getRawOffset()));
		System.err.println(decode("") + org._0._4._2.ResourceLookup._1_2());

		System.err.println("");
	}

	// Known path entries and the labels appended to them in the diagnostics output
	private static final String[][] pairs = new String[][] { 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")}, 
		{decode(""), decode("")} 
	};

	/**
	 * Appends the label of every pairs entry whose prefixed key equals the path, ignoring case. It
	 * then adds a marker when the path exists as neither a file nor a directory. Finally it passes
	 * the text twice through StringUtil._3_4, and if either call throws, the text built so far is
	 * returned.
	 */
	private static String resolvePath(String path) {
		// The File is built before any labels are appended, so the existence test checks the real
		// path rather than the annotated text.
		File file = new File(path);
		for (int i = 0; i < pairs.length; i++) {
			if (path.equalsIgnoreCase(decode("") + pairs[i][0])) {
				path = path + decode("") + pairs[i][1] + "";
			}
		}
		if (!file.isFile() && !file.isDirectory()) {
			path = path + decode("");
		}
		try {
			path = StringUtil._3_4(path, System.getProperty(decode("")),
			decode(""));
			path = StringUtil._3_4(path, (new File("")).getCanonicalPath()
					.toString(), decode(""));
		}
		catch (Exception e) {

		}
		return path;
	}

	// Reverses the XOR applied to the string constants of this class
	private static String decode(String value){
		// Each character is XORed with a key that repeats every five positions, so indexes 0, 5
		// and 10 share a key. Applying the same XOR again restores the input.
		char[] chars = value.toCharArray();
		int m = 0;
		do {
			chars[m] = (char)(chars[m] ^ ((m % 5 == 0x0000) ? 0x0077 : ((m % 5 == 0x0001) ? 0x000C : ((m % 5 == 0x0002) ? 0x007D : ((m % 5 == 0x0003) ? 0x0013 : 0x005A)))));
			++m;
		} while (m < chars.length);
		return new String(chars);
	}
}
