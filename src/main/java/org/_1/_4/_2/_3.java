package org._1._4._2;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

public class _3 implements TabContainer {

	private JTabbedPane tabbedPane;
	private ArrayList panels = new ArrayList();

	public _3() {
		tabbedPane = new JTabbedPane();
		tabbedPane.addMouseListener(new TabPaneListener(this));
		tabbedPane.setFocusable(false);
	}

	public JComponent _0_3() {
		return tabbedPane;
	}

	public void _0_4(int index) {
		tabbedPane.setSelectedIndex(index);
	}

	public void _1_3(int placement) {
		tabbedPane.setTabPlacement(placement);
	}

	public void _0_5(ChangeListener listener) {
		tabbedPane.addChangeListener(listener);
	}

	public void _0_2(_5 panel) {

		panels.add(panel);
		tabbedPane.addTab(panel._2_2(), panel._0_3(), panel);
	}

	public int _2_2() {
		return tabbedPane.getTabCount();
	}

	public int _1_2() {
		return tabbedPane.getSelectedIndex();
	}

	public void _0_6(int index, String tip) {
		tabbedPane.setToolTipTextAt(index, tip);
	}

	public _5 _3_2() {
		return (_5) tabbedPane.getSelectedComponent();
	}

	public _5 _2_3(int index) {
		tabbedPane.removeTabAt(index);
		return (_5) panels.remove(index);
	}

	public _5 _3_3(int index) {
		return (_5) panels.get(index);
	}
	
	protected JTabbedPane getTabbedPane() {
		return tabbedPane;
	}
}
