/*
 * Adapts a Substance tab-close callback to an ActionListener, with the closed tab's component as
 * the event source.
 */
package org._0._1._0;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTabbedPane;

import org.jvnet.substance.api.tabbed.TabCloseListener;

final class TabCloseHandler implements TabCloseListener {

	private final ActionListener listener;
	private final SubstanceThemes owner;

	TabCloseHandler(final SubstanceThemes o, final ActionListener a) {
		owner = o;
		listener = a;
	} // constructor

	@Override
	public void tabClosed(JTabbedPane tp, Component c) {
		// Captured before the listener runs, so the flip below is relative to the value before the
		// listener ran, whatever the listener does to it.
		boolean tick = LookAndFeelHelper._3_2;
		listener.actionPerformed(new ActionEvent(c, 0, ""));
		if (org._1._2._1.Props._0_2) {
			LookAndFeelHelper._3_2 = !tick;
		} // if
	} // tabClosed

	@Override
	public void tabClosing(JTabbedPane tp, Component c) {}

} // class
