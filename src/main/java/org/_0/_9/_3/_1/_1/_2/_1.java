package org._0._9._3._1._1._2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import org._0._9._2._1.IconRegistry;
import org._0._9._3.Workspace;
import org._1._0._2._2;

/**
 * Panel with a radio button for each matching entry.
 */
public class _1 extends _2 {
	// Maps each entry's key to its radio button.
	private HashMap<Object, Object> buttons;

	// The host of this page.
	private Workspace host;
	public static boolean skipRest;

	/**
	 * Initializes the panel.
	 *
	 * @param host The host of this page.
	 */
	public _1(Workspace host) {
		boolean b = skipRest;
		buttons = new HashMap<Object, Object>();
		this.host = host;
		setLayout(new BorderLayout());
		setAlignmentX(0);

		JPanel box = new JPanel();
		box.setLayout(new BoxLayout(box, 1));

		ButtonGroup group = new ButtonGroup();
		org._0._9._2._1._0.Registry[] variants = IconRegistry._3_2();
		for (int ii = 0; ii < variants.length; ii++) {
			if (variants[ii]._1_2(_1.decode(""))) {
				JRadioButton button = new JRadioButton(variants[ii]._0_3());
				JPanel panel = new JPanel(new GridLayout(1, 5, 10, 0));
				panel.setAlignmentX(1);

				addCellLabel(panel, variants[ii], _1.decode(""));
				addCellLabel(panel, variants[ii], _1.decode(""));
				addCellLabel(panel, variants[ii], _1.decode(""));
				addCellLabel(panel, variants[ii], _1.decode(""));
				panel.add(new JLabel(""));

				JPanel cont = org._1._4._4._0._0_7(button, panel);
				org._1._4._4._7._0_8(cont, 330, 32);
				box.add(cont);

				buttons.put(variants[ii]._1_3(), button);
				group.add(button);
			}

			if (b) {
				org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
				break;
			}
		}

		JPanel panel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(_1.decode("")));
		JScrollPane scroll = org._1._4._4._0._1_3(box);
		scroll.setBorder(BorderFactory.createEmptyBorder());
		scroll.setPreferredSize(new Dimension(300, 360));
		panel.add(scroll);
		add(panel);
	}

	/*
	 * Adds a label with the value stored under the key, or an empty label, to the container.
	 */
	private void addCellLabel(JPanel container, org._0._9._2._1._0.Registry defsFile, String key) {
		org._0._9._2._1.IconEntry props = defsFile._6_2(key);
		if (props != null) {
			container.add(new JLabel(org._0._5._4._1._0_6(props._0_2(), 20)));
		} else {
			container.add(new JLabel(""));
		}
	}

	public void _0_4(org._1._2._1.Props evidence) {
		String variant = host._37_2.getProperty(
			_1.decode(""), _1.decode(""));
		if (buttons.containsKey(variant)) {
			((JRadioButton)buttons.get(variant)).setSelected(true);
		}
	}

	public void _0_3(org._1._2._1.Props node, List toDecrypt) {
		boolean b = skipRest;
		String variant = null;
		String[] items = buttons.keySet().toArray(new String[0]);
		for (int ii = 0; ii < items.length; ) {
			JRadioButton button = (JRadioButton)buttons.get(items[ii]);
			if (b) {
				continue;
			}
			if (button.isSelected()) {
				variant = items[ii];
				break;
			}
			ii++;
		}

		if (!b && (variant != null)) {
			host._37_2.setProperty(_1.decode(""), variant);
		}

		if (org._1._2._1.Props._0_2)
			skipRest = !b;
	}

	/*
	 * Decodes an obfuscated string.
	 */
	private static String decode(String buffer) {
		char[] carray = buffer.toCharArray();
		int slen = carray.length;
		boolean first = (slen <= 1);
		for (int ii = 0; first || (ii < slen); ii++) {
			first = false;
			char c = carray[ii];
			int mask;
			switch(ii % 5) {
				case 0:
					mask = (int) 'l';
					break;
				case 1:
					mask = (int) 'S';
					break;
				case 2:
					mask = (int) 'U';
					break;
				case 3:
					mask = (int) 'F';
					break;
				default:
					mask = (int) 'e';
					break;
			}
			carray[ii] = (char) (c ^ mask);
		}

		return new String(carray);
	}
}
