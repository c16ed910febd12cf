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
public class TabPanel extends JPanel {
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
	public Icon getIcon() {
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
	public JMenuBar getMenuBar() {
		return null;
	}

	/**
	 * @param title the tab's title
	 * @see #getTitle()
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Tab-specific title.
	 * @return the tab's title
	 * @see #setTitle(String)
	 */
	public String getTitle() {
		return title;
	}
        
	public String getTip() {
		return "";
	}

	/**
	 * @return a right mouse popup menu associated with this panel
	 */
	public JPopupMenu getPopupMenu() {
		return null;
	}

	/**
	 * @param tip the tab's tip
	 * @see #getTip()
	 */
	public void setTip(String tip) {
	}

	/**
	 * Called when TabPanel is selected. Calls onActivate if panel hadn't been selected before.
	 * @see #onActivate()
	 */
	public void onSelected() {
		if (!skipActivation) {
		if (activated) {
			return;
		} 
		onActivate();
		}
		activated = true;
	}

	/**
	 * Called when user selects the tab for the very first time
	 * @see #onSelected()
	 */
	public void onActivate() {
	}
}
