package org._0._8._1._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._5._4.Icons;
import org._0._9._2._2.Entry;

/** Draws each entry with its icon, name and tooltip; selected entries in blue, the others in black. */
final class EntryRenderer extends DefaultListCellRenderer {
    private final EditorPanel panel;


    EntryRenderer(EditorPanel panel) { this.panel = panel; }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused) {
	Entry details = (Entry) value;
	setIcon(Icons.icon(details.getIconKey()));
	setText(details.getName());
        setToolTipText(details.getTooltip());        
	setForeground(selected ? Color.blue : Color.black);
	return this;
    }
}
