package org._0._8._2;

/**
 * Thread for asynchronous device scanning.
 */
final class ScanThread extends Thread {
	
	private final CaptureInfoPanel panel;

	/**
	 * Default constructor.
	 * @param v the parent component.
	 */
	ScanThread(CaptureInfoPanel v) {
		super();
		this.panel = v;
	}

	/**
	 * @see java.lang.Thread#run()
	 * Check the capture devices one by one.
	 */
	public void run() {
		boolean b = CapturePanel.active;
		// Check devices, update status to infoArea
		new ScanCallback(this)._1_2();
		CaptureInfoPanel.getInfoArea(this.panel)._4_3(decode("")); 
		// Update content of info panel
		CaptureInfoPanel.listDevicesOf(this.panel);
		// Enable the button once we got the information.
		 CaptureInfoPanel.getStartButton(this.panel).setEnabled(true);
		if (org._1._2._1.Props._0_2) {
			CapturePanel.active = !b;
		}
	}

	// *** Compiler-generated method bridge

	static CaptureInfoPanel getPanel(ScanThread v) {
		return v.panel;
	}

	/**
	 * Decode an obfuscated string literal.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 42; break;
				case 1: key = 51; break;
				case 2: key = 64; break;
				case 3: key = 21; break;
				default: key = 67; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
	
}
