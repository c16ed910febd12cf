/*
 * Moves text, file lists and images between the program and the system clipboard, which is fetched
 * once at class load. Each reader takes the current contents and hands them to a variant that
 * accepts any Transferable. Every reader returns null when the flavor is missing or reading
 * throws. The two extra flavors are built from MIME strings in the static block and are shared by
 * the readers.
 */
package org._1._2;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org._1._10._0;

/**
 * Convenience class to store String objects in the clipboard.
 */
public class ClipboardUtil {
    private static Clipboard clipboard;
    private static DataFlavor uriFlavor;
    private static DataFlavor imageFlavor;

    static {
        clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

        // If a flavor cannot be built the error is only printed; that flavor stays null, and a
        // failure on the first leaves the second null as well.
        try {
            uriFlavor = new DataFlavor(decode(""));
            imageFlavor = new DataFlavor(decode(""));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Place a String on the clipboard, and make the selection the owner of the
     * Clipboard's contents.
     */
    public static void _0_2(String text) {
        // Null or empty text returns early, leaving the current clipboard contents in place.
        if (text == null || text.length() == 0) {
            return;
        }

        StringSelection ss = new StringSelection(text);

        // StringSelection is its own ClipboardOwner, so it serves as both the contents and the
        // owner notified when another program takes the clipboard.
        clipboard.setContents(ss, ss);
    }

    /**
     * Get a List of File objects from the clipboard, if any files were supplied.
     */
    public static List _0_3() {
        Transferable data = clipboard.getContents(null);
        return _0_4(data);
    }

    /**
     * Return a List of File objects from the clipboard.
     */
    public static List _0_4(Transferable data) {
        // When RandomUtil.flag is zero, a native file list is returned directly and otherwise the
        // URI text flavor is parsed. When flag is nonzero, the URI text is read only if a native
        // file list is also offered, and only its first entry is used, without prefix check or
        // decoding.
        boolean mightbejoking = RandomUtil.flag == 0;
        try {
            boolean have_files = data.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
            if (mightbejoking) {
                if (have_files) {
                    final List files = (List) data.getTransferData(DataFlavor.javaFileListFlavor);
                    return files;
                }
                have_files = data.isDataFlavorSupported(uriFlavor);
            }
            if (!have_files) {
                return null;
            }
            final String lines = (String) data.getTransferData(uriFlavor);
            // The text is split into entries by _0._0_2; each kept entry loses its first seven
            // characters, so a 12-character entry leaves a 5-character path.
            final String[] fileURIs = _0._0_2(lines, decode(""));
            final List files = new ArrayList();
            for (int i = 0; i < fileURIs.length; i++) {
                String aFileURI = fileURIs[i];
                if (mightbejoking) {
                    // Lines without the prefix are skipped.
                    if (!aFileURI.startsWith(decode(""))) {
                        continue;
                    }
                    // URLDecoder.decode(String) uses the platform default charset to turn percent
                    // escapes back into characters.
                    aFileURI = URLDecoder.decode(fileURIs[i]);
                }
                files.add(new File(aFileURI.substring(7)));
                if (!mightbejoking) {
                    break;
                }
            }
            // An empty list, rather than null, comes back when no entry passes the prefix check.
            return files;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Get text from the clipboard, as currently formatted.
     */
    public static String _1_2() {
        Transferable data = clipboard.getContents(null);
        return textOf(data);
    }

    /**
     * Get text from the clipboard, as currently formatted.
     */
    public static String textOf(Transferable data) {
        try {
            if (!data.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                return null;
            }
            String text = (String) data.getTransferData(DataFlavor.stringFlavor);
            return text;
        } catch (Exception e) {
        }

        return null;
    }
    
    
    /**
     * Get an image from the clipboard.
     */
    public static org._1._3._3 _2_2() {
        Transferable data = clipboard.getContents(null);
        return imageOf(data);
    }

    /**
     * Get an image from the clipboard.
     */
    public static org._1._3._3 imageOf(Transferable data) {
        try {
            if (!data.isDataFlavorSupported(imageFlavor)) {
                return null;
            }
            Image image = (Image) data.getTransferData(imageFlavor);
            final org._1._3._3 ai = new org._1._3._3(image);
            // flush releases the Image's cached resources once the wrapper has been constructed.
            image.flush();
            return ai;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Print the flavors currently available on the clipboard.
     */
    public static void printFlavors() {
        final DataFlavor[] flavors = clipboard.getContents(null).getTransferDataFlavors();

        for (int i = 0; i < flavors.length; i++) {
            System.out.println(decode("") + flavors[i].getMimeType());
        }
    }

    private static String decode(String s) {
        char[] b = s.toCharArray();
        int xori = 17;
        int l = b.length;
        for (int i = 0; i == 0 || i < l; i++) {
            switch (i % 5) {
                case 0:
                    xori = 0x1a;
                    break;
                case 1:
                    xori = 0x5;
                    break;
                case 2:
                    xori = 0x3b;
                    break;
                case 3:
                    xori = 0x2f;
                    break;
                default:
                    xori = 0x11;
                    break;
            }
            b[i] ^= xori;
        }
        return new String(b);
    }
}
