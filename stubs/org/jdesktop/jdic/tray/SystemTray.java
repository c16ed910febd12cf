/*
 * Stand-in for the system tray of the JDIC desktop library, which no registry serves.
 * Called members only; handed on to java.awt.SystemTray where the desktop has one,
 * and does nothing where it has none (a machine with no tray).
 */
package org.jdesktop.jdic.tray;

import java.awt.AWTException;

public class SystemTray {
    private static final SystemTray DEFAULT = new SystemTray();

    public static SystemTray getDefaultSystemTray() {
        return DEFAULT;
    }

    public void addTrayIcon(TrayIcon icon) {
        if (java.awt.SystemTray.isSupported()) {
            try {
                java.awt.SystemTray.getSystemTray().add(icon.peer);
            } catch (AWTException e) {
                System.err.println(e);
            }
        }
    }

    public void removeTrayIcon(TrayIcon icon) {
        if (java.awt.SystemTray.isSupported()) {
            java.awt.SystemTray.getSystemTray().remove(icon.peer);
        }
    }
}
