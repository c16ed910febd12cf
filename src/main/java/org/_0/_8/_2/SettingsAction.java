package org._0._8._2;

import javax.swing.JComponent;

/**
 * Device settings action.
 */
final class SettingsAction extends org._1._4._6._0._1 {
	
	private final CapturePanel owner;

	/**
	 * Default constructor.
	 * @param v the owning panel.
	 */
	SettingsAction(CapturePanel v, String title, String label, JComponent component) {
		super(title, label, component);
		this.owner = v;
	}

	/**
	 * Load the settings into the device selector.
	 */
	public void _9_2() {
		CapturePanel.getDeviceSelector(this.owner).loadSettings(org._0._8._3._0_2());
	}
	
	/**
	 * Save the device selector choices to the settings.
	 */
	public void _6_2() {
		CapturePanel.getDeviceSelector(this.owner).saveSettings(org._0._8._3._0_2());
	}
	
}
