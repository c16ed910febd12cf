/*
 * Lets the user enter a new name for an Option, starting from the option's current value in a text
 * field that is fully selected when the dialog appears. Key presses in the field go to an
 * EnterKeyAdapter, and a DebugListener is registered with the manager's _26_2 unless the shared
 * flag of _31 is set, then removed in dispose. On confirm a trimmed, non-empty name goes to _4_3,
 * which disables the controls, shows a progress message and passes the item and name to the
 * manager's _36_2()._0_20. Static accessors expose the manager, the field and the name test to the
 * listener classes.
 */
package org._0._9._3._0._0;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._9._3._3._9._1.Option;

/**
 * A simple dialog with a message drawn on it
 */
public class _34 extends org._1._4._17 {
    private JTextField nameField;
    private JTextPane  label;
    private org._0._9._3._3._0._7 listener;
    private org._0._9._3.Workspace manager;
    private Option item;

    public _34(org._0._9._3.Workspace manager,
                        Option item) {
        super();
        this.manager = manager;
        this.item = item;
        
        setTitle(org._0._4._3.Messages._1_4(decrypt("")));
        setResizable(false);
        
        if (!_31._10_2) {
            if (manager != null) {
                listener = new DebugListener(this,null);
                manager._26_2._0_3(listener);
            }
            
            _5_2();
        }
    }
    
    public void show () {
        super.show ();
        // Selecting all the text after showing means typing replaces the old name instead of
        // adding to it.
        nameField.requestFocusInWindow ();
        nameField.select (0, nameField.getText ().length ());
    }

    /**
     * Unlike _32 this comparison is exact and case-sensitive, and it uses _13_3 rather than the
     * value preset in the field.
     */
    private boolean nameMatches(String name) {
        return item._13_3().equals(name);
    }
    
    public String _3_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    public String _4_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    public JPanel _8_2() {
        JPanel panel = new JPanel (new BorderLayout ());

        label = org._1._4._4._0._3_2 (
            org._0._4._3.Messages._1_4(decrypt(""))
        );
        label.setAlignmentX(0f);
        panel.add(label, decrypt(""));
        
        // Sized for 20 columns and preset from item._12_2, the same value shown in the progress
        // message.
        nameField = new JTextField (20);
        nameField.setText (item._12_2());
        nameField.addKeyListener(new EnterKeyAdapter(this));
        
        panel.add(org._1._4._4._0._0_16 (
                      org._0._4._3.Messages._1_4(decrypt("")) + 
                      "", 
                      nameField, 
                      60), 
                  decrypt(""));
                
        return panel;
    }
    
    public void _7_2() {
        String name = nameField.getText ().trim ();

        // With the shared flag set, confirm does nothing, even for a non-empty name.
        if (_31._10_2) {
            return;
        }

        // A blank entry such as three spaces trims to length 0, so the dialog stays open and focus
        // returns to the field.
        if (name.length () == 0) {
            nameField.requestFocusInWindow();
            return;
        }
        _4_3 (name);
    }
    
    protected void _0_4 (boolean enable, String message) {
        label.setText (message);
        nameField.setEnabled (enable);
        // pack runs after the text changes so the non-resizable window is sized again to fit the
        // new message.
        pack ();
        setEnabled (enable);
    }

    public void _3_3 (String msg) {
        label.setText (msg);
        pack ();
        _6_2 ();
    }
    
    protected void _4_3 (String filename) {
        try {
            _0_4 (
                false,
                org._0._4._3.Messages._1_5(decrypt(""), item._12_2())
            );
            
            // On success the dialog is left disabled and is not closed here; only a thrown
            // exception re-enables it with the error text.
            manager._36_2()._0_20 (item, filename);
        } catch (Exception ex) {
            _0_4 (true, ex.toString ());
        }
    }

    public void dispose () {
        // Removes the listener added in the constructor before the window is released.
        manager._26_2._1_2(listener);
        super.dispose ();
    }

    static boolean _0_5(_34 dialog, String name) {
        return dialog.nameMatches(name);
    }

    static org._0._9._3.Workspace _0_6(_34 dialog) {
        return dialog.manager;
    }

    static JTextField _1_3(_34 dialog) {
        return dialog.nameField;
    }

    // XOR each character with a repeating five-value key
    private static String decrypt (String in) {
        char[] chars = in.toCharArray();

        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 103;
                    break;
                case 3:
                    key = 123;
                    break;
                default:
                    key = 112;
                    break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        } while (i < chars.length);

        return new String(chars);
    }
}
