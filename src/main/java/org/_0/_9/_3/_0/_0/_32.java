/*
 * Shows a non-resizable dialog about one item, with a message naming it and a check box preset
 * from the item. When the shared flag of _31 is clear and a manager is given, a listener is
 * registered with the manager's _26_2 and removed again in dispose. On confirm the dialog disables
 * itself, calls the manager's _36_2()._1_8 on the item, and then sends the check box state through
 * _0_16 only if it differs from the item's current flag. _3_3 lets outside code replace the
 * message and then calls the inherited _6_2.
 */
package org._0._9._3._0._0;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import org._1._4._4._0;

/**
 * A simple dialog with a message drawn on it
 */
public class _32 extends org._1._4._17 {
    private JTextPane  messageArea;
    private JCheckBox  checkBox;
    private org._0._9._3._3._0._7 listener;
    private org._0._9._3.Workspace manager;
    private org._0._9._3._3._9._3._8 item;

    public _32(org._0._9._3.Workspace manager,
                          org._0._9._3._3._9._3._8  item) {
        super();
        this.manager = manager;
        this.item = item;
        
        setTitle(org._0._4._3.Messages._1_4(decrypt("")));
        setResizable(false);
        
        // When the shared flag is set, no listener is registered and the panel is not built, so
        // messageArea is not filled.
        if (!_31._10_2) {
            if (manager != null) {
                listener = new _9(this,null);
                manager._26_2._0_3(listener);
            }
            
            _5_2();
            
            messageArea.setText(org._0._4._3.Messages._1_5(decrypt(""), item._63()));
        }
    }

    public String _3_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    public String _4_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    /**
     * Matching ignores case, so a name differing only in letter case still counts as this item.
     */
    private boolean nameMatches(String name) {
        return item._40_3().equalsIgnoreCase(name);
    }

    public JPanel _8_2() {
        JPanel panel = new JPanel();
        panel.setLayout(new javax.swing.BoxLayout (panel, javax.swing.BoxLayout.Y_AXIS));
        messageArea = _0._1_7();
        messageArea.setAlignmentX(0f);
        
        panel.add(messageArea);

        checkBox = new JCheckBox(org._0._4._3.Messages._1_4(decrypt("")));
        checkBox.setSelected(item._37_2(decrypt("")));
        panel.add(checkBox);
        
        return panel;
    }
    
    public void _7_2() {
        // Controls and the dialog are disabled first, and the message shows progress text built
        // from the item.
        _0_4(false, org._0._4._3.Messages._1_5(decrypt(""), item._40_3 ()));
        manager._36_2()._1_8(item);

        if (!_31._10_2) {
            // only update when the item's flag differs from the check box
            if (item._1_13(4) == checkBox.isSelected ()) {
                return;
            }
        }
        manager._36_2()._0_16(item, checkBox.isSelected());
    }
    
    public void _3_3 (String msg) {
        messageArea.setText (msg);
        _6_2 ();
    }
    
    protected void _0_4 (boolean enable, String message) {
        messageArea.setText (message);
        checkBox.setEnabled (enable);
        // super.setEnabled is called so the whole dialog follows the same enabled state as the
        // check box.
        super.setEnabled (enable);
    }
    
    public void dispose () {
        // Removes the listener added in the constructor before the window is released.
        manager._26_2._1_2(listener);
        super.dispose ();
    }

    /**
     * Static entry that lets the listener class test whether a name refers to this dialog's item.
     */
    static boolean _0_5(_32 dialog, String name) {
        return dialog.nameMatches(name);
    }

    // XOR each character with a repeating five-value key
    private static String decrypt (String in) {
        char[] chars = in.toCharArray();

        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 23;
                    break;
                case 2:
                    key = 57;
                    break;
                case 3:
                    key = 101;
                    break;
                default:
                    key = 22;
                    break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        } while (i < chars.length);

        return new String(chars);
    }
}
