/*
 * On every change event, copies whether OptionsPanel._2_3(owner) is selected into the _3_2 field
 * of owner._4_2().
 */
package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class CheckStateListener9 implements ChangeListener {
	private final OptionsPanel owner;

	CheckStateListener9(OptionsPanel v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._3_2 = OptionsPanel._2_3(owner).isSelected();
	}
}
