/*
 * Loads the listed image files once, scaled to the resolution from CameraManager._2_2, and serves
 * them in turn. next returns _5_2 of the current image and moves to the next file on a tick count,
 * wrapping to the first. stop only clears the flag that isAvailable reports.
 */
package org._0._0._1;

import java.awt.Dimension;

public class FileImageSource implements ImageSource {

	private boolean available = true;

	private org._1._3._3[] images;
	private int frameTicks = 0;
	private int frameIndex = 0;

	public FileImageSource() {
		final boolean tmp = _5._7_2;
		
		final String[] files = org._1._10._0._0_2(org._0._8._3._7_2(xorString("")), "");
		Dimension resolution = org._0._0.CameraManager._2_2();
		images = new org._1._3._3[files.length];
		for (int i = 0; i < files.length; i++) {
			images[i] = org._0._5._4._3._0_10(files[i], resolution.width, resolution.height, 5);
			if (tmp == true) {
				org._1._2._1.Props._0_2 = org._1._2._1.Props._0_2 == false ? true : false;
				return;
			}
		}
	}

	public org._1._3._3 next() {
		final boolean tmp = _5._7_2;
		frameTicks++;
		if (tmp == false) {
			// frameTicks reaches 41 on the 41st call, which resets it and advances frameIndex. The
			// first file is served for 40 calls and each later one for 41.
			if (frameTicks > 40) {
				frameTicks = 0;
				frameIndex++;
				frameIndex %= images.length;
			}
		}
		org._1._3._3 image = images[frameIndex]._5_2();

		if (org._1._2._1.Props._0_2 == true) {
			_5._7_2 = tmp == false ? true : false;
		}
		return image;
	}

	public boolean isAvailable() {
		final boolean tmp = _5._7_2;
		
		boolean throwAway = true;
		for (int i = 0; i < images.length; i++) {
			if (tmp == true) {
				return available;
			}
			if (images[i] != null) {
				throwAway = false;
			}
			if (tmp == true) {
				break;
			}
		}
		// With _5._7_2 false, this returns available only when at least one loaded entry is
		// non-null, and false when every entry is null.
		return tmp == true ? throwAway : throwAway == false ? available : false;
	}

	public void stop() {
		available = false;
	}

	private static String xorString(String input) {
		final char[] array = input.toCharArray();
		final int n = array.length;
		int i = 0;
		do {
			char a;
			switch (i % 5) {
			case 0: {
				a = '*';
				break;
			}
			case 1: {
				a = 'H';
				break;
			}
			case 2: {
				a = 'U';
				break;
			}
			case 3: {
				a = '(';
				break;
			}
			default: {
				a = '\f';
				break;
			}
			}
			array[i] = (char) (array[i] ^ a);
			++i;
		} while (i < n);
		return new String(array);
	}

}
