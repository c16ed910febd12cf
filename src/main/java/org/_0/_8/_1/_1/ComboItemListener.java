package org._0._8._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org._1._2._1._0;

final class ComboItemListener implements ItemListener {
    private final _1 editor;

    ComboItemListener(_1 editor) { this.editor = editor; }


    /**
     * Saves the fields into the previously selected record, loads the
     * newly selected record into the fields and remembers its index.
     */
    public void itemStateChanged(ItemEvent e) {
        boolean skip = _1.flag;

        _1.saveFields(editor);
        _1.loadFields(editor);

        _1.setSelectedIndex(editor, _1.getItemCombo(editor).getSelectedIndex());
        
	if (_0._0_2) _1.flag = ! skip;
    }
}
