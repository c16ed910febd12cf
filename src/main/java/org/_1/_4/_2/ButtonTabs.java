/*
 * Tab-like container made of a bar of buttons and a content panel, both held in the BorderLayout
 * panel that _0_3 returns. Each added _5 gets a button. Clicking a button or calling _0_4 marks
 * that button selected, calls the panel's _6_2 and puts that panel alone into the content area.
 * The buttons list, the panels list and the tabBar children share one order, and selectedIndex is
 * -1 while nothing is shown.
 */
package org._1._4._2;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

import org._1._4._4._7;

/**
 * tab-like panel for creating two- or set of panels that can behave like tabs
 * @see #setSelectedIndex(int)
 */
public class ButtonTabs implements TabContainer {

	private ArrayList buttons;
	private ArrayList panels;
	private int selectedIndex;
	private JPanel tabBar;
	private JPanel content;
	private JPanel panel;

	public ButtonTabs() {
		buttons = new ArrayList();
		panels = new ArrayList();
		selectedIndex = -1;
		panel = new JPanel(new BorderLayout());
		tabBar = new JPanel();
		tabBar.setLayout(new FlowLayout(FlowLayout.LEFT));
		tabBar.setBorder(BorderFactory.createEtchedBorder());
		panel.add(tabBar, decode(""));
		
		content = new JPanel(new BorderLayout());
		panel.add(content, decode(""));
		
	}

	public JComponent _0_3() {
		return panel;
	}
	
	public void _0_4(int index) {
		// Reselecting the current tab does nothing, so _6_2 is not called again.
		if (index == selectedIndex) return;
		
		if (selectedIndex != -1) {
			JButton button;
			// The old button is read from tabBar, which relies on its children matching the order
			// of the buttons list.
			button = (JButton) tabBar.getComponent(selectedIndex);
			button.setSelected(false);
		}
		selectedIndex = index;
		JButton button;
		button = (JButton) tabBar.getComponent(selectedIndex);
		button.setSelected(true);
		
		_5 panel = (_5) panels.get(index);
		panel._6_2();
		
		content.removeAll();
		content.add(panel);
		_7._1_2(content);
	}
	
	protected ArrayList getButtons() {
		return buttons;
	}
	
	public void _1_3(int tabPlacement) {}

	public void _0_5(ChangeListener listener) {}

	public void _0_2(_5 panel) {
		JButton button = new JButton(panel._2_2(), panel._0_3());
		button.setFocusable(false);
		button.addMouseListener(new TabButtonListener(this));
		tabBar.add(button);
		buttons.add(button);
		panels.add(panel);
		// Only the first panel added is selected; later ones wait for a click.
		if (_2_2() == 1) {
			_0_4(0);
		}
	}

	public int _2_2() {
		return panels.size();
	}

	public int _1_2() {
		return selectedIndex;
	}

	private JButton getButton(int index) {
		return (JButton) buttons.get(index);
	}
	
	public void _0_6(int index, String tip) {
		getButton(index).setToolTipText(tip);
	}

	public _5 _3_2() {
		return _3_3(_1_2());
	}
	
	public _5 _2_3(int index) {
		if (index == selectedIndex) {
			// Removing the shown tab first selects the next one, wrapping around: with three tabs,
			// removing index 2 selects 0. Removing the last tab leaves an empty area.
			if (_2_2() > 1) _0_4((index + 1) % _2_2());
			else { selectedIndex = -1; content.removeAll(); _7._1_2(content); }
		}
		tabBar.remove(index);
		buttons.remove(index);
		// Indices above the removed one shift down: with index 1 selected among three tabs,
		// removing it selects 2, which then becomes 1.
		if (index < selectedIndex) selectedIndex--;
		return (_5) panels.remove(index);
	}

	public _5 _3_3(int index) {
		return (_5) panels.get(index);
	}

	/**
	 * Decodes an XOR-obfuscated string.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 67;
				break;
			case 1:
				key = 39;
				break;
			case 2:
				key = 29;
				break;
			case 3:
				key = 106;
				break;
			default:
				key = 60;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
