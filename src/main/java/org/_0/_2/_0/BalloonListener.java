/*
 * Forwards tray balloon clicks to the action the owning TrayNotifier last attached to a balloon.
 * When an event's mask equals 4, it reads that action through TrayNotifier.getBalloonAction and
 * calls actionPerformed with a null event.
 */
package org._0._2._0;

import com.jeans.trayicon.TrayBalloonEvent;
import com.jeans.trayicon.TrayBalloonListener;

import javax.swing.AbstractAction;

final class BalloonListener
        implements TrayBalloonListener {

    private final TrayNotifier owner;

    BalloonListener(TrayNotifier v) {
        owner = v;
    }

    @Override
    public void balloonChanged(TrayBalloonEvent e) {
        if (e.getMask() == 4) {
            AbstractAction balloonAction = TrayNotifier.getBalloonAction(owner);
            if (!TrayManager._3_2 && balloonAction == null) {
                return;
            }
            balloonAction = TrayNotifier.getBalloonAction(owner);
            balloonAction.actionPerformed(null);
        }
    }
}
