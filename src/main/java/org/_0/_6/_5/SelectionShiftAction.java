/*
 * Reapplies the list's selection after passing its selected indices to _2_3, and moves every
 * selected index up by one when that call returns true.
 */
package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectionShiftAction implements ActionListener {
    
    final private ItemPanel owner;
    
    SelectionShiftAction(ItemPanel owner) {
        super();
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        int toggled = ItemList.flag;
        
        int[] indices = ItemPanel.getList(owner).getSelectedIndices();
        // The flag is read once, before this test; when it is nonzero, _2_3 is never called. With
        // _2_3 true, selection {2, 5} becomes {1, 4}.
        if(toggled == 0 && ItemPanel.getList(owner)._2_3(indices)) {
            for(int i = 0; i < indices.length; i += 1) {
                indices[i] -= 1;
            }
        }
        ItemPanel.getList(owner).setSelectedIndices(indices);
    }
}
