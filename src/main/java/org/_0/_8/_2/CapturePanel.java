package org._0._8._2;

import java.awt.Dimension;

import javax.swing.JScrollPane;

/**
 * 'Capture devices' panel.
 */
public class CapturePanel extends org._1._4._6._1._0  {

	private DeviceSelectionPanel deviceSelector;
	private StatusPanel statusPanel;

	public static boolean active = false;

	/**
	 * Open the panel, failing when the required support checks do not pass.
	 */
	public void _16_2() {
		boolean ok = org._0._2.Platform._1_2();
		if (!active) {
			if (!ok) {
				ok = org._0._2.Platform._10_2();
			}
		}
		if (!ok) {
			throw new RuntimeException(decode(""));
		}
		this._0_6(decode(""), new Dimension(500, 420));
	}

	/**
	 * Default constructor.
	 */
	public CapturePanel() {
		initHeader();

		//Add the capture components...
		if (!active) {
			if (org._0._0._2.NativeSupport._4_2) {
				initInfoPanel();
				initDeviceSelector();
			} else {
				return;
			}
		}
		initStatusPanel();
	}

	/**
	 * Initialize the 'start/stop' panel.
	 */
	private void initStatusPanel() {
		this.statusPanel = new StatusPanel();

		this._1_5(new StartStopAction(this, 
				org._0._4._3.Messages._1_4(decode("")), 
				org._0._4._3.Messages._1_4(decode("")),
				statusPanel));
	}

	/**
	 * Initialize the device selector sub-panel.
	 */
	private void initDeviceSelector() {
		this.deviceSelector = new LinkedDeviceSelectionPanel(this);
		this._1_5(new SettingsAction(this,
				org._0._4._3.Messages._1_4(decode("")),
				org._0._4._3.Messages._1_4(decode("")),
				deviceSelector));
	}

	/**
	 * Initialize the device information panel.
	 */
	private void initInfoPanel() {
		CaptureInfoPanel infoPanel = new CaptureInfoPanel();
		this._1_5(new ToggleAction(this,
				org._0._4._3.Messages._1_4(decode("")), 
				org._0._4._3.Messages._1_4(decode("")),
				infoPanel, infoPanel));
	}

	/**
	 * Initialize the page header panel.
	 */
	private void initHeader() {
		this._1_5(new org._1._4._6._0._1(
				org._0._4._3.Messages._1_4(decode("")), 
				org._0._4._3.Messages._1_4(decode("")), 
				new JScrollPane(
						org._1._4._4._0._3_2(
								decode("") + 
								org._0._0._2.NativeSupport._3_2 + 
								decode("")))));
	}
	
	// *** Compiler-generated method bridge

	static StatusPanel getStatusPanel(CapturePanel v) {
		return v.statusPanel;
	}

	// *** Compiler-generated method bridge

	static DeviceSelectionPanel getDeviceSelector(CapturePanel v) {
		return v.deviceSelector;
	}

	/**
	 * Decode an obfuscated string literal.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 48; break;
				case 1: key = 4; break;
				case 2: key = 78; break;
				case 3: key = 44; break;
				default: key = 48; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
	
}
