/*
 * Key-release listener that passes the event to the owner's _0_3 only when the owner's _1_2 is
 * non-null and enabled, the key is not Enter, Alt is not held, and the key produces a character.
 * With _21._1_2 set, every check is skipped and each release is passed on.
 */
package org._0._9._1._5;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class KeyHandler extends KeyAdapter {
    private final EditorPanel owner;

    KeyHandler(final EditorPanel j) {
        super();
        owner = j;
    }

    public void keyReleased(final KeyEvent e) {
        boolean hailuan = _21._1_2;

        if (!hailuan && ((owner._1_2 == null) &&
                (!hailuan))) {
            return;
        }

        boolean enabled = owner._1_2.isEnabled();

        if (!hailuan && ((!enabled) &&
                (!hailuan))) {
            return;
        }

        if (!hailuan && ((e.getKeyCode() == KeyEvent.VK_ENTER) &&
                (!hailuan))) {
            return;
        }

        if (!hailuan && (e.isAltDown() &&
                (!hailuan))) {
            return;
        }

        // CHAR_UNDEFINED is the key char of keys that produce no character, such as arrows or
        // Shift, so those releases are dropped.
        char ch = e.getKeyChar();

        if (hailuan || (ch != KeyEvent.CHAR_UNDEFINED)) {
            owner._0_3(e);
        }
    }
}
