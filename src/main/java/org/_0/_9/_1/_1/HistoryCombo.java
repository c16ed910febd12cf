package org._0._9._1._1;

import java.io.File;
import java.io.IOException;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import org._0._4.Config;

/**
 * History combo box whose entries are also recorded in an index file.
 */
public class HistoryCombo {
    private org._0._9._3._2._4._1._1 index = null;
    private JComboBox combo = new JComboBox();

    public HistoryCombo() {
        combo.setOpaque(false);
        combo.setFocusable(false);
    }

    public JComponent _0_2() {
        return combo;
    }

    public void _0_3(String name) {
        File f = Config._1_3(decode(""), name);

        try {
            index = new org._0._9._3._2._4._1._1(f);
        } catch (IOException ex) {
            org._1._12._1._0_6(ex);
        }
    }

    public void _1_2() {
        if (index != null) {
            index._0_3();
            index = null;
        }
        combo.removeAllItems();
    }
    
    public void _1_3(final String entry) {
    	Runnable task = new UpdateTask(this, entry);
        org._1._4._4._4._0_2(task);
    }

    /**
     * Adds an entry at the top of the combo box, keeping fewer than 50 items,
     * and records it in the index.
     * @param entry the entry text
     */
    private void insertEntry(final String entry) {
        try {
        	combo.insertItemAt("" + org._1._9.DateUtil._1_3() + decode("") + entry, 0);
        } catch (ArrayIndexOutOfBoundsException ignore) {  }

        while (combo.getItemCount() >= 50) {
            combo.removeItemAt(combo.getItemCount() - 1);
        }

        if (combo.getItemCount() > 0) {
            combo.setSelectedIndex(0);
        }

        if (index != null) {
            index._0_2(entry);
        }
    }

    static void addEntry(HistoryCombo target, String entry) {
        target.insertEntry(entry);
    }

    /**
     * Reveals a string masked with a repeating five-value XOR key.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 102;
                break;
            case 1:
                key = 111;
                break;
            case 2:
                key = 32;
                break;
            case 3:
                key = 100;
                break;
            default:
                key = 1;
                break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
