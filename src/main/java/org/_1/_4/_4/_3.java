package org._1._4._4;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Shows popup menus where the user asked for them.
 */
public class _3 {

    /** Shows the menu where the mouse was clicked. */
    public static void _0_3(JPopupMenu menu, MouseEvent event) {
        if (menu == null) {
            return;
        }
        menu.show(event.getComponent(), event.getX(), event.getY());
    }

    /** Shows the menu below the component, for a menu asked for from the keyboard. */
    public static void _0_2(JPopupMenu menu, Component component) {
        if (menu == null) {
            return;
        }
        menu.show(component, 0, component.getHeight());
    }
}
