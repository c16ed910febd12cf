package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectionRefreshAction implements ActionListener {
    
    final private _18 owner;
    
    SelectionRefreshAction(_18 owner) {
        super();
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        int[] indices = _18.getList(owner).getSelectedIndices();
        _18.getList(owner)._0_5(indices);
    }
}
