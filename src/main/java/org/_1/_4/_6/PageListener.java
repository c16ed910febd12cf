/*
 * Callbacks for a page being opened and closed, each given a PanelEvent.
 */
package org._1._4._6;

import java.util.EventListener;

public interface PageListener
extends EventListener {

	public void pageOpened(PanelEvent event);

	public void pageClosed(PanelEvent event);

} // PageListener
