package org._0._0._1;

/**
 * Camera device that takes its frames from the image server of the local machine.
 */
public class _4 implements _3 {

	private final ImageSource source = new RemoteImageSource();
	private int width;
	private int height;

	public _4() {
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
}
