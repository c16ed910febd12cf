/*
 * Reacts to selection changes in the owner's list by passing the selected name to the owner's
 * showEntry, logging any exception it throws.
 */
package org._0._9._3._0._9;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows the selected entry of the owner's list.
 */
final class _0 implements ListSelectionListener {

	private final _3 owner;

	_0(final _3 owner) {
		this.owner = owner;
	}

	public void valueChanged(ListSelectionEvent event) {
		// Skips events that are still adjusting, so each settled selection loads only once.
		if(!event.getValueIsAdjusting()) {
			String name = (String)_3.listOf(owner).getSelectedValue();
			try {
				_3.showEntry(owner, name);
			} catch (final Exception e) {
				org._1._12._1._0_6(e);
			}
		}
	}

}
