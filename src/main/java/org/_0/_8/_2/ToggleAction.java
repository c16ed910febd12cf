package org._0._8._2;

import javax.swing.JComponent;

/**
 * Enable/Disable action according to the device scan status.
 */
final class ToggleAction extends org._1._4._6._0._1 {

	private final CaptureInfoPanel infoPanel;
	private final CapturePanel owner;

	/**
	 * Default constructor.
	 * @param v1 the information panel to watch.
	 */
	ToggleAction(CapturePanel v, String title, String label, JComponent component, CaptureInfoPanel v1) {
		super(title, label, component );
		this.owner = v;
		this.infoPanel = v1;
	}

	/**
	 * Dynamic label.
	 */
	public String _3_2() {
		return decode("");
	}

	/**
	 * Enable or disable based on the device scan status.
	 */
	public void _9_2() {
		boolean b = this.infoPanel.isReady();
		if (!CapturePanel.active) {
			b = !b;
		}
		this._1_4(b);
	}

	/**
	 * Decode an obfuscated string literal.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 70; break;
				case 1: key = 14; break;
				case 2: key = 40; break;
				case 3: key = 2; break;
				default: key = 30; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
