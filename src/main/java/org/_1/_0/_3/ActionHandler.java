package org._1._0._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._8._0._12;
import org._0._9._3.Workspace;

/**
 * An <code>ActionHandler</code> passes a <code>ButtonRow</code>'s
 * command on when its button is clicked.
 */
final class ActionHandler implements ActionListener {
    private final Workspace as;
    private final String cmd;
    private final _4 row;

    ActionHandler(_4 r, Workspace a, String c) {
        row = r;
        as = a;
        cmd = c;
    }

    // ActionListener method
    public void actionPerformed(ActionEvent e) {
        _12._0_5(as,
                         cmd);
    }
}
