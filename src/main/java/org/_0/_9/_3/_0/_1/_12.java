/*
 * On click, passes the workspace's _7_3 element for the current _7_2 to _1_8 of _36_2.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _12 implements ActionListener {
    private final _10 menu;

    _12(_10 menu){
        this.menu=menu;
    }

    public void actionPerformed(ActionEvent e) {
        _10._0_3(this.menu)._36_2()._1_8(_10._0_3(this.menu)._7_3(this.menu._7_2));
    }
}
