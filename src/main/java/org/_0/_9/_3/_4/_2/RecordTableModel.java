package org._0._9._3._4._2;

import javax.swing.table.DefaultTableModel;

final class RecordTableModel extends DefaultTableModel {

	private final RecordPanel panel;
	
	RecordTableModel(RecordPanel panel) {
		super();
		
		this.panel = panel;
	}
	
	public int getColumnCount() {
		return 2;
	}

	public Object getValueAt(int row, int column) {
		
	  	 Object value = null;

	  	 org._0._9._3._4._3._0 dailyRecord = (org._0._9._3._4._3._0) RecordPanel.getRecords(panel).get(row);
	  	 
	  	 switch(column) {
	  	 	case 0:
	  	 		value = "" + dailyRecord._1_2;
	  	 		break;

	  	 	case 1:
	  	 		value = "" + dailyRecord._0_2;
	  	 		break;

	  	 	default:
	  	 		value = "" + row + "" + column + "";
	  	 }

	  	 return value;
	}

	public int getRowCount() {
		return RecordPanel.getRecords(panel).size();
	}
	
	public String getColumnName(int column) {
	  	 
	   	String name = "";

	   	switch(column) {
	   		case 0:
	   			name = decode("");
	   			break;

	   		default:
	   	    	   name = decode("");	  	 
	   	}

	   	return name;
	}
	
	/** 
	 * Defines whether a cell can be edited in this application.
	 * 
	 * @param row
	 *			The row the cell is in.
	 * @param column
	 *			The column the cell is in.
	 * 
	 * @return true if the cell is editable; false otherwise.
	 */
	public boolean isCellEditable(int row, int column) {
	   	return false;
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
					key = 60;
					break;
				case 1:
					key = 105;
					break;
				case 2:
					key = 94;
					break;
				case 3:
					key = 23;
					break;
				default:
					key = 20;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			++i;
		} while (i < chars.length);
		
		return new String(chars);
	}
}
