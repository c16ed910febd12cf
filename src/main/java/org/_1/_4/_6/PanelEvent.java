/*
 * Event whose source is the MainPanel it concerns; getPanel casts that source back to MainPanel.
 */
package org._1._4._6;

import java.util.EventObject;

public class PanelEvent
extends EventObject {

	public PanelEvent(MainPanel source) {
		super(source);
	}

	public MainPanel getPanel() {
		return (MainPanel)getSource();
	}

} // PanelEvent
