/*
 * Stand-in for the balloon listener of the Windows tray icon library (com.jeans.trayicon),
 * which no registry serves.
 */
package com.jeans.trayicon;

public interface TrayBalloonListener {
    void balloonChanged(TrayBalloonEvent e);
}
