package org._0._9._3._0._8;

import java.io.File;

import org._0._9._3._2._6.ChatPanel;

/**
 * This is an abstract package entry that provides the basic functionality
 * to open a file associated with this entry, either in the base directory
 * or the assigned data directory.
 * 
 * @see TransferItemPanel
 */
public abstract class _6 extends TransferItemPanel
{
    /**
     * Creates a new abstract package entry.
     * 
     * @param store        The package store that this entry belongs to.
     * @param source       The entry record that describes this entry.
     * @param fileName     The file name for the file.
     * @param length       The length of the entry, in bytes.
     */
    public _6(org._0._9._3.Workspace store, ChatPanel source, String fileName, long length) {
        super(store, source, fileName, length);

        _2_3(org._0._4._3.Messages._1_4(unmask("")));
        _3_3(org._0._4._3.Messages._1_4(unmask("")));
    }

    /**
     * Shows the error message for this entry, hides the indicator and sets
     * the parent container.
     * 
     * @param container    The parent container to display the content in.
     */
    public void _1_5(org._1._3._3 container) {
        _3_3(org._0._4._3.Messages._0_10(unmask(""),
                                _13_2(), _12_2()));
        _2_2.setVisible(false);
        _0_4(container);
    }

    /**
     * Opens the entry's file in the base directory of the store.
     */
    private void openFromBaseDirectory() {
        java.io.File file =
            org._0._1.FileChooser._1_4(new File(_9_2._21_2, _5_2));

        openFile(file);
    }

    /**
     * Opens the entry's file in the data directory.
     * 
     * @see #openFromBaseDirectory
     */
    private void openFromDataDirectory() {
        File file = new File(getDataDirectory(), _5_2);
        openFile(file);
    }

    /**
     * Opens the specified file. If the file exists, a status message is
     * shown; otherwise the <code>_0_9()</code> method is called to load it.
     * 
     * @param file        The file to read.
     */
    private void openFile(File file) {
        if (file == null) return;

        try {
            if (file.exists()) {
                if (!_0_6(file.length())) {
                    if (_15_2._51()) {
                        _3_3(org._0._4._3.Messages._1_5(unmask(""), file.toString()));
                    } else {
                        _3_3(org._0._4._3.Messages._1_5(unmask(""), file.toString()));
                    }
                } else {
                    _3_3(org._0._4._3.Messages._1_5(unmask(""), file.toString()));
                }
            } else {
                _19_2();
                _0_9(file, false);
            }
        }
        catch(Exception e)
        {
            org._1._12._1._0_2(unmask("") + file +
                unmask("") + _15_2, e);
        }
    }

    /**
     * Handles the actions that are to be performed by this entry. Unknown
     * actions are passed on to <code>org._0._2._6._0_3</code>.
     * 
     * @param action    The action to perform on this entry.
     */
    public void _1_3(String action) {
        if( action.startsWith(unmask("")) ) {
            //The file path follows the action prefix
            File value = new File(action.substring(14));
            _19_2();
            _1_4(value.length());
            _0_9(value, true);
            return;
        }

        if( action.startsWith(unmask("")) ) {
            _17_2();
            return;
        }

        if( action.startsWith(unmask("")) ) {
            File value = new File(action.substring(17));
            _19_2();
            _0_9(value, false);
            return;
        }

        if( action.equalsIgnoreCase(unmask("")) ) {
            openFromBaseDirectory();
            return;
        }

        if( action.equalsIgnoreCase(unmask("")) ) {
            _9_2();
            _18_2();
            _20_2();
            return;
        }

        if( action.equalsIgnoreCase(unmask("")) ) {
            openFromDataDirectory();
            return;
        }

        if( action.equalsIgnoreCase(unmask("")) ) {
            _9_2();
            _5_2();
            _8_2();
            return;
        }

        org._0._2._6._0_3(action);
    }


    /**
     * Returns the directory where the associated data files are stored.
     * 
     * @return The directory where the associated data files are stored.
     */
    private File getDataDirectory() {
        if (_9_2._37_2._0_2(unmask(""))) {
            return new File(_9_2._21_2, _15_2._40_3());
        } else {
            return _9_2._21_2;
        }
    }

    /**
     * Resolves the entry's file in the data directory and passes it to
     * <code>_0_9()</code>.
     */
    public void _17_2() {
        File file = new File(getDataDirectory(), _5_2);
        file = org._1._11.FileUtils._6_2(file);
        _19_2();
        _0_9(file, false);
    }

    /**
     * Updates the status message and hides the indicator.
     */
    public void _18_2() {
        _3_3(org._0._4._3.Messages._1_4(unmask("")));
        _2_2.setVisible(false);
    }

    /**
     * Updates the status message and shows the indicator.
     */
    public void _19_2() {
        _3_3(org._0._4._3.Messages._1_4(unmask("")));
        _2_2.setVisible(true);
    }

    public abstract void _20_2();

    /**
     * Loads the specified file for this entry.
     * 
     * @param file          The file to attempt to load.
     * @param fullyClosed   The flag passed on by the caller.
     */
    public abstract void _0_9(File file, boolean fullyClosed);

    /**
     * Decodes a masked string constant.
     */
    private static String unmask(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 69; break;
                case 1: key = 60; break;
                case 2: key = 63; break;
                case 3: key = 113; break;
                default: key = 31; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
