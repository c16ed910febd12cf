/*
 * Binds one window to its menu item, so that choosing the item calls the menu's _2_2 hook with
 * that same window.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _2 implements ActionListener {
    private final org._0._9._3._3._9._3._8 window;
    private final _20 menu;
    _2(_20 menu, org._0._9._3._3._9._3._8 window){
        this.menu=menu;
        this.window=window;
    }

    
    public void actionPerformed(ActionEvent e) {
        menu._2_2(this.window);
    }
}
