/*
 * A Swing action that forwards every activation to its Workspace owner's _9_3 method, passing the
 * command string fixed at construction.
 */
package org._0._9._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ActionItem extends AbstractAction {
    
    private final String command;
    
    private final Workspace owner;
    
    ActionItem(Workspace owner, String command) {
        
        super();
        
        this.owner = owner;
        this.command = command;
    }
    
    public void actionPerformed(ActionEvent event) {
        
        owner._9_3(command);
    }
}
