package org._0._6;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Item listener that refreshes the option panel when an item becomes
 * selected.
 *
 */
final class ToggleListener
    implements ItemListener {

    private final _18 panel;

    ToggleListener(_18 panel) {
        super();
        this.panel = panel;
    }

    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            _18._0_6(panel);
        }
    }
}
