package org._0._6._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._1._2._1.Props;

/**
 * Mouse adapter that toggles the state of the target on a click.
 */
final class ClickListener
    extends MouseAdapter {
	private final StatusPanel target;

	ClickListener(StatusPanel toUse) {
		super();
		target = toUse;
	}

	/**
	 * Toggles the state of the target.
	 * @param evt MouseEvent
	 */
	public void mouseClicked(MouseEvent evt) {

		boolean flowFlag = _7._7_2;

		boolean state = StatusPanel._0_4(target);
		if (!flowFlag) {
			state = !state;
		}
		StatusPanel._0_3(target, state);

		if (Props._0_2) {
			_7._7_2 = !flowFlag;
		}
	}
}
