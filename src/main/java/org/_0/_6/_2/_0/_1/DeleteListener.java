/*
 * Handles the delete item of a node menu. It takes the owner tree's selected entry, asks the user
 * to confirm, and removes the file that Config._2_2 gives for the entry's id. It then removes the
 * entry from the tree's group through _1_2 and calls the menu's update. When the shared
 * NodePopupMenu.flag is set, the null check, the Tokens._0_2 check, the confirmation and the file
 * removal are all skipped.
 */
package org._0._6._2._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org._0._6._2._7;

final class DeleteListener
       implements ActionListener
{
    private final NodePopupMenu menu;

    /**
     * @param menu
     */
    DeleteListener(NodePopupMenu menu)
    {
        this.menu = menu;
    }

    /**
     * @see ActionListener#
     *      actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        boolean flag = NodePopupMenu.flag;
        String visitId = null;
        org._0._5._8.Entry node = NodePopupMenu
            .getOwner(menu)
            ._8_2();

        // Without the flag, a missing selection ends the handler before anything changes.
        if (!flag && node == null) return;

        visitId = node._0_3();
        // A file is removed only for ids that Tokens._0_2 accepts; other entries go straight to
        // the group step below.
        if (flag || org._0._1.Tokens
            ._0_2(visitId)) {
            if (!flag) {
                visitId = node
                    ._0_3();
            }
            File file = org._0._4.Config
                ._2_2(visitId);

            if (!flag) {
                // showConfirmDialog returns 0 for the first (yes) option, so any other answer,
                // including closing the dialog, returns before either the file or the group
                // changes.
                if (JOptionPane
                    .showConfirmDialog(
                        _7
                            ._2_2,
                        org._0._4._3.Messages
                            ._1_4(decode(""))) != 0) {
                    return;
                }

                try {
                    org._1._11.FileUtils
                        ._11_2(file);
                } catch (IOException ex) {
                    // An IO failure is shown in a message box and not rethrown, so the entry is
                    // still removed from the group below.
                    JOptionPane
                        .showMessageDialog(
                            _7
                                ._2_2,
                            decode("")
                                + ex
                                    .getMessage());
                }
            }
        }

        org._0._5._8.Group tab = NodePopupMenu
            .getOwner(menu)
            ._6_2();
        // Without the flag, the entry is removed only when the tree has a group.
        if (flag || tab != null) tab._1_2(node);
        // Reached by every path that gets past the early returns, so the subclass refreshes after
        // each delete.
        menu.update();
    }

    /**
     * Decodes an obfuscated string constant with a five-value repeating XOR key.
     */
    private static String decode(String src) {
        char[] array = src.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 0x33;
                break;
            case 1:
                key = 0x40;
                break;
            case 2:
                key = 0x7f;
                break;
            case 3:
                key = 0x3f;
                break;
            default:
                key = 0x36;
                break;
            }
            array[i] = (char) (array[i] ^ key);
            i++;
        } while (i < array.length);
        return new String(array);
    }
}
