package org._0._9._3;

import org._0._9._3._3._9._0._3;

final class _5 extends _3 {
    
    private final _7 owner;
    
    _5(_7 owner) {
        
        super();
        
        this.owner = owner;
    }
    
    public boolean _9_4() {
        
        return true;
    }
}
