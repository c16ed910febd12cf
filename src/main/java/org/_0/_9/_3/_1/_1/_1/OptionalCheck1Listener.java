/*
 * Copies optional checkbox 1's state into field _6_2 of the panel's current _4_2() settings on
 * every change event, including those raised during refresh().
 */
package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class OptionalCheck1Listener implements ChangeListener {
    private final OptionsPanel owner;

    OptionalCheck1Listener(OptionsPanel panel) {
        super();
        owner = panel;
    }

    public void stateChanged(ChangeEvent event) {
        owner._4_2()._6_2 = OptionsPanel.optionalCheck1Of(owner).isSelected();
    }

}
