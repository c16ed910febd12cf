package org._0._8._2;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Input device information panel.
 */
public class CaptureInfoPanel extends JPanel {

	private org._1._4._0.HtmlPanel infoArea;
	private JButton startButton;
	
	/**
	 * Stays 'true' as long as no video capture format has been listed.
	 */
	private boolean ready = true;

	/**
	 * Default constructor.
	 */
	public CaptureInfoPanel() {
		super();

		// Apply a border layout to the panel
		this.setLayout(new BorderLayout());
		
		// Information area.
		this.infoArea = new org._1._4._0.HtmlPanel();
		infoArea.setEditable(false);
		if (org._0._2.Platform._11_2()) {
			infoArea.setText(org._0._4._3.Messages._1_4(decode("")));
		}
		this.add(infoArea._0_2(), decode(""));
		
		// Refresh button.
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		this.startButton = new JButton(org._0._4._3.Messages._1_4(decode("")));
		startButton.setEnabled(org._0._0._2.NativeSupport._4_2 && !org._0._2.Platform._11_2());
		startButton.addActionListener(new StartButtonListener(this));
		buttonPanel.add(startButton);
		this.add(buttonPanel, decode(""));

		// Get available devices
		listDevices();
	}

	/**
	 * Browse available devices and display some properties.
	 */
	private void listDevices() {
		boolean b = CapturePanel.active;
		
		// Get a list of devices that support capture
		Vector deviceList = CaptureDeviceManager.getDeviceList(null);

		// For each device in the device list
		for (int i = 0; i < deviceList.size(); i++) {

			// Get the CaptureDeviceInfo for this device
			CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo)deviceList.elementAt(i);

			// Whether it supports Video
			boolean isVideo = false;

			// Get the formats supported by this device
			Format[] formats = deviceInfo.getFormats();
			if (b) {
				return;
			}

			// For each of the formats
			for (int k = 0; k < formats.length; k++) {

				// Is this format Video?
				if (formats[k] instanceof VideoFormat) {

					// Print the list header before the first video format
					if (ready) {
						ready = false;
						infoArea._4_3(decode("") + 
								org._0._4._3.Messages._1_4(decode("")) + 
								decode(""));
					}

					// Is this the first Video format for this
					// device?
					if (!isVideo) {

						// This device supports Video capture
						isVideo = true;

						// Print the device name
						infoArea._4_3(decode("") + 
								deviceInfo.getName() + decode(""));
					} 

					// Get this format
					VideoFormat videoFormat = (VideoFormat)formats[k];

					// Print the format name
					infoArea._4_3((k + 1) + 
							decode("") + 
							videoFormat.getEncoding().toUpperCase() +
							decode("") + 
							videoFormat.getSize().width +
							decode("") + 
							videoFormat.getSize().height);
				} 
			} 
		}
		// No video format was found
		if (b || ready) {
			infoArea._4_3(decode("") + 
					org._0._4._3.Messages._1_4(decode("")) + 
					decode(""));
		}
	}

	/**
	 * Tell whether no video capture format has been listed so far.
	 * @return 'ready'
	 */
	public boolean isReady() {
		return ready;
	}
	
	/**
	 * Trigger a device check thread (asynchronous).
	 */
	private void startScanThread() {
		ScanThread t = new ScanThread(this);
		t.start();
	}

	// *** Compiler-generated method bridges
	
	static JButton getStartButton(CaptureInfoPanel v) {
		return v.startButton;
	}

	static org._1._4._0.HtmlPanel getInfoArea(CaptureInfoPanel v) {
		return v.infoArea;
	}

	static void startScanOf(CaptureInfoPanel v) {
		v.startScanThread();
	}

	static void listDevicesOf(CaptureInfoPanel v) {
		v.listDevices();
	}

	/**
	 * Decode an obfuscated string literal.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 25; break;
				case 1: key = 87; break;
				case 2: key = 63; break;
				case 3: key = 124; break;
				default: key = 101; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
	
}
