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

import org._0._8._3;

/**
 * Edits the shared records one at a time.
 *
 * The editor keeps a working copy of the shared list and a common set of
 * input fields for the selected record. Selecting another record in the
 * combo box saves the fields into the previously selected record, then
 * loads the newly selected record's values into the inputs.
 */
public class ConfigEditor extends org._1._0._2._2 {
    private JTextArea notesArea = null;
    private JComboBox itemCombo = null;
    private JTextField nameField = null;
    private JComboBox typeCombo = null;
    private JTextField valueField = null;
    private JTextField extraField = null;

    private List items;
    private int selectedIndex = 0;

    public static boolean flag = false;


    public ConfigEditor() {
	super();

        boolean skip = ConfigEditor.flag;

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        itemCombo = new JComboBox();
        itemCombo.addItemListener(new ComboItemListener(this));
        add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")), itemCombo, 160));

        JPanel container = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));
        {
            nameField = new JTextField();
            container.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")) + "", nameField, 120));
            container.add(org._1._4._4._0._1_6(5));

            typeCombo = new JComboBox();
            for (int i = 0; i < org._0._9._3._3._6._8._0_2.length; i++) {
		
		// Two type names are left out of the choice.
		boolean excluded = org._0._9._3._3._6._8._0_2[i].equals(decode(""));
		
		if (! skip && ! excluded) {
		   excluded = org._0._9._3._3._6._8._0_2[i].equals(decode(""));
		}
		
		if (! excluded) typeCombo.addItem(org._0._9._3._3._6._8._2_2(org._0._9._3._3._6._8._0_2[i]));
		
		if (skip) {
		   org._1._2._1.Props._0_2 = ! org._1._2._1.Props._0_2;
		   break;
		}
            }
            container.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")) + "", typeCombo, 120));
            container.add(org._1._4._4._0._1_6(5));

            valueField = new JTextField();
            container.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")) + "", valueField, 120));
            container.add(org._1._4._4._0._1_6(5));

            extraField = new JTextField();
            container.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode("")) + "", extraField, 120));
            container.add(org._1._4._4._0._1_6(5));

            notesArea = new JTextArea();
            notesArea.setBorder(BorderFactory.createEmptyBorder(3,3,3,3));
            container.add(org._1._4._4._0._0_15(new JScrollPane(notesArea), 120));
        }
        add(container);
    }


    /**
     * Shows the values of the record selected in the combo box in the
     * fields. No-op when no record is selected.
     */
    private void loadFields() {
	   org._0._9._3._2._8._1 item = (org._0._9._3._2._8._1) itemCombo.getSelectedItem();

	   if (item != null) {
	       notesArea.setText(item._2_2);
	       nameField.setText(item._0_2);
               typeCombo.setSelectedItem(org._0._9._3._3._6._8._2_2(item._1_2));
	       valueField.setText(item._3_2);
	       extraField.setText(item._4_2);
	   }
    }


    /** Copies the field values into the record at the remembered index in the list. */
    private void saveFields() {
        boolean skip = ConfigEditor.flag;

	   if (! skip) {
	       if (selectedIndex >= items.size()) return;
	   }

	   org._0._9._3._2._8._1 item = (org._0._9._3._2._8._1) items.get(selectedIndex);

	   item._2_2 = notesArea.getText();
	   item._0_2 = nameField.getText();
           item._1_2 = org._0._9._3._3._6._8._1_2(typeCombo.getSelectedItem().toString());
	   item._3_2 = valueField.getText();
	   item._4_2 = extraField.getText();
    }


    public void _0_3(org._1._2._1.Props session, List errors) {
        saveFields();

        _3._1_2 = items;
    }


    /** Fills the combo box with a working copy of the shared records and shows the selected one. */
    public void _0_4(org._1._2._1.Props session) {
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


    static void saveFields(ConfigEditor editor) {
        editor.saveFields();
    }


    static void loadFields(ConfigEditor editor) {
        editor.loadFields();
    }


    static int setSelectedIndex(ConfigEditor editor, int index) {
        editor.selectedIndex = index;
        return index;
    }


    static JComboBox getItemCombo(ConfigEditor editor) {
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
