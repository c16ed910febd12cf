package org._0._8._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener for the device selection box.
 */
final class DeviceListener implements ItemListener {
	
	private final DeviceSelectionPanel panel;

	/**
	 * Default constructor.
	 * @param v the panel to notify.
	 */
	DeviceListener(DeviceSelectionPanel v) {
		this.panel = v;
	}

	/**
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	public void itemStateChanged(ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			this.panel.onDeviceChanged();
		}
	}
}
