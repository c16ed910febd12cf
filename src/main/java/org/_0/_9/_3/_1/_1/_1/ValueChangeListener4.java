/*
 * On every change event, copies the value of OptionsPanel._10_2(owner)._5_2() into the _12_2 field
 * of owner._4_2().
 */
package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ValueChangeListener4 implements ChangeListener {
	private final OptionsPanel owner;

	ValueChangeListener4(OptionsPanel v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._12_2 = OptionsPanel._10_2(owner)._5_2();
	}
}
