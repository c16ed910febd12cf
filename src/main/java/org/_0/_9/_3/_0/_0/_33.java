/*
 * Asks for confirmation of an action on one item, showing a message built from the item and the
 * manager's _19_2 next to a check box preset from the item. Unlike _32 it registers no listener
 * and always builds its panel. On confirm, the manager's _36_2()._1_8 is called on the item only
 * if the box is ticked, or in every case when the shared flag of _31 is set, and the dialog then
 * closes. If that call throws, the exception text replaces the message, the controls are
 * re-enabled and the dialog stays open.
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
public class _33 extends org._1._4._17 {
    private JTextPane  messageArea;
    private JCheckBox  checkBox;
    private org._0._9._3.Workspace manager;
    private org._0._9._3._3._9._3._8 item;

    public _33(org._0._9._3.Workspace manager,
                           org._0._9._3._3._9._3._8 item) {
        super();
        this.manager = manager;
        this.item = item;
        
        setTitle(org._0._4._3.Messages._1_4(decrypt("")));
        setResizable(false);
        
        // The panel must be built before the message is set, because messageArea is created in
        // _8_2.
        _5_2();
        
        messageArea.setText(org._0._4._3.Messages._0_10(decrypt(""),
                       item._63(),
                       manager._19_2()));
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
    
    public String _3_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    public String _4_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    public void _7_2() {
        try {
            if (!_31._10_2) {
                // With the box unticked, the dialog just closes without calling the manager.
                if (checkBox.isSelected ()) {
                    manager._36_2()._1_8(item);
                }
            } else {
                manager._36_2()._1_8(item);
            }
        } catch (Exception ex) {
            // Returning here skips dispose, so the user sees the error and can try again.
            _0_4 (true, ex.toString ());
            return;
        }
        dispose ();
    }
    
    protected void _0_4 (boolean enable, String message) {
        messageArea.setText (message);
        checkBox.setEnabled (enable);
        super.setEnabled (enable);
    }

    // XOR each character with a repeating five-value key
    private static String decrypt (String in) {
        // Same scheme as the sibling dialogs, differing only in the five key values.
        char[] chars = in.toCharArray();

        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 93;
                    break;
                case 1:
                    key = 26;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 54;
                    break;
                default:
                    key = 109;
                    break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        } while (i < chars.length);

        return new String(chars);
    }
}
