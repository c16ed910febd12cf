package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

final class ClickListener extends MouseAdapter {

    private final ToolBarPanel owner;

    ClickListener(ToolBarPanel owner) {
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        // Ignore clicks while disabled
        if (!owner._4_2.isEnabled()) {
            return;
        }

        if (org._1._4._4._7._0_7(e)) {
            owner._0_2()._27_2();
        } else {
            // If there is already a popup showing close it
            if (ToolBarPanel._1_3(owner) != null) {
                ToolBarPanel._1_3(owner)._2_2();
            }

            // Get the lookup that supplies the popup's choices
            final org._0._9._2._2._1.PropertyBundle lookup = org._0._9._2._2.EntryStore
                    ._0_3(xorString(""));

            // Create a new popup
            ToolBarPanel._0_5(owner, new org._1._4._3.ThumbnailPopup(
                    (JFrame) ToolBarPanel._2_2(owner)._9_2()) {
                public void _0_8(String entryKey) {
                    _2_2();

                    // Look up the chosen entry
                    org._0._9._2._2.Entry entry = lookup
                            ._0_3(entryKey);

                    // If the entry was found
                    if (entry != null) {
                        owner._0_2()
                                ._0_3(entry._2_2());
                    }
                }

                public void _2_2() {
                    super._2_2();

                    // Clear the owner's popup reference
                    ToolBarPanel._0_5(owner, null);

                    owner._0_2()._23_2();
                }
            });

            // Set the choices
            ToolBarPanel._1_3(owner)._0_3(
                    lookup._7_2());

            // Number of entries
            ToolBarPanel._1_3(owner)
                    ._0_4(10);

            ToolBarPanel._1_3(owner)
                    ._1_2();

            // Show this popup
            ToolBarPanel._1_3(owner)._0_7(e);
        }
    }

        // XORs each char with a five-value key cycle
        private static String xorString(String s) {
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 5;
                        break;
                    case 1:
                        key = 123;
                        break;
                    case 2:
                        key = 16;
                        break;
                    case 3:
                        key = 108;
                        break;
                    default:
                        key = 26;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);

            return new String(chars);
        }

}
