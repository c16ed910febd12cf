/*
 * Timer action listener that hides its owner tooltip when the timer fires, so each shown message
 * goes away after its delay.
 */
package org._0._9._1._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TimerListener implements ActionListener {

    TimerListener(Tooltip v) {
        owner = v;
    }

    public void actionPerformed(ActionEvent e) {
        Tooltip.hideTooltip(owner);
    }

    private final Tooltip owner;
}
