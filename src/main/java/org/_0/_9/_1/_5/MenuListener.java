/*
 * Opens a popup menu from the format panel's action button. Any earlier popup stored on the panel
 * is first passed to _2_2. A new ItemAction, built from an EntryStore entry, is then stored on the
 * panel and configured, and it is shown for the click event. MenuListener._0_2 gives ItemAction
 * access back to the panel.
 */
package org._0._9._1._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class MenuListener extends MouseAdapter {

    private final FormatPanel owner;

    MenuListener(FormatPanel owner) {
        super();

        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        org._1._4._3.ThumbnailPopup menu = FormatPanel.getMenu(owner);

        // With _21._1_2 clear, a missing popup is skipped. With it set there is no null check, so
        // a popup must already exist before the first click.
        if (!_21._1_2) {
            if (menu != null) {
                menu = FormatPanel.getMenu(owner);
                menu._2_2();
            }
        } else {
            menu._2_2();
        }

        org._0._9._2._2._1.PropertyBundle entry = org._0._9._2._2.EntryStore._0_3(
                decode(""));
        // Every click replaces the stored popup with a fresh ItemAction, so any state held by the
        // previous one does not carry over.
        FormatPanel._0_10(owner, new ItemAction(this, entry));
        // After storage each step reads the popup back from the panel. The entry's _7_2() value
        // goes in first, then _0_4(10) and _1_2(), and _0_7(e) runs last with the triggering
        // event.
        FormatPanel.getMenu(owner)._0_3(entry._7_2());

        FormatPanel.getMenu(owner)._0_4(10);
        FormatPanel.getMenu(owner)._1_2();
        FormatPanel.getMenu(owner)._0_7(e);
    }

    /**
     * Static accessor that lets code outside this listener reach the panel it serves.
     */
    static FormatPanel _0_2(MenuListener listener) {
        return listener.owner;
    }

    // Reverses the XOR encoding of string literals.
    private static String decode(String arg0) {
        char[] charArray = arg0.toCharArray();
        int charArrayLength = charArray.length;
        int charArrayIndex = 0;
        // Each character is XORed in place with one of five keys chosen by index mod 5. The flag
        // alternates between an end check and processing the next character.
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
                            k = 29;
                            break;

                            case 1:
                            k = 83;
                            break;

                            case 2:
                            k = 122;
                            break;

                            case 3:
                            k = 19;
                            break;

                            default:
                            k = 68;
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
