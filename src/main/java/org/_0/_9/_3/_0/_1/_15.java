/*
 * On click, passes the menu's _7_2 identifier, as it stands then, to the workspace's _5_3.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _15 implements ActionListener {
    private final _10 menu;

    _15(_10 menu){
        this.menu=menu;
    }

    public void actionPerformed(ActionEvent e) {
        _10._0_3(this.menu)._5_3(this.menu._7_2);
    }
}
