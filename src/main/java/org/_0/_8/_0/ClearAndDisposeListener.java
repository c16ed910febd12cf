/*
 * On each action, passes its owner to the static _12._0_6 and then calls dispose() on that owner.
 */
package org._0._8._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearAndDisposeListener implements ActionListener {

    public void actionPerformed(ActionEvent e) {
        _12._0_6(owner);
        owner.dispose();
    }

    ClearAndDisposeListener(_12 p) {
        this.owner = p;
    }
    
    private final _12 owner;
}
