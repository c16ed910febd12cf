/*
 * Shows an image through an off-screen buffer and keeps a state that other classes in this package
 * read and write through static accessors. Calling _3_2 clears the message and starts a
 * minimum-priority ReaderThread on this panel, but only when the state is STATE_2; either way the
 * state ends as STATE_0. _1_2 sets STATE_2 again, so a later _3_2 starts a fresh thread. _2_2 sets
 * STATE_1, from which _3_2 returns to STATE_0 without a new thread.
 */
package org._0._0;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public class ImagePanel extends JPanel {
	private static final int STATE_0 = 0;
	private static final int STATE_1 = 1;
	private static final int STATE_2 = 2;

	// Image instance variables
	private org._1._3._3 image;
	/**
	 * Starting in STATE_2 makes the first _3_2 call start the worker.
	 */
	private int state = STATE_2;
	private org._1._3._3 buffer;
	private final String key;

	private String message = xorString("");

	public ImagePanel(String key) {
		// Appending the hash code gives panels built from the same argument different keys unless
		// their hash codes match.
		this.key = key + "" + hashCode();
		setPreferredSize(new Dimension(320, 240));
	}

	public org._1._3._3 getImage() {
		return image;
	}

	@Override
	public void paint(Graphics g) {
		final int tmp = CameraRegistry._1_2;

		super.paint(g);

		// When CameraRegistry._1_2 is 0, the buffer is made once at the panel's size at that
		// moment and then reused. Any other value makes a new buffer on every paint and draws the
		// message over the image.
		if (tmp == 0) {
			if (image == null) {
				g.drawString(message, 10, 10);
				return;
			}
			// An existing buffer is flushed and reused
			if (buffer != null) {
				buffer.flush();
			} else {
				buffer = new org._1._3._3(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
			}
		} else {
			if (image != null) {
				buffer.flush();
			}
			buffer = new org._1._3._3(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
		}

		// Draw image on buffer
		image._0_3(buffer);

		// Draw buffer to screen
		g.drawImage(buffer, 0, 0, null);

		if (tmp != 0) {
			g.drawString(message, 10, 10);
		}
	}

	public void _1_2() {
		state = STATE_2;
	}

	public void _2_2() {
		state = STATE_1;
	}

	public void _3_2() {
		message = xorString("");
		if (state == STATE_2) {
			state = STATE_0;
			startWorker();
		}
		if (state == STATE_1) {
			state = STATE_0;
		}
	}

	private void startWorker() {
		Thread worker = new ReaderThread(this);
		worker.setPriority(Thread.MIN_PRIORITY);
		worker.start();
	}

	/**
	 * These accessors let other classes in this package read and replace key, state, message and
	 * image; each setter returns the value it stored.
	 */
	static String _0_3(ImagePanel v) {
		return v.key;
	}

	static int _1_3(ImagePanel v) {
		return v.state;
	}

	static String _0_4(ImagePanel v, String message) {
		v.message = message;
		return message;
	}

	static int _0_5(ImagePanel v, int state) {
		v.state = state;
		return state;
	}

	static org._1._3._3 _0_6(ImagePanel v, org._1._3._3 image) {
		v.image = image;
		return image;
	}
	
	static org._1._3._3 _2_3(ImagePanel v) {
		return v.image;
	}

	/**
	 * XORs character i with one of five fixed characters chosen by i mod 5, so applying it twice
	 * restores the text.
	 */
	private static String xorString(String input) {
		final char[] array = input.toCharArray();
		final int n = array.length;
		int i = 0;
		do {
			char a;
			switch (i % 5) {
			case 0: {
				a = 'w';
				break;
			}
			case 1: {
				a = 'T';
				break;
			}
			case 2: {
				a = 'G';
				break;
			}
			case 3: {
				a = '"';
				break;
			}
			default: {
				a = ',';
				break;
			}
			}
			array[i] = (char) (array[i] ^ a);
			++i;
		} while (i < n);
		return new String(array);
	}

}
