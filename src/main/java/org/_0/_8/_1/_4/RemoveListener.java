package org._0._8._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

final class RemoveListener implements ActionListener {

    private final MainPanel outer;

    RemoveListener(MainPanel outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {

        JLabel sel = (JLabel) MainPanel.getList(outer).getSelectedValue();

        String key = sel.getText();

        org._0._8._3._2_2.remove(key);

        MainPanel.getList(outer)._0_5(new int[]{MainPanel.getList(outer).getSelectedIndex()});
    }
}
