package org._0._9._1._2;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org._0._9._1._5._21;

public abstract class _16 extends _21 implements _6 {

	protected JPanel _2_2;
	protected org._0._9._1._3.SidePanel _3_2;
	
	public static boolean _4_2;
	
	public void _9_2() {
		SwingUtilities.updateComponentTreeUI(this);
	}
	
	public void _0_8(boolean visible) {
		if (isVisible() != visible) {
			org._1._4._4._4._0_4(decode("") + this,
				new _5(this, visible));
		}
	}
	
	// Centre of the frame, or null while it is hidden
	public Point _7_2() {
		
		if (_4_2 || isVisible()) {
			Point p = getLocation();
			Dimension d = getSize();
			
			p.x += d.width / 2;
			p.y += d.height / 2;
			
			return p;
		} else {
			return null;
		}
	}
	
	public void _3_3(org._0._9._4._5 content) {
		
		if (!_4_2 && getExtendedState() == ICONIFIED) {
			setExtendedState(NORMAL);
		}
		
		toFront();
	}
	
	public boolean _2_3() {
		
		return _3_2._2_2();
	}
	
	public org._0._9._1._3.SidePanel _3_2() {
		
		return _3_2;
	}
	
	public org._0._9._1._3.DocumentTabs _4_2() {
		
		return _3_2._1_2();
	}
	
	private static String decode(String d) {
		char[] cli = d.toCharArray();
		int ii = 0;
		// The first character is processed before the length is checked
		do {
			cli[ii] = (char) (cli[ii] ^ "\u0005`e2\t".charAt(ii % 5));
		} while (++ii < cli.length);
		return new String(cli);
	}
}
