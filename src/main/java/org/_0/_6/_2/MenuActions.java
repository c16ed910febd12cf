package org._0._6._2;

import javax.swing.JOptionPane;

import org._0._3.Logs;
import org._0._4._1.Loader;
import org._0._5.ScreenCapture;
import org._0._6._18;
import org._0._8._0._12;

/**
 * The menu actions used to trigger different functionality of the program.
 */
public class MenuActions

{

	public static MenuActions _0_2 = new MenuActions();

	public MenuActions() {
		super();
	}

	/**
	 * Download an add-on.
	 */
	public void actionDownloadAddon() {
		Loader._0_2();
	}

	/**
	 * Download the language files.
	 */
	public void actionDownloadLanguageFiles() {
		org._0._6._3.MainPanel.showPanel();
	}

	/**
	 * Shows the MSN service status.
	 */
	public void actionShowMsnServiceStatus() {
		org._0._2._6._0_3(decodeText(""));
	}

	/**
	 * Opens the error log.
	 */
	public void actionSelectErrorLog() {
		org._0._2._6._3_2(Logs._3_2().toString());
	}

	/**
	 * Show changelog.
	 */
	public void actionShowChangelog() {
		_18._0_2();
	}

	/**
	 * Create a new MSN tab.
	 */
	public void actionNewMsnTab() {
		_7._2_2._3_2()._14_2();
	}

	/**
	 * Create a new RSS tab.
	 */
	public void actionOpenRssTab() {
		String url = JOptionPane.showInputDialog(org._0._4._3.Messages._1_4(decodeText("")));
		if (url != null) {
			_7._2_2._1_3(url);
		}
	}

	/**
	 * Closes the current selected tab.
	 */
	public void actionCloseCurrentTab() {
		_7._2_2._14_2();
	}

	/**
	 * Closes all tabs in the application.
	 */
	public void actionCloseAllTabs() {
		_7 window = _7._2_2;

		if (!_7._7_2) {
			if (JOptionPane.showConfirmDialog(window, org._0._4._3.Messages._1_4(decodeText("")),
			                                  org._0._4._3.Messages._1_4(decodeText("")), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
				return;
			}
			window = _7._2_2;
		}
		window._13_2();
	}

	public void actionExit() {
		_7._2_2._10_2();
	}

	public void actionStartForumSite() {
		org._0._2._6._0_3(decodeText(""));
	}

	public void actionAbout() {
		new org._0._6._4.InfoDialog(_7._2_2).show();
	}

	public void actionOpenDebugConsole() {
		org._0._6._0.LogPanel.launch();
	}

	public void actionMakeScreenshot() {
		org._0._2._6._3_2(ScreenCapture._0_3().toString());
	}

	public void actionPlayWebcamStream() {
		org._0._9._3._0._4._2.FileOpener._0_2();
	}

	public void actionSaveWebcamStream() {
		org._0._9._3._0._4._4.ProgressPanel._0_2();
	}

	public void actionGlobalSettings() {
		_12 settings = new _12(null);
		settings._6_2();
		settings.show();
	}

	/**
	 * Decodes an obfuscated string literal.
	 */
	private static String decodeText(String text) {
		char[] chars = text.toCharArray();
		int l = chars.length;
		for (int i = l > 1 ? 0 : 0; i < l; i++) {
			chars[i] ^= (i % 5) == 4 ? 0x56/*V*/ : (i % 5) == 0 ? 0x15 : (i % 5) == 1 ? 0x69/*i*/ : (i % 5) == 2 ? 0x16
			    : (i % 5) == 3 ? 0x5A/*Z*/ : 0x00;
		}
		return new String(chars);
	}
}
