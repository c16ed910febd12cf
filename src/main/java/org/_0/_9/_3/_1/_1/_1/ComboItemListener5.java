/*
 * Handles item events from OptionsPanel._12_2(owner), storing the selected string into
 * owner._4_2()._2_2, then passing it to Sounds._1_3 when _13_2 is selected.
 */
package org._0._9._3._1._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ComboItemListener5 implements ItemListener {
	private final OptionsPanel owner;

	ComboItemListener5(OptionsPanel v) {
		owner = v;
	}

	public void itemStateChanged(ItemEvent evt) {
		boolean b = OptionsPanel._15_2;
		int i = evt.getStateChange();
		if (!b) {
			if (i != ItemEvent.SELECTED) {
				return;
			}
			i = OptionsPanel._11_2(owner) ? 1 : 0;
		}
		String s;
		if (!b) {
			// The rest of this branch runs only when OptionsPanel._11_2(owner) is false.
			if (i != 0) {
				return;
			}
			owner._4_2()._2_2 = (String)OptionsPanel._12_2(owner).getSelectedItem();
			i = OptionsPanel._13_2(owner).isSelected() ? 1 : 0;
		}
		// When _15_2 is true, i still holds the nonzero state change, so the store is skipped and
		// Sounds._1_3 runs.
		if (i == 0) {
			return;
		}
		s = (String)OptionsPanel._12_2(owner).getSelectedItem();
		org._0._1.Sounds._1_3(s);
	}
}
