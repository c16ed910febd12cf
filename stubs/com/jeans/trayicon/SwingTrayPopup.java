/*
 * Stand-in for the Swing popup menu of the Windows tray icon library (com.jeans.trayicon),
 * which no registry serves: a popup menu shown on a right click on the tray icon it is set on.
 */
package com.jeans.trayicon;

import javax.swing.JPopupMenu;

public class SwingTrayPopup extends JPopupMenu {
    public void setTrayIcon(WindowsTrayIcon icon) {
        icon.popup = this;
    }
}
