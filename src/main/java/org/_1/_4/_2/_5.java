package org._1._4._2;

import javax.swing.Icon;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Provides functionality for tab panels that works well with {@link #setTitle(String)}, {@link #setIcon(Icon)} and {@link #setTip(String)}
 *
 *@see TabbedTabs
 *@see ButtonTabs
 */
public class _5 extends JPanel {
	/** When set, onSelected marks the panel activated without calling onActivate. */
	static public boolean
	skipActivation;
	private Icon icon = null;
	private String title = "";
	private boolean activated = false;

	/**
	 * @return the tab's icon
	 * @see #setIcon(Icon)
	 */
	public Icon _0_3() {
		return icon;
	}

	/**
	 * @param icon the tab's icon
	 * @see #getIcon()
	 */
	public void setIcon(Icon icon) {
		this.icon = icon;
	}
	
	/**
	 * @return the panel's menu bar
	 */
	public JMenuBar _1_3() {
		return null;
	}

	/**
	 * @param title the tab's title
	 * @see #getTitle()
	 */
	public void _1_2(String title) {
		this.title = title;
	}

	/**
	 * Tab-specific title.
	 * @return the tab's title
	 * @see #setTitle(String)
	 */
	public String _2_2() {
		return title;
	}
        
	public String _3_2() {
		return "";
	}

	/**
	 * @return a right mouse popup menu associated with this panel
	 */
	public JPopupMenu _4_2() {
		return null;
	}

	/**
	 * @param tip the tab's tip
	 * @see #getTip()
	 */
	public void _0_4(String tip) {
	}

	/**
	 * Called when TabPanel is selected. Calls onActivate if panel hadn't been selected before.
	 * @see #onActivate()
	 */
	public void _6_2() {
		if (!skipActivation) {
		if (activated) {
			return;
		} 
		_7_2();
		}
		activated = true;
	}

	/**
	 * Called when user selects the tab for the very first time
	 * @see #onSelected()
	 */
	public void _7_2() {
	}
}
