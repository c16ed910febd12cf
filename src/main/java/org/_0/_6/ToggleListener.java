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

    private final OptionPanel panel;

    ToggleListener(OptionPanel panel) {
        super();
        this.panel = panel;
    }

    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            OptionPanel.refresh(panel);
        }
    }
}
