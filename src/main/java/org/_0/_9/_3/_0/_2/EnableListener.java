/*
 * On any item change, sets whether the _12 view's _2_3 check box is enabled from the selection of
 * its _1_4 component, then may flip the shared _11._5_2 flag.
 */
package org._0._9._3._0._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

final class EnableListener implements ItemListener {

    private final _12 owner;

    EnableListener(final _12 view) {
        this.owner = view;
    }

    public void itemStateChanged(final ItemEvent e) {
        final boolean stop = _11._5_2;
        final JCheckBox box = _12._2_3(owner);
        boolean visible = _12._1_4(owner).isSelected();
        if (!stop) {
            // With the flag clear, the box is enabled only while _1_4 is unselected; with it set,
            // it follows _1_4's selection.
            visible = !visible;
        }
        box.setEnabled(visible);
        // The flag was read once at the start, so flipping it here inverts the rule only for the
        // next event.
        if (org._1._2._1.Props._0_2) {
            _11._5_2 = !stop;
        }
    }
}
