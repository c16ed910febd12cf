/*
 * Adds an item to the owning panel's list for each file picked in a chooser, opening the chooser
 * in a directory read from configuration and then in the last added file's folder.
 */
package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

final class FileSelectAction implements ActionListener {
    
    final private ItemPanel owner;
    private File currentDir;
    
    FileSelectAction(ItemPanel owner) {
        super();
        this.owner = owner;
        currentDir = org._0._4.Config._1_2(unscramble(""));
    }
    
    public void actionPerformed(ActionEvent e) {
        File[] files = org._1._4._8.FileChooser._1_2(currentDir);
        // A null result from the chooser leaves both the list and the directory unchanged.
        if(files == null) return;
        
        for(int i = 0; i < files.length; ++i) {
            ItemPanel.getList(owner)._0_4(owner.toItem(files[i])._1_4(ItemPanel.isCheckable(owner)));
            currentDir = files[i].getParentFile();
            // The directory is updated before this check, so a nonzero flag keeps the folder of
            // the file just added and skips the remaining files.
            if(ItemList.flag != 0) return;
        }
    }
    
    /**
     * XORs each character with one of five constants chosen by its index modulo 5, so applying it
     * twice restores the input.
     */
    private static String unscramble(String s) {
        char[] c = s.toCharArray();

        for(int i = 0; i < c.length; i += 1) {
            switch(i % 5) {
                case 0:
                    c[i] ^= 0x32;
                    break;
                case 1:
                    c[i] ^= 0x19;
                    break;
                case 2:
                    c[i] ^= 0x60;
                    break;
                case 3:
                    c[i] ^= 0x5a;
                    break;
                default:
                    c[i] ^= 0x7c;
            }
        }

        return new String(c);
    }
}
