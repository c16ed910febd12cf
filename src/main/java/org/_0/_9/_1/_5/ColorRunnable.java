/*
 * Runnable that merges one foreground colour into the character attributes of the component
 * returned by the owner's _4_3()._6_2(), using the attribute set from _5_2.
 */
package org._0._9._1._5;

import java.awt.Color;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

final class ColorRunnable implements Runnable {
    private final Color color;
    private final FormatPanel owner;

    ColorRunnable(final FormatPanel h, final Color e) {
        owner = h;
        color = e;
    }

    public void run() {
        boolean hailuan = _21._1_2;

        // Returns early when _6_2 gives null, unless _21._1_2 is set.
        if ((!hailuan) && ((FormatPanel._4_3(owner)._6_2() == null) && (!hailuan))) {
            return;
        }

        SimpleAttributeSet style = FormatPanel._4_3(owner)._5_2();

        StyleConstants.setForeground(style, color);

        // false merges the colour into the existing attributes instead of replacing them all.
        FormatPanel._4_3(owner)._6_2().setCharacterAttributes(style, false);
    }
}
