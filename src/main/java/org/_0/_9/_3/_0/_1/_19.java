/*
 * On click, passes the shared menu's target, read at that moment, to ClipboardUtil._0_2.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _19 implements ActionListener {
    private final _17 menu;

    _19(_17 menu){
        this.menu=menu;
    }

    public void actionPerformed(ActionEvent e) {
        org._1._2.ClipboardUtil._0_2(_17._0_3(menu));
    }
}
