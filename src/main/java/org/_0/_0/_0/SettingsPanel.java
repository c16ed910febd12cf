/*
 * Puts an ImagePanel in the center of a BorderLayout next to a four-row grid of SliderRow
 * controls, and calls _3_2 on that panel, so building this panel starts its worker thread.
 * openWindow passes this panel with 400 and 500 to org._1._4._4._1._1_3. Closing the returned
 * frame disposes it and returns the image panel to STATE_2, so the next _3_2 starts a new thread.
 */
package org._0._0._0;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org._0._0.ImagePanel;

public class SettingsPanel extends JPanel {

	private ImagePanel imagePanel;
	public static boolean flag;
	
	public SettingsPanel() {
		final boolean tmp = flag;
		
		setLayout(new BorderLayout());

		// Image
		imagePanel = new ImagePanel(xorString(""));
		imagePanel._3_2();
		JPanel component = new JPanel();
		component.add(imagePanel);

		// Sliders
		JPanel sliderPanel = new JPanel(new GridLayout(4, 1));
		// Each row takes a description, a key, then min, max and initial values. The first three
		// rows span -1 to 1 and start at 0; the fourth spans 0 to 2 and starts at 1.
		sliderPanel.add(new SliderRow(this, xorString(""), xorString(""), -1f, 1f, 0f));
		sliderPanel.add(new SliderRow(this, xorString(""), xorString(""), -1f, 1f, 0f));
		sliderPanel.add(new SliderRow(this, xorString(""), xorString(""), -1f, 1f, 0f));
		sliderPanel.add(new SliderRow(this, xorString(""), xorString(""), 0f, 2f, 1f));
		add(sliderPanel, xorString(""));

		add(component);
		
		// If flag was set when construction began, Props._0_2 is inverted.
		if (tmp == true) {
			org._1._2._1.Props._0_2 = org._1._2._1.Props._0_2 == false ? true : false;
		}
	}

	public void openWindow() {
		final JFrame frame = org._1._4._4._1._1_3(this, 400, 500);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				frame.dispose();
				imagePanel._1_2();
			}
		});
	}

	private static String xorString(String input) {
		final char[] array = input.toCharArray();
		final int n = array.length;
		int i = 0;
		do {
			char a;
			switch (i % 5) {
			case 0: {
				a = 31;
				break;
			}
			case 1: {
				a = 74;
				break;
			}
			case 2: {
				a = 81;
				break;
			}
			case 3: {
				a = 64;
				break;
			}
			default: {
				a = 103;
				break;
			}
			}
			array[i] = (char) (array[i] ^ a);
			++i;
		} while (i < n);
		return new String(array);
	}

}
