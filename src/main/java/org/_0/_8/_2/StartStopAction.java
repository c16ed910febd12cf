package org._0._8._2;

import javax.swing.JComponent;

/**
 * Action for the 'start/stop' capture button.
 */
final class StartStopAction extends org._1._4._6._0._1 {
	
	private final CapturePanel owner;

	/**
	 * Default constructor.
	 * @param v the owning panel.
	 */
	StartStopAction(CapturePanel v, String title, String label, JComponent component) {
		super(title, label, component );
		this.owner = v;
	}

	/**
	 * Dynamic label.
	 */
	public String _3_2() {
		return decode("");
	}

	/**
	 * 'Start' event.
	 */
	public void _9_2() {
		CapturePanel.getStatusPanel(this.owner)._1_2();
	}

	/**
	 * 'Stop' event.
	 */
	public void _6_2() {
		CapturePanel.getStatusPanel(this.owner)._2_2();
	}

	/**
	 * Decode an obfuscated string literal.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 104; break;
				case 1: key = 65; break;
				case 2: key = 88; break;
				case 3: key = 108; break;
				default: key = 94; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
	
}
