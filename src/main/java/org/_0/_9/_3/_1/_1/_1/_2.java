package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _2 implements ChangeListener {
	private final _17 owner;

	_2(_17 v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._8_2 = _17._8_2(owner).isSelected();
	}
}
