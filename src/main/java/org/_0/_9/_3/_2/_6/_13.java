package org._0._9._3._2._6;

import java.io.File;

/**
 * Takes a picture of the screen and sends it to the contact of the chat.
 */
final class _13 extends Thread {
    private final _9 actions;

    _13(_9 anActions) {
        this.actions = anActions;
    }

    public void run() {
        File file = org._0._5.ScreenCapture._0_3();
        if (file != null)
            _9.getController(actions)._0_7(file);
    }
}
