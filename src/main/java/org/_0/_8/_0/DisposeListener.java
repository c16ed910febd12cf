/*
 * On each action, calls dispose() on its _12 owner and does nothing else.
 */
package org._0._8._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DisposeListener implements ActionListener {
    
    public void actionPerformed(ActionEvent e) {
        owner.dispose();
    }
    
    DisposeListener(_12 p) {
        this.owner = p;
    }

    private final _12 owner;
}
