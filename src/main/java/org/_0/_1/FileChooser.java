/*
 * Shows a modal file dialog for opening or saving and returns the chosen File, or null when the
 * user cancels. The _0_ methods open and the _1_ methods save. Each fills in defaults (an empty
 * path, no filter, no title) and passes down to _2_3. _2_3 uses an AWT FileDialog when
 * org._0._8._3._3_3 returns true for its two arguments, and a Swing JFileChooser otherwise.
 */
package org._0._1;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Failide valimise toetamiseks
 */
public class FileChooser {
    public static File _0_2() {
        return _0_3("");
    }
    
    public static File _0_3(String file) {
        return _0_4(new File(file));
    }    
    
    public static File _0_4(File file) {
        return _0_5(file, (FileFilter)null); 
    }
    
    public static File _0_5(File file, final FileFilter filter) {
        return _2_2(file, filter, false);         
    }    
    
    public static File _1_2() {
        return _1_3("");
    }
    
    public static File _1_3(String file) {
        return _1_4(new File(file));
    }     

    public static File _1_4(File file) {
        return _1_5(file, (FileFilter)null); 
    }
    
    public static File _1_5(File file, final FileFilter filter) {
        return _2_2(file, filter, true);         
    }   
    
    public static File _2_2(File file, final FileFilter filter, boolean forSaving) {
        return _2_3(file, filter, null, forSaving);
    }
    
    public static File _2_3(File file, final FileFilter filter, String dialogTitle, boolean forSaving) {
        if (org._0._8._3._3_3(decode(""), decode(""))) {    
            FileDialog fd = new FileDialog(new Frame());        
            fd.setMode(forSaving ? FileDialog.SAVE : FileDialog.LOAD);
            if (file != null) {
                fd.setDirectory(file.getParent());
                fd.setFile(file.getName());
            }
            if (dialogTitle != null) {
                fd.setTitle(dialogTitle);
            }
            fd.setVisible(true);
            // setVisible blocks until the modal dialog closes; getFile is then null if the user
            // cancelled.
            if (fd.getFile() != null) {
                return new File(fd.getDirectory(), fd.getFile());
            } else {
                return null;
            }
        }
        JFileChooser chooser = new JFileChooser();
        if (file != null) {
            // A directory only sets where browsing starts; a file also preselects itself in its
            // parent. For new File(""), isDirectory is false and getParentFile is null, which
            // JFileChooser treats as the user's default directory.
            if (file.isDirectory()) {
                chooser.setCurrentDirectory(file);
            } else {
                chooser.setCurrentDirectory(file.getParentFile());
                chooser.setSelectedFile(file);
            }
        }
        if (filter != null) {
            chooser.setFileFilter(filter);
        }
        if (dialogTitle != null) {
            chooser.setDialogTitle(dialogTitle);
        }
        // Both dialogs are modal with no parent component, so this call blocks until the user
        // approves or cancels.
        int result = forSaving ? chooser.showSaveDialog(null) : chooser.showOpenDialog(null);        
        if (result == JFileChooser.APPROVE_OPTION) {
            return chooser.getSelectedFile();
        } else {
            return null;
        }
    }

    // Dekodeerib krüpteeritud stringi
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 28;
                    break;
                case 2:
                    key = 22;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 12;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
