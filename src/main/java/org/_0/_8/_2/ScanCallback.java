package org._0._8._2;

/**
 * Call back implementation for the device check thread callback.
 * Specific because the call-back will update the information area.
 */
final class ScanCallback extends org._0._0._2._1 {
	
	private final ScanThread thread;

	/**
	 * Default constructor.
	 * @param v the parent.
	 */
	ScanCallback(ScanThread v) {
		super();
		this.thread = v;
	}

	/**
	 * Update the component upon a message (message is text line). 
	 */
	public void _0_3(String message) {
		CaptureInfoPanel.getInfoArea(ScanThread.getPanel(thread))._4_3(message);
	}
	
}
