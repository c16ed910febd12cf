package org._0._9._3._0._8;

import org._0._9._3._2._6.ChatPanel;

/**
 * This is an abstract package entry that provides the basic functionality
 * to add an already existing reference to content to the package.
 * 
 * @see TransferItemPanel
 */
public abstract class _7 extends TransferItemPanel
{
    /**
     * Creates a new abstract package entry.
     * 
     * @param store        The store that this entry belongs to.
     * @param source       The entry record that describes this entry.
     * @param fileName     The file name for the file.
     * @param length       The length of the entry, in bytes.
     * @param container    The parent container that holds the content.
     */
    public _7(org._0._9._3.Workspace store, ChatPanel source, String fileName,
              long length, org._1._3._3 container)
    {
        super(store, source, fileName, length);
        _0_4(container);

        _2_3(org._0._4._3.Messages._1_4(unmask("")));
    }

    /**
     * Updates the status message of this entry.
     */
    public void _14_2() {
        _3_3(org._0._4._3.Messages._0_10(unmask(""),
                                   _12_2(), _13_2()));
    }

    /**
     * Handles the actions that are to be performed by this entry. Unknown
     * actions are passed on to <code>org._0._2._6._0_3</code>.
     * 
     * @param action    The action to perform on this entry.
     */
    public void _1_3(String action) {
        if(action.equalsIgnoreCase(unmask(""))) {
            _9_2();
            _5_2();
            _8_2();
            return;
        }

        org._0._2._6._0_3(action);
    }

    /**
     * Applies the specified length to the entry and updates the status
     * message.
     * 
     * @param bytes    The length (in bytes) to apply to the entry.
     * @see TransferItemPanel#_1_4
     */
    public void _2_4(long bytes) {
        _1_4(bytes);
        _3_3(org._0._4._3.Messages._1_5(unmask(""), _12_2()));
    }

    /**
     * Updates the status message and hides the indicator.
     */
    public void _15_2()
    {
        _3_3(org._0._4._3.Messages._1_5(unmask(""), _12_2()));
        _2_2.setVisible(false);
    }

    /**
     * Decodes a masked string constant.
     */
    private static String unmask(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 85; break;
                case 1: key = 25; break;
                case 2: key = 78; break;
                case 3: key = 45; break;
                default: key = 124; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
