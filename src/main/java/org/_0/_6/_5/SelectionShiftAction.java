package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectionShiftAction implements ActionListener {
    
    final private _18 owner;
    
    SelectionShiftAction(_18 owner) {
        super();
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        int toggled = _15.flag;
        
        int[] indices = _18.getList(owner).getSelectedIndices();
        if(toggled == 0 && _18.getList(owner)._2_3(indices)) {
            for(int i = 0; i < indices.length; i += 1) {
                indices[i] -= 1;
            }
        }
        _18.getList(owner).setSelectedIndices(indices);
    }
}
