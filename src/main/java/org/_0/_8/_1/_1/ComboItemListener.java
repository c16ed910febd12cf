package org._0._8._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org._1._2._1.Props;

final class ComboItemListener implements ItemListener {
    private final ConfigEditor editor;

    ComboItemListener(ConfigEditor editor) { this.editor = editor; }


    /**
     * Saves the fields into the previously selected record, loads the
     * newly selected record into the fields and remembers its index.
     */
    public void itemStateChanged(ItemEvent e) {
        boolean skip = ConfigEditor.flag;

        ConfigEditor.saveFields(editor);
        ConfigEditor.loadFields(editor);

        ConfigEditor.setSelectedIndex(editor, ConfigEditor.getItemCombo(editor).getSelectedIndex());
        
	if (Props._0_2) ConfigEditor.flag = ! skip;
    }
}
