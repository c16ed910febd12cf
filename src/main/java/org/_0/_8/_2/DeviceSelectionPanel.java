package org._0._8._2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.media.CaptureDeviceInfo;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextPane;

/**
 * Input device selection panel.
 */
public class DeviceSelectionPanel extends JPanel {
	
	private JComboBox deviceBox;
	private JComboBox formatBox;
	private JTextPane infoPane;
	
	/**
	 * Non-static value to store currently registered devices.
	 */
	private HashMap devices;

	/**
	 * Default constructor.
	 */
	public DeviceSelectionPanel() {
		this.infoPane = org._1._4._4._0._1_7();
		this.devices = new HashMap();
		buildUi();
		addListeners();
	}

	/**
	 * Get the user-selected format, if any.
	 * @return The selected format, or 'null' if not found.
	 */
	public VideoFormat getSelectedFormat() {
		CaptureDeviceInfo devInfo = getSelectedDevice();
		if (devInfo != null) {
			Format[] formats = devInfo.getFormats();
			String encoding = (String)formatBox.getSelectedItem();
			
			for (int i = 0; i < formats.length; i++) {
				if (formats[i] instanceof VideoFormat) {
					VideoFormat f = (VideoFormat)formats[i];
					if (encoding.equalsIgnoreCase(f.getEncoding().toUpperCase())) {
						return f;
					}
				}
			}
		}
		// Nothing found.
		return null;
	}

	/**
	 * Link sub-components.
	 */
	private void addListeners() {
		this.deviceBox.addItemListener(new DeviceListener(this));
		this.formatBox.addItemListener(new FormatListener(this));
	}

	/**
	 * Build visual interface.
	 */
	private void buildUi() {
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.deviceBox = new JComboBox();
		this.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")), this.deviceBox, 80));
		this.formatBox = new JComboBox();
		this.formatBox.setEnabled(false);
		this.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")), this.formatBox, 80));
		this.add(this.infoPane);
	}

	/**
	 * Populate device box.
	 */
	private void loadDevices() {
		deviceBox.removeAllItems();
		devices.clear();
		deviceBox.addItem("");
		List devList = org._0._0._2.NativeSupport._6_2();
		for (int i = 0; i < devList.size(); i++) {
			CaptureDeviceInfo devInfo = (CaptureDeviceInfo)devList.get(i);
			if (!devices.containsKey(devInfo.getName())) {
				devices.put(devInfo.getName(), devInfo);
				this.deviceBox.addItem(devInfo.getName());
			}
		}
	}

	/**
	 * Get the device currently selected, if any.
	 * @return The selected device information, or 'null' if none.
	 */
	private CaptureDeviceInfo getSelectedDevice() {
		String devName = (String)deviceBox.getSelectedItem();
		if (devName == null || devName.length() == 0) {
			return null;
		}
		return (CaptureDeviceInfo)devices.get(devName);
	}

	/**
	 * Called upon a device change.
	 */
	public void onDeviceChanged() {
		boolean b = CapturePanel.active;
		this.formatBox.setEnabled(false);
		this.formatBox.removeAllItems();
		CaptureDeviceInfo devInfo = getSelectedDevice();
		if (!b) {
			if (devInfo == null) {
				return;
			}
			this.formatBox.addItem("");
			this.formatBox.setEnabled(true);
		}
		Format[] formats = devInfo.getFormats();
		ArrayList encodings = new ArrayList();
		for (int i = 0; i < formats.length; i++) {
			if (b || (formats[i] instanceof VideoFormat)) {
				String encoding = ((VideoFormat)formats[i]).getEncoding().toUpperCase();
				if (!b && !encodings.contains(encoding)) {
					this.formatBox.addItem(encoding);
					encodings.add(encoding);
				}
			}
			if (b) break;
		}
		encodings.clear();
	}

	/**
	 * Called upon a format change.
	 */
	public void onFormatChanged() {
		// Do nothing.
	}
	
	/**
	 * Check if a device format has been selected.
	 * @return 'true' if a format has been chosen, 'false' otherwise.
	 */
	public boolean hasSelectedFormat() {
		String format = (String)formatBox.getSelectedItem();
		return format != null && format.length() != 0;
	}

	/**
	 * Store the current selection in the settings.
	 * @param settings    the current settings.
	 * @return            always 'false'.
	 */
	public boolean saveSettings(org._1._2._1.Props settings) {
		settings.setProperty(decode(""), (String)deviceBox.getSelectedItem());
		settings.setProperty(decode(""), (String)formatBox.getSelectedItem());
		org._0._3._4._0_4(decode(""), decode(""));
		org._0._3._4._0_4(decode(""), decode("") + settings.getProperty(decode("")));
		org._0._3._4._0_4(decode(""), decode("") + settings.getProperty(decode("")));
		return false;
	}

	/**
	 * Reload the devices and apply the stored selection.
	 * @param settings    the settings to load.
	 */
	public void loadSettings(org._1._2._1.Props settings) {
		this.loadDevices();
		this.deviceBox.setSelectedItem(settings.getProperty(decode(""), ""));
		this.formatBox.setSelectedItem(settings.getProperty(decode(""), ""));
	}

	/**
	 * Decode an obfuscated string literal.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 17; break;
				case 1: key = 68; break;
				case 2: key = 31; break;
				case 3: key = 100; break;
				default: key = 102; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
