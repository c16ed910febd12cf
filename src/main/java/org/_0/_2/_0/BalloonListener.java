package org._0._2._0;

import com.jeans.trayicon.TrayBalloonEvent;
import com.jeans.trayicon.TrayBalloonListener;

import javax.swing.AbstractAction;

final class BalloonListener
        implements TrayBalloonListener {

    private final _7 owner;

    BalloonListener(_7 v) {
        owner = v;
    }

    @Override
    public void balloonChanged(TrayBalloonEvent e) {
        if (e.getMask() == 4) {
            AbstractAction balloonAction = _7.getBalloonAction(owner);
            if (!_4._3_2 && balloonAction == null) {
                return;
            }
            balloonAction = _7.getBalloonAction(owner);
            balloonAction.actionPerformed(null);
        }
    }
}
