/*
 * On selection, sets owner._4_2()._14_2 to 0 when _0_3(owner)._6_2() is 0, otherwise to the number
 * leading the item text.
 */
package org._0._9._3._1._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ZoneItemListener7 implements ItemListener {
	private final OptionsPanel owner;

	ZoneItemListener7(OptionsPanel v) {
		owner = v;
	}

	public void itemStateChanged(ItemEvent evt) {
		boolean b = OptionsPanel._15_2;
		int i = evt.getStateChange();
		String s;
		if (!b) {
			if (i != ItemEvent.SELECTED) {
				return;
			}
			i = OptionsPanel._0_3(owner)._6_2();
		}
		if (i == 0) {
			owner._4_2()._14_2 = 0;
			if (!b) {
				return;
			}
		}
		s = (String)OptionsPanel._0_3(owner)._4_2();
		// The text must contain a space: for "15 abc", the part before it is parsed, giving 15.
		owner._4_2()._14_2 = Integer.parseInt(s.substring(0, s.indexOf(" ")));
	}
}
