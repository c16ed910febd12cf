package org._0._2._1;

import java.awt.Window;

/**
 * Sets how opaque a window is, in percent (100 is fully opaque).
 */
public class _9 {

    public static void _0_2(Window window, int percent) {
        if (window == null) {
            return;
        }
        float opacity = Math.max(0, Math.min(100, percent)) / 100f;
        try {
            window.setOpacity(opacity);
        } catch (RuntimeException e) {
            System.err.println(e);
        }
    }
}
