package org._0._8._1._1;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org._0._4._3.Strings;
import org._0._8._3;
import org._0._9._3._3._6.TypeCodes;
import org._0._9._3._2._8.Record;
import org._1._2._1.Session;
import org._1._4._4.Forms;

/**
 * Edits the shared records one at a time.
 *
 * The editor keeps a working copy of the shared list and a common set of
 * input fields for the selected record. Selecting another record in the
 * combo box saves the fields into the previously selected record, then
 * loads the newly selected record's values into the inputs.
 */
public class _1 extends org._1._0._2._2 {
    private JTextArea notesArea = null;
    private JComboBox itemCombo = null;
    private JTextField nameField = null;
    private JComboBox typeCombo = null;
    private JTextField valueField = null;
    private JTextField extraField = null;

    private List items;
    private int selectedIndex = 0;

    public static boolean flag = false;


    public _1() {
	super();

        boolean skip = _1.flag;

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        itemCombo = new JComboBox();
        itemCombo.addItemListener(new ComboItemListener(this));
        add(Forms.labeled(Strings.translate(decode("")), itemCombo, 160));

        JPanel container = Forms.group(Strings.translate(decode("")));
        {
            nameField = new JTextField();
            container.add(Forms.labeled(Strings.translate(decode("")) + "", nameField, 120));
            container.add(Forms.spacer(5));

            typeCombo = new JComboBox();
            for (int i = 0; i < TypeCodes.NAMES.length; i++) {
		
		// Two type names are left out of the choice.
		boolean excluded = TypeCodes.NAMES[i].equals(decode(""));
		
		if (! skip && ! excluded) {
		   excluded = TypeCodes.NAMES[i].equals(decode(""));
		}
		
		if (! excluded) typeCombo.addItem(TypeCodes.label(TypeCodes.NAMES[i]));
		
		if (skip) {
		   Session.flag = ! Session.flag;
		   break;
		}
            }
            container.add(Forms.labeled(Strings.translate(decode("")) + "", typeCombo, 120));
            container.add(Forms.spacer(5));

            valueField = new JTextField();
            container.add(Forms.labeled(Strings.translate(decode("")) + "", valueField, 120));
            container.add(Forms.spacer(5));

            extraField = new JTextField();
            container.add(Forms.labeled(Strings.translate(decode("")) + "", extraField, 120));
            container.add(Forms.spacer(5));

            notesArea = new JTextArea();
            notesArea.setBorder(BorderFactory.createEmptyBorder(3,3,3,3));
            container.add(Forms.scrolled(new JScrollPane(notesArea), 120));
        }
        add(container);
    }


    /**
     * Shows the values of the record selected in the combo box in the
     * fields. No-op when no record is selected.
     */
    private void loadFields() {
	   Record item = (Record) itemCombo.getSelectedItem();

	   if (item != null) {
	       notesArea.setText(item.notes);
	       nameField.setText(item.name);
               typeCombo.setSelectedItem(TypeCodes.label(item.type));
	       valueField.setText(item.value);
	       extraField.setText(item.extra);
	   }
    }


    /** Copies the field values into the record at the remembered index in the list. */
    private void saveFields() {
        boolean skip = _1.flag;

	   if (! skip) {
	       if (selectedIndex >= items.size()) return;
	   }

	   Record item = (Record) items.get(selectedIndex);

	   item.notes = notesArea.getText();
	   item.name = nameField.getText();
           item.type = TypeCodes.code(typeCombo.getSelectedItem().toString());
	   item.value = valueField.getText();
	   item.extra = extraField.getText();
    }


    public void _0_3(Session session, List errors) {
        saveFields();

        _3._1_2 = items;
    }


    /** Fills the combo box with a working copy of the shared records and shows the selected one. */
    public void _0_4(Session session) {
        items = new ArrayList();

        for (int i = 0; i < _3._1_2.size(); i++) {
            // Shallow working copy of the shared list.
            items.add(_3._1_2.get(i));
        }

        // Present the list through a combo-box model populated from the copied items.
        itemCombo.setModel(new DefaultComboBoxModel(items.toArray()));

        // Load the first record
        loadFields();
    }


    static void saveFields(_1 editor) {
        editor.saveFields();
    }


    static void loadFields(_1 editor) {
        editor.loadFields();
    }


    static int setSelectedIndex(_1 editor, int index) {
        editor.selectedIndex = index;
        return index;
    }


    static JComboBox getItemCombo(_1 editor) {
        return editor.itemCombo;
    }


    /** Reverses the XOR mask of the embedded string literals. */
    private static String decode(String s) {
	char[] chars = s.toCharArray();
	int i = 0;
	do {
	    int key;
	    switch (i % 5) {
		case 0: key = 24; break;
		case 1: key = 120; break;
		case 2: key = 18; break;
		case 3: key = 44; break;
		default: key = 57; break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	    i++;
	} while (i < chars.length);
	return new String(chars);
    }
}
