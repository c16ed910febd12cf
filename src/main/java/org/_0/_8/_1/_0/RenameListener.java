package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org._0._4._3.Messages;
import org._0._9._2._2.Entry;

final class RenameListener implements ActionListener {
    private final _14 panel;

    RenameListener(_14 panel) {
	this.panel = panel;
    }


    /**
     * Renames the selected entry in place. The displayed name is unchanged
     * on an empty or cancelled prompt, otherwise it is replaced and the
     * list is refreshed and the selection is restored. No selection means
     * there is nothing to rename.
     */
    public void actionPerformed(ActionEvent e) {
	int index = _14.getList(panel).getSelectedIndex();
        if (index == -1) return;

        Entry selected = (Entry) _14.getList(panel).getSelectedValue();

        String message = Messages._1_4(decode(""));
        String value = selected._2_2();
        value = JOptionPane.showInputDialog(null, message, value);
        
        if (value == null) return;
        if (value.length() == 0) return;
        
        selected.setName(value);
        _14.getList(panel).refresh();
        _14.getList(panel).setSelectedIndex(index);
    }


    /** Reverses the XOR mask of the embedded string literals. */
    private static String decode(String s) {
	char[] chars = s.toCharArray();
	int i = 0;
	do {
	    int key;
	    switch (i % 5) {
		case 0: key = 31; break;
		case 1: key = 54; break;
		case 2: key = 127; break;
		case 3: key = 54; break;
		default: key = 35; break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	    i++;
	} while (i < chars.length);
	return new String(chars);
    }
}
