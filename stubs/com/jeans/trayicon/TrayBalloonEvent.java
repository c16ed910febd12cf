/*
 * Stand-in for the balloon event of the Windows tray icon library (com.jeans.trayicon),
 * which no registry serves: the mask tells what happened to the balloon (4: clicked).
 */
package com.jeans.trayicon;

public class TrayBalloonEvent {
    private final int mask;

    public TrayBalloonEvent(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }
}
