package org._0._9._1._2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Display that shows its {@linkplain org._0._9._4._5 contents} in tabs.
 */
public abstract class _18 extends _16 {

	private JTabbedPane tabs;
	private String title = "";
	// stamps of the contents being added, watched by DelayedReport
	private final List pending = new ArrayList();

	public _18() {
		_2_2 = (JPanel) getContentPane();
		_2_2.setLayout(new BorderLayout());

		tabs = new JTabbedPane();
		tabs.addChangeListener(new LayoutChangeListener(this));
		tabs.addMouseListener(new PopupMouseListener(this));
		if (org._0._1._0.LookAndFeelHelper._1_2 != null) {
			org._0._1._0.LookAndFeelHelper._1_2.registerTabCloseListener(tabs, new ActionSourceListener(this));
		}

		_3_2 = new org._0._9._1._3.SidePanel(this);
		_3_2._0_3(false);

		_2_2.add(tabs, BorderLayout.CENTER);
		_2_2.add(_3_2, BorderLayout.EAST);

		addWindowFocusListener(new WindowFocusHandler(this));
		SwingUtilities.invokeLater(new PlacementTask(this));
	}

	/**
	 * Settings in which the frame bounds are stored
	 */
	public abstract org._1._2._1.Props _6_2();

	public org._0._9._4._5 _1_2() {
		return (org._0._9._4._5) tabs.getSelectedComponent();
	}

	public org._0._9._4._5[] _5_2() {
		org._0._9._4._5[] contents = new org._0._9._4._5[tabs.getTabCount()];
		for (int i = 0; i < contents.length; i++) {
			contents[i] = (org._0._9._4._5) tabs.getComponentAt(i);
		}
		return contents;
	}

	public void _0_2(int pos) {
		if (pos >= 0 && pos < tabs.getTabCount()) {
			tabs.setSelectedIndex(pos);
		}
	}

	public void _0_3(org._0._9._4._5 content) {
		if (!(content instanceof Component)) {
			throw new IllegalArgumentException();
		}
		Long id = new Long(System.currentTimeMillis());
		pending.add(id);
		new DelayedReport(this, "" + id, id, content, "").start();

		tabs.addTab("", (Component) content);
		pending.remove(id);

		_13_2();
		_0_8(true);
	}

	public void _0_4() {
		setTitle(title);
	}

	public void _0_5(org._0._9._4._5 content, String title) {
		int index = _4_3(content);
		if (index != -1) {
			tabs.setTitleAt(index, title);
		}
	}

	public void _0_6(org._0._9._4._5 content, ImageIcon icon) {
		SwingUtilities.invokeLater(new IconUpdater(this, content, icon));
	}

	/** Position of the content's tab, or -1. */
	public int _4_3(org._0._9._4._5 content) {
		return tabs.indexOfComponent((Component) content);
	}

	public void _1_3(org._0._9._4._5 content) {
		int index = _4_3(content);
		if (index != -1) {
			tabs.removeTabAt(index);
		}
		if (tabs.getTabCount() == 0) {
			_0_8(false);
		} else {
			_13_2();
		}
	}

	public void _3_3(org._0._9._4._5 content) {
		super._3_3(content);
		int index = _4_3(content);
		if (index != -1) {
			tabs.setSelectedIndex(index);
		}
	}

	/** Sets the window title. */
	public void _1_4(String title) {
		this.title = title;
		_0_4();
	}

	/** Hides the display. */
	public void _11_2() {
		_0_8(false);
	}

	/** Places the window by the bounds stored in the settings. */
	public void _12_2() {
		new PlacementTask(this).run();
	}

	/** Follows the selected tab: its menu bar and the title. */
	public void _13_2() {
		org._0._9._4._5 selected = _1_2();
		if (selected != null) {
			setJMenuBar(selected._3_2());
		}
		_0_4();
		validate();
	}

	/** Selects the next tab. */
	public void _15_2() {
		int count = tabs.getTabCount();
		if (count > 0) {
			tabs.setSelectedIndex((tabs.getSelectedIndex() + 1) % count);
		}
	}

	/** Selects the previous tab. */
	public void _16_2() {
		int count = tabs.getTabCount();
		if (count > 0) {
			tabs.setSelectedIndex((tabs.getSelectedIndex() + count - 1) % count);
		}
	}

	static JTabbedPane _0_10(_18 frame) {
		return frame.tabs;
	}

	static List _1_6(_18 frame) {
		return frame.pending;
	}
}
