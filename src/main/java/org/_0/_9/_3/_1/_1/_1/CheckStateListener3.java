/*
 * On every change event, copies whether OptionsPanel._9_2(owner) is selected into the _9_2 field
 * of owner._4_2().
 */
package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class CheckStateListener3 implements ChangeListener {
	private final OptionsPanel owner;

	CheckStateListener3(OptionsPanel v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._9_2 = OptionsPanel._9_2(owner).isSelected();
	}
}
