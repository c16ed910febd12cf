package org._0._2._1;

import java.awt.Desktop;

/**
 * Hooks the client into the application menu of Mac OS X: its Quit item
 * shuts the client down as the client's own exit does.
 */
public class _6 {

    public static void _0_2() {
        if (!Desktop.isDesktopSupported()) {
            return;
        }
        Desktop desktop = Desktop.getDesktop();
        if (desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
            desktop.setQuitHandler((event, response) -> org._0._7._1._0_2(false));
        }
    }
}
