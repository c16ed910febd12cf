/*
 * Shows a grid of _9 labels in a JWindow, with a scroll pane and a close button below it. Callers
 * set labels through _0_2 or _0_3 and may set the column limit and size. They then call _0_7 to
 * lay out, load and show the window near a mouse event. Label loading through _1_2 runs inline for
 * small sets or on an IconLoaderThread for large ones. The started flag makes this happen once.
 * Hovering and clicking are handled by LabelMouseHandler, which calls the abstract _0_8 with a
 * label's _2_2() value, and the close button disposes the window.
 */
package org._1._4._3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.border.Border;

public abstract class ThumbnailPopup extends JPanel {
	private static final Border _5_2 = BorderFactory.createLineBorder(Color.blue);
	
	private static final Border _6_2 = BorderFactory.createLineBorder(org._0._1.Colors._0_2);
	
	private JPanel contentPanel;
	
	private JScrollPane scrollPane;
	
	private JWindow window;
	
	private _9[] labels;
	
	private int maxColumns = 5;
	
	private boolean started = false;
	
	public ThumbnailPopup() {
		window = new JWindow();
		init();
	}
	
	public ThumbnailPopup(Frame frame) {
		window = new JWindow(frame);
		init();
	}
	
	public void _0_2(_9[] labels) {
		this.labels = labels;
	}
	
	public void _0_3(String[] paths) {
		this.labels = _9._0_4(paths);
	}
	
	public void _0_4(int max) {
		maxColumns = max;
	}
	
	public void _0_5(Dimension dimension) {
		contentPanel.setPreferredSize(dimension);
	}
	
	/**
	 * True from four full rows up, for example 20 or more labels with 5 columns. Such sets are
	 * loaded in the background.
	 */
	public boolean _0_6() {
		return labels.length >= 4 * maxColumns;
	}
	
	public void _1_2() {
		// Set first, so a later _0_7 call while this loop is still running on another thread does
		// not start a second load.
		started = true;
		
		for( int i=0; i < labels.length; i++ ) {
			if( labels[i]._1_2() ) {
				labels[i]._0_2();
			}
		}
	}
	
	public void _0_7(MouseEvent event) {
		// Columns are one more than the square root of the label count, capped by maxColumns, and
		// rows are rounded up. For 10 labels with a cap of 5, this gives 4 columns and (10+3)/4 =
		// 3 rows.
		int columns = Math.min((int)Math.sqrt(labels.length)+1, maxColumns);
		setLayout(new GridLayout(  (labels.length+columns-1)/columns, columns));
		
		addLabels();
		if( !started ) {
			if( !_0_6() ) {
				_1_2();
			}
			else {
				new IconLoaderThread(this).start();
			}
		}
		window.pack();
		
		Point xy;
		if ( event == null ) {
			// Without an event, the window is centred on the screen.
			window.setLocationRelativeTo(null);
		}
		else {
			// Converts the event point to screen coordinates. It then places the window at the
			// point returned by org._1._4._4._7._0_2 for that point and the packed window size.
			xy = ( (JComponent) event.getSource()).getLocationOnScreen();
			xy.x += event.getX();
			xy.y += event.getY();
			xy = org._1._4._4._7._0_2( xy, window.getSize() );
			window.setLocation(xy);
		}
		window.setVisible(true);
	}
	
	public void _2_2() {
		window.dispose();
	}
	
	public abstract void _0_8(String path);
	
	private void init() {
		contentPanel = new JPanel(new BorderLayout());
		contentPanel.setBorder(BorderFactory.createEtchedBorder());
		window.setContentPane(contentPanel);
		scrollPane = org._1._4._4._0._1_3( this );
		contentPanel.add(scrollPane);
		
		//
		// add south panel
		//
		JPanel panel = new JPanel(new FlowLayout());
		JButton button = new JButton(org._0._4._3.Messages._1_4(transform("")));
		button.addActionListener(new CloseListener(this));
		panel.add(button);
		contentPanel.add(panel, transform(""));
	}
	
	private void addLabels() {
		LabelMouseHandler handler = new LabelMouseHandler(this);
		
		for( int i = 0; i < labels.length; i++ ){
			// Only labels whose _1_2() is true get the border, the hover handler and a grid cell.
			// The grid size still counts every label.
			if ( labels[i]._1_2() ) {
				labels[i].setBorder(_6_2);
				labels[i].addMouseListener(handler);
				
				add(labels[i]);
			}
		}
	}
	
	static Border _5_2() {
		return _5_2;
	}
	
	static Border _6_2() {
		return _6_2;
	}
	
	// Decodes an obfuscated string literal by XOR with a repeating five-value key
	private static String transform(String _string) {
		char[] chars = _string.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			int key;
			switch (i % 5) {
				case 0: key = 0x7d; break;
				case 1: key = 0x20; break;
				case 2: key = 0x26; break;
				case 3: key = 0x58; break;
				default: key = 0x28; break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < length);
		return new String(chars);
	}
}
