/*
 * Calls refresh() on every item-state change of the type combo, so all widgets then show the newly
 * chosen type's settings.
 */
package org._0._9._3._1._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class RefreshListener implements ItemListener {
    private final OptionsPanel owner;

    RefreshListener(OptionsPanel panel) {
        super();
        owner = panel;
    }

    public void itemStateChanged(ItemEvent event) {
        owner.refresh();
    }

}
