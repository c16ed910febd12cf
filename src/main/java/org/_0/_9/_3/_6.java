package org._0._9._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class _6 extends AbstractAction {
    
    private final String command;
    
    private final _7 owner;
    
    _6(_7 owner, String command) {
        
        super();
        
        this.owner = owner;
        this.command = command;
    }
    
    public void actionPerformed(ActionEvent event) {
        
        owner._9_3(command);
    }
}
