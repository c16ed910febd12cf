/*
 * On click, passes the shared menu's target, read at that moment, to org._0._2._6._0_3.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _18 implements ActionListener {
    private final _17 menu;

    _18(_17 menu){
        this.menu=menu;
    }

    public void actionPerformed(ActionEvent e) {
        org._0._2._6._0_3(_17._0_3(this.menu));
    }
}
