/*
 * Specializes ItemPanel for SourcePanel, tying the list it shows to the workspace that panel
 * holds. It names a file inside a directory that Config._1_3 resolves from the workspace's _19_2
 * value, with a name that starts with the DateUtil._5_2 result. It loads the view from the
 * workspace's _46_2._14_2() and saves the view back through _46_2._0_6. The owning panel is
 * reached only through SourcePanel.project.
 */
package org._0._9._3._1._1._4;

import java.io.File;

import org._0._6._5.ItemPanel;

final class SourceChooser extends ItemPanel {
    private final SourcePanel panel;

    SourceChooser(SourcePanel owner, boolean flag) {
        // The flag goes to ItemPanel unchanged; SourcePanel creates this chooser with true.
        super(flag);
        panel = owner;
    }

    // File below the project's directory that backs this chooser.
    public File _6_2() {
        // A new File is built on every call from the current workspace and DateUtil._5_2() value,
        // and nothing is cached.
        return new File(org._0._4.Config._1_3(decode(""),
                SourcePanel.project(panel)._19_2()),
                new StringBuffer().append(org._1._9.DateUtil._5_2()).append(decode("")).toString());
    }

    // Fills the view from the project's stored entries.
    public void _0_5(org._0._6._5.ItemList view) {
        // Reads the workspace through SourcePanel.project at call time, so it uses the workspace
        // the owning panel holds.
        view._0_3(SourcePanel.project(panel)._46_2._14_2());
    }

    // Writes the view's entries back to the project.
    public void _1_3(org._0._6._5.ItemList view) {
        // The reverse of _0_5: the list read from the view by _0_2 is handed to _46_2._0_6.
        SourcePanel.project(panel)._46_2._0_6(view._0_2());
    }

    /**
     * Same positional five-key XOR as the decode in ListTabsPanel but with its own key values, so
     * the two methods do not give the same output for the same input.
     */
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        int state;
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                state = 0;
                continue;
            }
            char[] chars1 = chars;
            int pos = index;
            while (true) {
                char c = chars1[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 7;
                        break;
                    case 1:
                        key = 111;
                        break;
                    case 2:
                        key = 46;
                        break;
                    case 3:
                        key = 73;
                        break;
                    default:
                        key = 9;
                        break;
                }
                chars1[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    state = 1;
                    break;
                }
                chars1 = chars;
                pos = length;
            }
        }
    }
}
