package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _4 implements ChangeListener {
	private final _17 owner;

	_4(_17 v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._12_2 = _17._10_2(owner)._5_2();
	}
}
