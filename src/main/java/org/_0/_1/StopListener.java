/*
 * Reacts only to STOP events, closing the stopped line on a new CloseLineThread; Sounds builds it
 * through the CtorTag constructor.
 */
package org._0._1;

import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

class StopListener implements LineListener {

    private StopListener() {
    }

    public void update(LineEvent event) {
        if (event.getType().equals(LineEvent.Type.STOP)) new CloseLineThread(this, event).start();
    }

    StopListener(CtorTag tag) {
        this();
    }
}
