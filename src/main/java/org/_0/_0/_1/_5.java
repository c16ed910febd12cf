package org._0._0._1;

/**
 * Camera device that shows the images of a folder one after another.
 */
public class _5 implements _3 {

	/**
	 * Shared flag of the image reading.
	 */
	static boolean _7_2;

	private final String folder;
	private final ImageSource source = new FileImageSource();
	private int width;
	private int height;

	/**
	 * @param folder the folder named in the settings
	 */
	public _5(String folder) {
		this.folder = folder;
	}

	public void refresh() {
	}

	public boolean isReady() {
		return source.isAvailable();
	}

	public void stop() {
		source.stop();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getStride() {
		return width;
	}

	public int getDisplayHeight() {
		return height;
	}

	public org._1._3._3 grabFrame() throws Exception {
		org._1._3._3 frame = source.next();
		if (frame != null) {
			width = frame.getWidth();
			height = frame.getHeight();
		}
		return frame;
	}

	public String toString() {
		return String.valueOf(folder);
	}
}
