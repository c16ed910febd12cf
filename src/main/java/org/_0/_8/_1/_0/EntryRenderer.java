package org._0._8._1._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._5._4._1;
import org._0._9._2._2.Entry;

/** Draws each entry with its icon, name and tooltip; selected entries in blue, the others in black. */
final class EntryRenderer extends DefaultListCellRenderer {
    private final _14 panel;


    EntryRenderer(_14 panel) { this.panel = panel; }


    public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused) {
	Entry details = (Entry) value;
	setIcon(_1._0_4(details._5_2()));
	setText(details._2_2());
        setToolTipText(details._5_2());        
	setForeground(selected ? Color.blue : Color.black);
	return this;
    }
}
