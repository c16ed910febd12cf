/*
 * Forwards each device or format selection to the owning capture panel's _1_4 method, passing
 * false after a device change and whether a format is chosen after a format change.
 */
package org._0._8._2;

/**
 * Dynamic device selection panel.
 */
final class LinkedDeviceSelectionPanel extends DeviceSelectionPanel {

	private final CapturePanel owner;

	LinkedDeviceSelectionPanel(CapturePanel v) {
		this.owner = v; 	
	}

	/**
	 * @see org._0._8._2.DeviceSelectionPanel#onDeviceChanged()
	 */
	public void onDeviceChanged() {
		super.onDeviceChanged();
		// False fits here because the base method has just cleared the format box.
		this.owner._1_4(false);
	}

	/**
	 * @see org._0._8._2.DeviceSelectionPanel#onFormatChanged()
	 */
	public void onFormatChanged() {
		super.onFormatChanged();
		this.owner._1_4(this.hasSelectedFormat());
	}
}
