/*
 * Shows one setting as a slider with a value label and a description, and keeps the float value as
 * an int in hundredths under a key. The starting position is the int returned by
 * org._0._8._3._1_4, given the key and initial times 100. Each slider change either clears the key
 * through _2_3, when the value equals initial, or stores it through _0_5.
 */
package org._0._0._0;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@SuppressWarnings("serial")
class SliderRow extends JPanel {
	
	private JSlider slider;
	private JLabel valueLabel;
	private final SettingsPanel owner;
	
	public SliderRow(SettingsPanel owner, final String description, final String key, final float min, final float max, final float initial) {
		final boolean tmp = SettingsPanel.flag;
		
		this.owner = owner;
		
		setLayout(new BorderLayout());
		
		// Bounds are scaled by 100, so -1 to 1 becomes -100 to 100 and one slider step is 0.01.
		slider = new JSlider((int) (min * 100), (int) (max * 100));
		int value = org._0._8._3._1_4(key, (int) (initial * 100));
		slider.setValue(value);
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				final boolean tmp = SettingsPanel.flag;
				
				float v = getValue();
				// While SettingsPanel.flag is false, the label is refreshed, and a return to the
				// initial value calls _2_3 and skips _0_5 (for example position 100 with initial
				// 1.0). Any other value, or a true flag, stores through _0_5; position 150 stores
				// 150.
				if (tmp == false) {
					valueLabel.setText(String.valueOf(v));
					if (v == initial) {
						org._0._8._3._2_3(key);
						if (tmp == false) {
							return;
						}
					} 
				}
				org._0._8._3._0_5(key, (int) (v * 100));
			}
		});
		add(slider);

		valueLabel = new JLabel(String.valueOf(getValue()));
		// The fixed widths of 50 and 120 give the value and description columns the same width in
		// every row; the height is left to the layout.
		valueLabel.setPreferredSize(new Dimension(50, 0));
		add(valueLabel, xorString(""));
		
		JLabel descriptionLabel = new JLabel(description);
		descriptionLabel.setPreferredSize(new Dimension(120, 0));
		add(descriptionLabel, xorString(""));
		
		// When Props._0_2 is true, SettingsPanel.flag becomes the inverse of its value at entry.
		if (org._1._2._1.Props._0_2 == true) {
			SettingsPanel.flag = tmp == false ? true : false;
		}
	}

	/**
	 * Listeners added here go straight to the slider and get the same events as the row's own
	 * listener.
	 */
	public void addChangeListener(ChangeListener l) {
		slider.addChangeListener(l);
	}

	/**
	 * Converts back from hundredths, e.g. 37 becomes 0.37.
	 */
	public float getValue() {
		return slider.getValue() / 100f;
	}

	private static String xorString(String input) {
		final char[] array = input.toCharArray();
		final int n = array.length;
		int i = 0;
		do {
			char a;
			switch (i % 5) {
			case 0: {
				a = '[';
				break;
			}
			case 1: {
				a = ',';
				break;
			}
			case 2: {
				a = 'n';
				break;
			}
			case 3: {
				a = '\r';
				break;
			}
			default: {
				a = '_';
				break;
			}
			}
			array[i] = (char) (array[i] ^ a);
			++i;
		} while (i < n);
		return new String(array);
	}

}
