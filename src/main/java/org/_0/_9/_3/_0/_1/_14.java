/*
 * On click, hands the menu's _7_2 identifier, as it stands then, to ClipboardUtil._0_2.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _14 implements ActionListener {
    private final _10 menu;

    _14(_10 menu){
        this.menu=menu;
    }

    public void actionPerformed(ActionEvent e) {
        org._1._2.ClipboardUtil._0_2(this.menu._7_2);
    }
}
