/*
 * Builds a non-resizable dialog where the user picks a source, either a URL or a local path chosen
 * through a button, and enters a name for it. Caret listeners on the three text fields and the
 * button's action listener reach back into the dialog through the static accessors near the end,
 * so typing refreshes the button state and focus. On confirm, a URL is passed with a temporary
 * file to a FileHandler thread, while a local file is checked and then copied or converted by
 * addFile. The result goes to the abstract _1_3, which subclasses implement. The public static
 * flag _10_2 is also read by the sibling dialogs.
 */
package org._0._9._3._0._0;

import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._1._4._4._0;

/**
 * A dialog for allowing the user to add a file
 */
public abstract class _31 extends org._1._4._17 {
    /**
     * The button beside the path field; updateFocus sends focus here while no source has been
     * given.
     */
    private JButton        actionButton;
    private JRadioButton   urlRadio;
    private JRadioButton   fileRadio;
    private org._1._4._4._13 urlField;
    private org._1._4._4._13 pathField;
    private org._1._4._4._13 nameField;
    /**
     * Shared switch read by this dialog and its sibling dialogs; when true it changes which steps
     * _8_2, addFile and the sibling _7_2 methods take.
     */
    public static boolean _10_2;

    public void show() {
        // Focus is requested only after the superclass has shown the window, so the request is
        // made on a visible window.
        super.show();
        updateFocus();
    }

    // focus the first control that still needs input
    private void updateFocus() {
        // The order is source, then name, then confirm: with the file radio selected and the path
        // empty, focus goes to the browse button even if a name is already typed.
        if (isSourceFilled()) {
            if (!isNameFilled()) {
                nameField.requestFocus();
            } else {
                confirmButton.requestFocus();
            }
        } else {
            actionButton.requestFocus();
        }
    }

    public String _3_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    public String _4_2() {
        return(org._0._4._3.Messages._1_4(decrypt("")));
    }

    /**
     * Fills the path and name fields from outside; it enables the file radio but leaves the
     * current radio selection as it is.
     */
    public void _0_4(String src, String name) {
        fileRadio.setEnabled(true);
        pathField.setText(src);
        nameField.setText(name);
    }

    /**
     * The fields read by updateFocus and isSourceFilled are assigned in _8_2, so they stay null
     * until the panel is built.
     */
    public _31() {
        super();
        setTitle(org._0._4._3.Messages._1_4(decrypt("")));
        setResizable(false);
        _5_2();
    }

    public JPanel _8_2() {
        // The flag is read once into a local, so the whole build uses one value.
        boolean bypass = _10_2;

        JPanel panel = new JPanel();
        panel.setLayout(new javax.swing.BoxLayout(panel, javax.swing.BoxLayout.Y_AXIS));

        panel.add(_0._1_6(10));

        // construct the upper specify panel
        org._1._4._0.TextPane specifyLabel = 
        _0._3_2(org._0._4._3.Messages._1_4(decrypt("")));

        specifyLabel.setAlignmentX(0f);
        panel.add(specifyLabel);

        // Grouping makes the two radios mutually exclusive, so isSourceFilled effectively tests
        // only one field.
        ButtonGroup fileTypeGroup = new ButtonGroup();
        
        // construct the first radio button and its text field
        urlRadio = new JRadioButton(org._0._4._3.Messages._1_4(decrypt("")));
        fileTypeGroup.add(urlRadio);
        urlField = new org._1._4._4._13();
        urlField._0_3(org._0._4._3.Messages._1_4(decrypt("")));
        urlField.addCaretListener(new CaretListenerOne(this));
        
        panel.add(urlRadio);
        panel.add(_0._1_5(_0._0_17(10),urlField));

        // construct the radio button, path field and button for the local file
        fileRadio = new JRadioButton(org._0._4._3.Messages._1_4(decrypt("")));
        // The file radio starts selected, so a fresh dialog counts its source as filled only once
        // the path field has text.
        fileRadio.setSelected(true);
        fileTypeGroup.add(fileRadio);
        pathField = new org._1._4._4._13();
        pathField._0_3(org._0._4._3.Messages._1_4(decrypt("")));
        pathField.addCaretListener(new CaretListenerTwo(this));
        actionButton = new JButton(org._0._4._3.Messages._1_4(decrypt("")));
        actionButton.addActionListener(new FileActionListener(this));
        panel.add(fileRadio);
        panel.add(_0._0_8(_0._0_17(10), pathField,  actionButton));

        panel.add(_0._1_6(10));

        // construct the name panel
        panel.add(new JLabel(org._0._4._3.Messages._1_4(decrypt(""))));
        nameField = new org._1._4._4._13();
        nameField._0_3(org._0._4._3.Messages._1_4(decrypt("")));
        nameField.addCaretListener(new CaretListenerThree(this));
        
        panel.add(_0._1_5(_0._0_17(10), nameField));

        // With the flag set, each build of the panel toggles Props._0_2 again.
        if (bypass) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }

        return panel;
    }

    private void updateButtons() {
        // The first argument is true only when a name and a source for the selected radio are both
        // present.
        _0_2((isNameFilled() && isSourceFilled()), true);
    }
    
    private boolean isNameFilled() {
        return(nameField.getText().length() != 0);
    }

    private boolean isSourceFilled() {
        boolean filled = false;

        // Only the field of the selected radio counts: text in the URL field is ignored while the
        // file radio is selected.
        if (fileRadio.isSelected() && pathField.getText().length() != 0) {
            filled = true;
        }

        if (urlRadio.isSelected() && urlField.getText().length() != 0) {
            filled = true;
        }

        return(filled);
    }

    /**
     * Adds the chosen source under the entered name and closes the dialog.
     */
    public void _7_2() {
        // step records how far the method got and is appended to the message passed to the error
        // handler, so a failure shows its stage.
        int step = 0;
        try {
            step = 1;
            String name = nameField.getText ();
            step = 2;
            if (urlRadio.isSelected ()) {
                // The worker gets the URL text, this temporary file and the name; the dialog is
                // disposed right after start without waiting for it.
                File file = File.createTempFile (decrypt(""), decrypt(""));
                // a worker thread fills the temporary file from the entered source
                new FileHandler (this,urlField.getText (),file,name).start ();
            } else {
                File file = new File (pathField.getText ());
                // A path that is not an existing regular file shows a message and returns before
                // dispose, leaving the dialog open for correction.
                if (!file.isFile ()) {
                    JOptionPane.showMessageDialog(null,org._0._4._3.Messages._1_5(decrypt(""),file.toString ()));
                    return;
                }
                addFile (name,file);
            }
            dispose ();
        } catch (Exception e) {
            org._1._12._1._0_2 (decrypt("") + step,e);
        }
    }

    private void addFile(String name, File src) {
        boolean bypass = _10_2;

        // The source type picks the suffix of the work file and decides between the copy path and
        // conversion.
        boolean isZipFile = org._1._3.ImageFiles._2_2(src);
        File temp = new File( org._0._8._1._0._14._3_2, decrypt("") + 
                                (isZipFile ? decrypt("") : decrypt("")));
        File tempUnique;
        // The result of FileUtils._6_2 on the candidate file is used as the work file in place of
        // temp.
        tempUnique = org._1._11.FileUtils._6_2(temp);
        File input = tempUnique;
        
        if (!bypass) {
            temp = tempUnique;

            // With the flag clear, a zip source is copied to the work file, passed to
            // ImageFiles._1_2 and handed to _1_3 without conversion.
            if (isZipFile) {
                org._1._11.FileUtils._0_11(src, temp);
                org._1._3.ImageFiles._1_2(temp);

                if (!bypass) {
                    _1_3(name, temp);
                    return;
                }
            }
            // Non-zip sources are converted from the original file rather than from the work file.
            input = src;
        }

        // When the flag is set, input is still the unique work file and the method returns after
        // conversion without calling _1_3.
        org._1._3._3 converted = org._0._5._4._3._1_5 (input.toString (), 24, 2);

        if (bypass) {
            return;
        }

        // A failed write of the converted result to temp is reported on standard error and in a
        // message box, and _1_3 is not called.
        if (!converted._0_14 (temp)) {
            System.err.println (decrypt("") + src);
            JOptionPane.showMessageDialog(null,org._0._4._3.Messages._1_5(decrypt(""),src.toString ()));
            return;
        }
        _1_3(name, temp);
    }

    /**
     * Receives the chosen name and the prepared work file; each concrete dialog decides what to do
     * with them.
     */
    public abstract void _1_3(String name, File temp);

    /**
     * Package-level static accessors let the listener classes read private fields and call private
     * methods of a given dialog.
     */
    static JRadioButton _0_6(_31 dialog) {
        return dialog.urlRadio;
    }

    static void _1_4(_31 dialog) {
        dialog.updateButtons();
    }

    static JRadioButton _2_2(_31 dialog) {
        return dialog.fileRadio;
    }

    static org._1._4._4._13 _3_3(_31 dialog) {
        return dialog.pathField;
    }

    static void _4_3(_31 dialog) {
        dialog.updateFocus();
    }

    static void _0_7(_31 dialog, String name, File src) {
        dialog.addFile(name, src);
    }

    // XOR each character with a repeating five-value key
    private static String decrypt (String in) {
        // The key follows the character index modulo 5, so index 7 uses the case-2 key and index
        // 10 starts over at the case-0 key.
        char[] chars = in.toCharArray();

        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 24;
                    break;
                case 2:
                    key = 50;
                    break;
                case 3:
                    key = 29;
                    break;
                default:
                    key = 89;
                    break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        } while (i < chars.length);

        return new String(chars);
    }
}
