/*
 * Handles clicks on the color button. One kind of click, chosen by org._1._4._4._7._0_7, puts the
 * owner's default color back and shows the button unpressed. Any other click opens a color
 * chooser, and a picked color is applied with the button shown pressed.
 */
package org._0._9._1._5;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;

final class ColorListener extends MouseAdapter {

    private final FormatPanel owner;

    ColorListener(FormatPanel owner) {
        super();

        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        // After a reset the method returns only when _21._1_2 is clear; with the flag set it goes
        // on to open the chooser as well.
        if (org._1._4._4._7._0_7(e)) {
            FormatPanel.applyColor(owner, owner.getDefaultColor(), false);
            if (!_21._1_2) {
                return;
            }
        }

        // The chooser starts from the button's foreground, which applyColor keeps equal to the
        // last color shown, so it opens on the current color.
        Color color = JColorChooser.showDialog(
                null,
                org._0._4._3.Messages._1_4(decode("")),
                FormatPanel.getColorButton(owner).getForeground());

        // showDialog returns null when the dialog is cancelled, so cancelling leaves the color and
        // the button as they were.
        if (color != null) {
            FormatPanel.applyColor(owner, color, true);
        }
    }

    // Reverses the XOR encoding of string literals.
    private static String decode(String arg0) {
        char[] charArray = arg0.toCharArray();
        int charArrayLength = charArray.length;
        int charArrayIndex = 0;
        // Each character is XORed in place with one of five keys, picked by its index mod 5. The
        // execute flag switches between checking for the end and handling one character. Input of
        // length one starts straight in the handling branch.
        boolean execute = charArrayLength > 1;
        for (;;) {
            for (;;) {
                if (!execute) {
                    char[] chars = charArray;
                    int i = charArrayIndex;
                    for (;;) {
                        char c = chars[i];
                        int k;
                        switch (charArrayIndex % 5) {
                            case 0:
                            k = 113;
                            break;

                            case 1:
                            k = 125;
                            break;

                            case 2:
                            k = 109;
                            break;

                            case 3:
                            k = 95;
                            break;

                            default:
                            k = 30;
                            break;
                        }

                        chars[i] = (char) (c ^ k);
                        ++charArrayIndex;
                        if (charArrayLength != 0) {
                            execute = true;
                            break;
                        }
                        chars = charArray;
                        i = charArrayLength;
                    }
                } else {
                    if (charArrayIndex >= charArrayLength) {
                        return new String(charArray);
                    } else {
                        execute = false;
                    }
                }
            }
        }
    }

}
