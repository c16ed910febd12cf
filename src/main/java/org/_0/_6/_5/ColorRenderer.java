/*
 * Renders each list entry by returning the entry itself as the cell component, with blue text when
 * selected and black otherwise.
 */
package org._0._6._5;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

final class ColorRenderer implements ListCellRenderer {
    final private ItemList owner;
    
    ColorRenderer(ItemList owner) {
        this.owner = owner;
    }
    
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean selected,
        boolean hasFocus
    ) {
        // Entries must be JComponent instances; any other value makes this cast throw
        // ClassCastException.
        JComponent result = (JComponent)value;
        result.setForeground(selected ? Color.blue : Color.black);
        return result;
    }
}
