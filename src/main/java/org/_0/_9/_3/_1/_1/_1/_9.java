package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _9 implements ChangeListener {
	private final _17 owner;

	_9(_17 v) {
		owner = v;
	}

	public void stateChanged(ChangeEvent evt) {
		owner._4_2()._3_2 = _17._2_3(owner).isSelected();
	}
}
