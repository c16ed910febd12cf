/*
 * Draws fifteen numbered 320 by 240 cards when the class loads and hands them out in rotation. The
 * array is static, so all instances share the cards while each keeps its own counter. isAvailable
 * always returns true and stop does nothing.
 */
package org._0._0._1;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org._0._9._3._0._12._0.ColorCodes;

public class GeneratedImageSource implements ImageSource {

	private int counter = 0;
	private static org._1._3._3[] images;

	static {
		images = new org._1._3._3[15];
		for (int i = 0; i < images.length; i++) {
			images[i] = createImage(i + 1);
			if (_5._7_2 == true) {
				break;
			}
		}
	}

	private static org._1._3._3 createImage(int number) {
		final org._1._3._3 image = new org._1._3._3(320, 240, BufferedImage.TYPE_INT_RGB);
		final Graphics2D g = (Graphics2D) image.getGraphics();
		// The gradient runs left to right from white to ColorCodes._13_2[number] and repeats
		// because the cyclic flag is true. number runs from 1 to 15, so that array needs at least
		// 16 entries.
		g.setPaint(new GradientPaint(0, 0, Color.white, image.getWidth(), 0, ColorCodes._13_2[number], true));
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setColor(Color.black);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setFont(new Font(xorString(""), Font.BOLD, 80));
		g.drawString(String.valueOf(number), 10, 100);
		g.dispose();
		return image;
	}

	/**
	 * counter is raised before indexing, so the first call returns images[1], the card showing 2,
	 * and the fifteenth returns images[0], the card showing 1.
	 */
	public org._1._3._3 next() throws Exception {
		counter++;
		return images[counter % 15];
	}

	public boolean isAvailable() {
		return true;
	}

	public void stop() {
	}

	private static String xorString(String input) {
		final char[] array = input.toCharArray();
		final int n = array.length;
		int i = 0;
		do {
			char a;
			switch (i % 5) {
			case 0: {
				a = '&';
				break;
			}
			case 1: {
				a = 'i';
				break;
			}
			case 2: {
				a = 'w';
				break;
			}
			case 3: {
				a = '\u0013';
				break;
			}
			default: {
				a = 'D';
				break;
			}
			}
			array[i] = (char) (array[i] ^ a);
			++i;
		} while (i < n);
		return new String(array);
	}

}
