package org._0._9._1._2;

import java.awt.Dimension;
import java.awt.Toolkit;

final class PlacementTask implements Runnable {
	private final _18 frame;
	
	PlacementTask(_18 frame) {
		this.frame = frame;
	}
	
	@Override
	public void run() {
		boolean flag = _16._4_2;
		org._1._2._1.Props props = frame._6_2();
		
		int width2 = Math.max(50, props._1_5(decode(""), 500));
		int height2 = Math.max(60, props._1_5(decode(""), 600));
		
		int left = props._2_3(decode(""));
		int top = props._2_3(decode(""));
		
		boolean shift = flag;
		int offset = left;
		
		if (!flag) {
			// No stored position: place the frame at random on the screen
			if (left < 0 || top < 0) {
				Dimension scrn = Toolkit.getDefaultToolkit().getScreenSize();
				left = (int) (Math.random() * (scrn.width - width2));
				top = (int) (Math.random() * (scrn.height - height2));
			}
			shift = props._6_3(decode(""));
			if (shift) {
				offset = props._2_3(decode(""));
			}
		}
		
		// Move the position by the stored offset and store it back
		if (shift) {
			left += offset;
			top += offset;
			props._2_4(decode(""), left);
			props._2_4(decode(""), top);
		}
		
		frame.setSize(width2, height2);
		frame.setLocation(left, top);
		
		if (org._1._2._1.Props._0_2) {
			_16._4_2 = !flag;
		}
	}

	private static String decode(String dec) {
		char[] cli = dec.toCharArray();
		int ii = 0;
		// The first character is processed before the length is checked
		do {
			cli[ii] = (char) (cli[ii] ^ "$ASy|".charAt(ii % 5));
		} while (++ii < cli.length);
		return new String(cli);
	}
}
