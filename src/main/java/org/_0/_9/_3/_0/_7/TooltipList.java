package org._0._9._3._0._7;

import java.awt.event.MouseEvent;

import javax.swing.JList;

final class TooltipList extends JList {

    private final _41 owner;

    TooltipList(_41 owner) {
        this.owner = owner;
    }

    public String getToolTipText(MouseEvent me) {
        int rowIndex = locationToIndex(me.getPoint());
        if (rowIndex != -1) {
            // Get the tooltip text of the entry under the pointer
            String entryKey = (String) getModel().getElementAt(rowIndex);
            return _41._0_5(owner)._3_2._7_3(entryKey)._79();
        }
        // If nowhere then dont display any tip
        return null;
    }

}
