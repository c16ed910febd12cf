package org._0._1._0;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org._0._1.StringUtil;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.api.ColorSchemeTransform;
import org.jvnet.substance.api.SubstanceColorScheme;
import org.jvnet.substance.watermark.SubstanceWatermark;

/**
 * Handles most of the SubstanceLaf related things this program uses. The watermark itself is
 * handled by {@link ThemeWatermark}.
 * This class shouldn't be created and used more than once.
 * 
 * Use setTheme etc. without fearing of the underlying L&F, graphical appearance is independent.
 */

public class SubstanceThemes {
	/**
	 * Contains the theme names whose classes could be loaded, sorted.
	 */
	public static final String[] _0_2;
	public static final String[] _1_2;
	public static final String[] _2_2;

	static {
		String[] possibleTheme = new String[] { decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""), decode(""),
		};

		List<String> list = new ArrayList();
		boolean success;
		for (int i = 0; i < possibleTheme.length; i++) {
			String className = themeClassName(possibleTheme[i]);
			success = true;
			try {
				Class.forName(className);
			} catch (Throwable t) {
				success = false;
			} // catch
			if (success) {
				list.add(possibleTheme[i]);
			} // if
		} // for
		Collections.sort(list);
		_0_2 = list.toArray(new String[0]);

		possibleTheme = new String[] { decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""),
				decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""),
		};

		list = new ArrayList();
		for (int i = 0; i < possibleTheme.length; i++) {
			String className = lookAndFeelClassName(possibleTheme[i]);
			success = true;
			try {
				Class.forName(className);
			} catch (Throwable t) {
				success = false;
			} // catch
			if (success) {
				list.add(possibleTheme[i]);
			} // if
		} // for
		Collections.sort(list);
		_1_2 = list.toArray(new String[0]);


		possibleTheme = new String[] { decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""),
		};


		list = new ArrayList();
		for (int i = 0; i < possibleTheme.length; i++) {
			String className = watermarkClassName(possibleTheme[i]);
			success = true;
			try {
				Class.forName(className);
			} catch (Throwable t) {
				success = false;
			} // catch
			if (success) {
				list.add(possibleTheme[i]);
			} // if
		} // for
		Collections.sort(list);
		_2_2 = list.toArray(new String[0]);
	} // static

	private SubstanceLookAndFeel laf = null;
	private SubstanceWatermark watermark = null;

	public SubstanceThemes() {
		// Substance 5.3: the gradient painter comes with the skin; it has no setter of its own
		watermark = new ThemeWatermark(this); // 5.3: a watermark is the skin's, handed on with the skin
	} // constructor

	private static String themeClassName(final String themeName) {
		return decode("") + StringUtil._3_3(themeName, " ") + decode("");
	} // themeClassName

	private static String lookAndFeelClassName(final String lafName) {
		return decode("") + StringUtil._3_3(lafName, " ") + decode("");
	} // lookAndFeelClassName

	private static String watermarkClassName(final String watermarkName) {
		return decode("") + StringUtil._3_3(watermarkName, " ") + decode("");
	} // watermarkClassName

	/**
	 * Sets the current LaF.
	 * 
	 * @param setFor
	 *           If null, first class will be chosen.
	 */
	public boolean _3_2(String setFor) {
		if (setFor == null) {
			setFor = _1_2[0];
		} // if
		try {
			UIManager.setLookAndFeel(lookAndFeelClassName(setFor));
			return SubstanceLookAndFeel.setSkin(SubstanceLookAndFeel.getCurrentSkin().withWatermark(watermark));
		} catch (Throwable t) {
			org._1._12._1._0_3(t);
			return false;
		} // catch
	} // setLookAndFeel

	/**
	 * Notifies the substance L&F that the current watermark should be updated.
	 */
	public void _0_3() {
		watermark.updateWatermarkImage(SubstanceLookAndFeel.getCurrentSkin());
	} // updateWatermark

	/**
	 * Sets the current theme.
	 * 
	 * @param setFor
	 *           If null, first class will be chosen.
	 */
	public boolean _4_2(String setFor) {
		if (setFor == null) {
			setFor = _0_2[0];
		} // if
		try {
			final SubstanceColorScheme scheme = (SubstanceColorScheme) Class.forName(themeClassName(setFor)).newInstance();
			UIManager.setLookAndFeel(new org.jvnet.substance.skin.SubstanceMistAquaLookAndFeel());
			// 5.3: a theme is a color scheme, laid over the skin
			return SubstanceLookAndFeel.setSkin(SubstanceLookAndFeel.getCurrentSkin().transform(new ColorSchemeTransform() {
				public SubstanceColorScheme transform(SubstanceColorScheme from) {
					return scheme;
				}
			}, setFor).withWatermark(watermark));
		} catch (Throwable t) {}
		return false;
	} // setTheme

	/**
	 * Reads the watermark name from the stored settings, one entry per line.
	 * 
	 * @return String for watermark or null if no matching entry is found
	 */
	private String readWatermarkName() {
		String m = org._0._8._3._1_3(decode(""), "");
		while (m.indexOf("\n") != -1) {
			String mat = m.substring(0, m.indexOf("\n"));
			if (mat.substring(0, mat.indexOf(" ")).equalsIgnoreCase(decode(""))) {
				return mat.substring(mat.indexOf(" ") + 1);
			} // if
			m = m.substring(m.indexOf("\n") + 1);
		} // while
		return null;
	} // readWatermarkName

	/**
	 * Registers the listener to be used with the regular SubstanceTabbedPane if the user
	 * clicks on the tab close button.
	 * 
	 * @param tp
	 * @param tcl
	 */
	public void registerTabCloseListener(JTabbedPane tp, ActionListener tcl) {
		tp.putClientProperty(decode(""), Boolean.TRUE);
		SubstanceLookAndFeel.registerTabCloseChangeListener(tp, new TabCloseHandler(this, tcl));
	} // registerTabCloseListener

	static String watermarkName(SubstanceThemes t) {
		return t.readWatermarkName();
	} // watermarkName

	/**
	 * Reverses the XOR encoding of string constants.
	 */
	private static String decode(final String s) {
		final char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int k;
			switch (i % 5) {
			case 0:
				k = 60;
				break;
			case 1:
				k = 50;
				break;
			case 2:
				k = 36;
				break;
			case 3:
				k = 44;
				break;
			default:
				k = 11;
				break;
			}
			chars[i] ^= k;
		}
		return new String(chars);
	} // decode
} // class
