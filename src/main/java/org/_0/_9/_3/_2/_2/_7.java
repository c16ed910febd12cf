package org._0._9._3._2._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Opens the location a notification carries.
 */
final class _7 extends AbstractAction {
    private final _4 handler;
    private final Object data;

    _7(_4 aHandler, Object aData) {
        this.handler = aHandler;
        this.data = aData;
    }

    public void actionPerformed(ActionEvent event) {
        org._0._2._6._0_3(String.valueOf(data));
    }
}
