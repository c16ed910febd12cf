/*
 * Shows a context menu when the right mouse button is pressed over the owner's component. The menu
 * object is made on first use and kept on the owner for later presses.
 */
package org._0._9._1._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupListener extends MouseAdapter {

    private final _26 owner;

    PopupListener(_26 owner) {
        super();

        this.owner = owner;
    }

    public void mousePressed(MouseEvent e) {
        // Only BUTTON3 reacts, and on press rather than click. Other buttons do nothing.
        if (e.getButton() == MouseEvent.BUTTON3) {
            _11 menu = _26._0_13(owner);
            // With _21._1_2 clear, a missing menu is created and stored, then read back; with it
            // set the stored menu is used as is.
            if (!_21._1_2) {
                if (menu == null) {
                    _26._0_14(owner, new _11(owner));
                }
                menu = _26._0_13(owner);
            }

            org._1._4._4._3._0_3(menu._0_2(), e);
        }
    }

}
