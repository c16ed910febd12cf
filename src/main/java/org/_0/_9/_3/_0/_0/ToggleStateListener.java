/*
 * Whenever the toggle from _0_4 changes state, enables the four controls from _1_5 to _4_4 only
 * while that toggle is deselected.
 */
package org._0._9._3._0._0;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ToggleStateListener implements ChangeListener {
    private final _35 owner;

    ToggleStateListener(_35 target) {
        owner = target;
    }

    public void stateChanged(ChangeEvent e) {
        boolean enabled = !_35._0_4(owner).isSelected();

        _35._1_5(owner).setEnabled(enabled);
        _35._2_4(owner).setEnabled(enabled);
        _35._3_4(owner).setEnabled(enabled);
        _35._4_4(owner).setEnabled(enabled);
    }
}
