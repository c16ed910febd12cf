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

	public JComponent getComponent() {
		return panel;
	}
	
	public void setSelectedIndex(int index) {
		if (index == selectedIndex) return;
		
		if (selectedIndex != -1) {
			JButton button;
			button = (JButton) tabBar.getComponent(selectedIndex);
			button.setSelected(false);
		}
		selectedIndex = index;
		JButton button;
		button = (JButton) tabBar.getComponent(selectedIndex);
		button.setSelected(true);
		
		TabPanel panel = (TabPanel) panels.get(index);
		panel.onSelected();
		
		content.removeAll();
		content.add(panel);
		_7._1_2(content);
	}
	
	protected ArrayList getButtons() {
		return buttons;
	}
	
	public void setTabPlacement(int tabPlacement) {}

	public void addChangeListener(ChangeListener listener) {}

	public void addTab(TabPanel panel) {
		JButton button = new JButton(panel.getTitle(), panel.getIcon());
		button.setFocusable(false);
		button.addMouseListener(new TabButtonListener(this));
		tabBar.add(button);
		buttons.add(button);
		panels.add(panel);
		if (getTabCount() == 1) {
			setSelectedIndex(0);
		}
	}

	public int getTabCount() {
		return panels.size();
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	private JButton getButton(int index) {
		return (JButton) buttons.get(index);
	}
	
	public void setTabToolTip(int index, String tip) {
		getButton(index).setToolTipText(tip);
	}

	public TabPanel getSelectedPanel() {
		return getPanel(getSelectedIndex());
	}
	
	public TabPanel removeTab(int index) {
		if (index == selectedIndex) {
			selectedIndex %= getTabCount() - 1;
			setSelectedIndex(selectedIndex);
		}
		buttons.remove(index);
		return (TabPanel) panels.remove(index);
	}

	public TabPanel getPanel(int index) {
		return (TabPanel) panels.get(index);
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
