/*
 * Copies the fourth checkbox's state into field _10_2 of the panel's current _4_2() settings on
 * every change event, including those raised during refresh().
 */
package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class FourthCheckListener implements ChangeListener {
    private final OptionsPanel owner;

    FourthCheckListener(OptionsPanel panel) {
        super();
        owner = panel;
    }

    public void stateChanged(ChangeEvent event) {
        owner._4_2()._10_2 = OptionsPanel.fourthCheckOf(owner).isSelected();
    }
}
