package org._1._4._2;

import javax.swing.JComponent;

public interface TabContainer {
	public JComponent getComponent();

	public int getSelectedIndex();

	public void setSelectedIndex(int index);

	public void addTab(TabPanel panel);

	public int getTabCount();
}
