/*
 * Handles action events for a _18 frame: a source of type org._0._9._4._5 gets _8_2 called, and
 * any other source is printed to standard output after a decoded prefix.
 */
package org._0._9._1._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionSourceListener implements ActionListener {
	private final _18 frame;
	
	ActionSourceListener(_18 frame) {
		this.frame = frame;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		boolean flag = _16._4_2;
		Object source = e.getSource();
		
		if (flag || source instanceof org._0._9._4._5) {
			((org._0._9._4._5) source)._8_2();
			// While the static flag _16._4_2 is clear, a matching source returns here and is never
			// printed.
			if (!flag) {
				return;
			}
		}
		
		System.out.println(decode("") + source);
	}
	
	private static String decode(String dec) {
		char[] cli = dec.toCharArray();
		int ii = 0;
		// The first character is processed before the length is checked
		do {
			cli[ii] = (char) (cli[ii] ^ "u[#}\u001b".charAt(ii % 5));
		} while (++ii < cli.length);
		return new String(cli);
	}
}
