/*
 * Stand-in for the native part of the skin library (com.l2fprod.gui.nativeskin), which
 * the served skinlf jar does not hold. Its native library set window states on Windows;
 * here both calls are handed on to java.awt.Window (an opacity of trans out of 255).
 */
package com.l2fprod.gui.nativeskin;

import java.awt.Window;

public class NativeSkin {
    private static final NativeSkin INSTANCE = new NativeSkin();

    public static NativeSkin getInstance() {
        return INSTANCE;
    }

    public void setAlwaysOnTop(Window window, boolean onTop) {
        window.setAlwaysOnTop(onTop);
    }

    public void setWindowTransparency(Window window, int trans) {
        window.setOpacity(Math.max(0, Math.min(255, trans)) / 255f);
    }
}
