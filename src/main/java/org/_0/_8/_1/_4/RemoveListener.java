/*
 * Removes the selected list row: its JLabel text is the key dropped from the shared map, then the
 * row at the selected index is removed through _0_5.
 */
package org._0._8._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

final class RemoveListener implements ActionListener {

    private final _4 outer;

    RemoveListener(_4 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {

        JLabel sel = (JLabel) _4.getList(outer).getSelectedValue();

        String key = sel.getText();

        org._0._8._3._2_2.remove(key);

        _4.getList(outer)._0_5(new int[]{_4.getList(outer).getSelectedIndex()});
    }
}
