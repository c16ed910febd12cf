/*
 * A BaseSettings subclass that holds a Workspace owner and whose _9_4 override unconditionally
 * returns true.
 */
package org._0._9._3;

import org._0._9._3._3._9._0.BaseSettings;

final class ActionMenu extends BaseSettings {
    
    private final Workspace owner;
    
    ActionMenu(Workspace owner) {
        
        super();
        
        this.owner = owner;
    }
    
    public boolean _9_4() {
        
        return true;
    }
}
