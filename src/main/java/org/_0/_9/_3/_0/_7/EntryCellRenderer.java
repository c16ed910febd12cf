/*
 * Renders each list cell by looking up the entry for the cell's value through the _41 owner, then
 * showing that entry's _80 text in a colour picked by a check on the owner.
 */
package org._0._9._3._0._7;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

final class EntryCellRenderer extends DefaultListCellRenderer {
    private final _41 owner;

    EntryCellRenderer(_41 owner) {
        this.owner = owner;
    }

    public Component getListCellRendererComponent(JList jList, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        super.getListCellRendererComponent(jList, value, index, isSelected, cellHasFocus);
        // List values must be Strings because of this cast.
        org._0._9._3._3._9._3._8 entry = _41._0_5(owner)
                ._3_2._7_3((String) value);
        // Entries passing _14_2 take the ChatPanel colour; any other entry is set to black
        // explicitly.
        if (_41._0_5(owner)._14_2(entry._40_3())) {
            setForeground(org._0._9._3._2._6.ChatPanel._1_2);
        } else {
            this.setForeground(Color.black);
        }

        setText(entry._80());

        return this;
    }
}
