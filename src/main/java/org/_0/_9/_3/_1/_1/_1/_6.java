package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _6 implements ChangeListener {
	private final _17 owner;

	_6(_17 v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._1_2 = _17._13_2(owner).isSelected();
	}
}
