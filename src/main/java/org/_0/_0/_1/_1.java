package org._0._0._1;

/**
 * Camera device that shows generated frames.
 */
public class _1 implements _3 {

	private final ImageSource source = new GeneratedImageSource();
	private int width;
	private int height;

	public _1() {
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
