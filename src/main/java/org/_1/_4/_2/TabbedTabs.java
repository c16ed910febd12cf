package org._1._4._2;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

public class TabbedTabs implements TabContainer {

	private JTabbedPane tabbedPane;
	private ArrayList panels = new ArrayList();

	public TabbedTabs() {
		tabbedPane = new JTabbedPane();
		tabbedPane.addMouseListener(new TabPaneListener(this));
		tabbedPane.setFocusable(false);
	}

	public JComponent getComponent() {
		return tabbedPane;
	}

	public void setSelectedIndex(int index) {
		tabbedPane.setSelectedIndex(index);
	}

	public void setTabPlacement(int placement) {
		tabbedPane.setTabPlacement(placement);
	}

	public void addChangeListener(ChangeListener listener) {
		tabbedPane.addChangeListener(listener);
	}

	public void addTab(TabPanel panel) {

		panels.add(panel);
		tabbedPane.addTab(panel.getTitle(), panel.getIcon(), panel);
	}

	public int getTabCount() {
		return tabbedPane.getTabCount();
	}

	public int getSelectedIndex() {
		return tabbedPane.getSelectedIndex();
	}

	public void setTabToolTip(int index, String tip) {
		tabbedPane.setToolTipTextAt(index, tip);
	}

	public TabPanel getSelectedPanel() {
		return (TabPanel) tabbedPane.getSelectedComponent();
	}

	public TabPanel removeTab(int index) {
		tabbedPane.removeTabAt(index);
		return (TabPanel) panels.remove(index);
	}

	public TabPanel getPanel(int index) {
		return (TabPanel) panels.get(index);
	}
	
	protected JTabbedPane getTabbedPane() {
		return tabbedPane;
	}
}
