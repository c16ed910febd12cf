package org._0._6;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.HashMap;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import org._0._4._0.Registry;
import org._0._4._3.Messages;

public class _18 extends JPanel {

	/**
	 * Text pane for display
	 */
	private JTextPane textPane;

	/**
	 * The drop-down window for selecting elements
	 */
	private JComboBox itemBox;

	/**
	 * Mapping of elements to related reference texts
	 */
	private HashMap textByItem = new HashMap();

	/**
	 * Shows the reference window to the user.
	 */
	public static void _0_2() {
		_18 helpPanel = new _18();

		JFrame frame = new JFrame();
		frame.setContentPane(helpPanel);
		frame.setSize(500, 400);
		frame.setTitle(Messages._1_4(
			unscramble("")));
		frame.setLocationRelativeTo(null);
		frame.setIconImage(Registry._4_2(
			unscramble("")));
		frame.show();

		helpPanel.textPane.setText(Messages._1_4(
			unscramble("")));

		// Load the text elements in a separate thread
		new LoadThread(helpPanel).start();
	}

	public _18() {
		setLayout(new BorderLayout());

		textPane = new JTextPane();
		textPane.setContentType(unscramble(""));
		textPane.setOpaque(false);
		textPane.setEditable(false);
		add(
			new JScrollPane(textPane),
			unscramble(""));

		itemBox = new JComboBox();
		itemBox.addItemListener(new ToggleListener(this));
		itemBox.setEnabled(false);
		add(itemBox, unscramble(""));
	}

	/**
	 * Loads the text elements.
	 */
	public void _1_2() {
		textPane.setText(Messages._1_4(
			unscramble("")));

		try {
			org._1._5.ConfigFile reader = new org._1._5.ConfigFile(new URL(unscramble("")));
			while (reader._40_2()) {
				if (reader._13_3(unscramble(
					""))) {
					readEntry(reader);
				}

				reader._13_2();
			}
		} catch (Exception e) {
			textPane.setText(unscramble("") + e.getMessage());
		}

		itemBox.setEnabled(true);
		_0_5(unscramble(""));
		showSelectedText();
	}

	/**
	 * Reads an entry and adds it to the reference.
	 * 
	 * @param reader
	 *        The reader to parse the entry from
	 * @throws Exception
	 *             If the entry could not be read
	 */
	private void readEntry(org._1._5.ConfigFile reader) throws Exception {
		int flag = ButtonFactory._0_2;
		StringBuffer entityText = new StringBuffer();

		entityText.append(reader._6_5(unscramble("")))
				.append(unscramble("")).append(
					reader._6_5(unscramble("")))
				.append("");

		StringBuffer texts = new StringBuffer();

		while (reader._12_4(
			unscramble(""))) {
			if (flag != 0) {
				return;
			}
			boolean elementStart = reader._42_2();
			if (elementStart) {
				boolean excluded = reader._13_3(
					unscramble(""));
				if (!excluded) {
					texts.append(unscramble("")).append(
						reader._8_3())
							.append(
								unscramble(""));

					if (reader._6_5(
								unscramble("")) != null) {
						texts.append(unscramble("")).append(
							reader._6_5(unscramble("")))
								.append(unscramble(""));
					}

					texts.append(reader._15_2()).append(unscramble(""));
				}

				reader._13_2();
			} else {
				reader._13_2();
			}
		}

		itemBox.addItem(entityText
				.toString());
		textByItem.put(entityText.toString(),
			unscramble("")
					+ texts + unscramble(""));
	}

	/**
	 * Shows the reference for the selected item.
	 */
	private void showSelectedText() {
		if (textByItem.containsKey(itemBox.getSelectedItem())) {
			textPane.setText((String) textByItem.get(itemBox.getSelectedItem()));
			textPane.select(0, 0);
		}
	}

	/**
	 * Selects the item whose text ends with the specified number.
	 * 
	 * @param id
	 *        The number of the item to select
	 */
	public void _0_4(long id) {
		for (int i = 0; i < itemBox.getItemCount(); i++) {
			String item = (String) itemBox.getItemAt(i);
			if (item.endsWith("" + id + "")) {
				itemBox.setSelectedItem(item);
			}
		}
	}

	/**
	 * Selects the item for the entity with the specified name.
	 * 
	 * @param name
	 *        The name of the entity whose item is to be selected
	 */
	public void _0_5(String name) {
		for (int i = 0; i < itemBox.getItemCount(); i++) {
			String item = (String) itemBox.getItemAt(i);
			if (item.startsWith(name + unscramble(""))) {
				itemBox.setSelectedItem(item);
			}
		}
	}

	static void _0_6(_18 panel) {
		panel.showSelectedText();
	}

	// Decodes the XOR-obfuscated string literals of this class
	private static String unscramble(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 9;
					break;
				case 1:
					key = 81;
					break;
				case 2:
					key = 94;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 79;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}

		return new String(chars);
	}

}
