/*
 * Lists records in a two-column, read-only JTable backed by RecordTableModel, which reads rows
 * straight from this panel's records list through getRecords. The list starts with 40 entries, and
 * each move event adds one more. Unlike GamePanel, it lays itself out in the constructor instead
 * of calling buildUi, so it has no instructions pane. It only registers for events when an owner
 * is given.
 */
package org._0._9._3._4._2;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class RecordPanel extends BasePanel {

	private JTable table;
	private DefaultTableModel tableModel;
	private ArrayList records;
	
	public RecordPanel(org._0._9._3.Workspace owner, org._0._9._3._3._8._0._0._0 model) {
		super(owner, model);
		
		setLayout(new GridLayout(2, 1));
		setBorder(BorderFactory.createEtchedBorder());
		
		records = new ArrayList();
		
		// Each initial record gets its index, 0 to 39, as its second argument.
		for (int i = 0; i < 40; ++i) {
			records.add(new org._0._9._3._4._3._0(decode(""), i));
		}
		
		tableModel = new RecordTableModel(this);
		table = new JTable(tableModel);
		table.setCellSelectionEnabled(false);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		JTableHeader header = table.getTableHeader();  	  

		JPanel tablePanel = org._1._4._4._0._1_2(decode(""));
		tablePanel.add(header, decode(""));
		tablePanel.add(new JScrollPane(table), decode(""));
		
		add(tablePanel);
		
		if (owner != null) {
			registerListener();
		}
	}
	
	public void apply(Object move) {
		System.out.println(decode("") + move);
		// RecordTableModel reads this list directly, so the new row appears at the next repaint. A
		// move of any other type throws ClassCastException.
		records.add((org._0._9._3._4._3._0) move);
	}

	public void refresh() {

	}

	public void reset() {

	}

	public void prepare() {

	}
	
	public JPanel createContent() {
		return this;
	}
	
	public void _0_5(boolean link) {
		
	}
	
	static ArrayList getRecords(RecordPanel panel) {
		return panel.records;
	}
	
	/**
	 * Restores an encoded string constant.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		
		do {
			int key;
			
			switch (i % 5) {
				case 0:
					key = 3;
					break;
				case 1:
					key = 127;
					break;
				case 2:
					key = 29;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 37;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			++i;
		} while (i < chars.length);
		
		return new String(chars);
	}
}
