package org._0._8._1._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;

final class ToggleMouseListener extends MouseAdapter {
    private final OptionsPanel owner;
    ToggleMouseListener(OptionsPanel owner) {
        this.owner = owner;
    }
    public void mouseClicked(MouseEvent e) {
        int index = owner.list.locationToIndex(e.getPoint());
        if (index >= 0) {
            // Only clicks on the check box area toggle the entry.
            if (e.getPoint().x > 24)
                return;

            JCheckBox box = (JCheckBox) owner.list._0_6(index);
            box.setSelected(!box.isSelected());
            owner.list.repaint();
        }
    }
}
