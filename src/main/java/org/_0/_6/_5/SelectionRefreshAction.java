/*
 * Passes the selected indices of the owning panel's list to that list's _0_5 method each time the
 * action fires.
 */
package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectionRefreshAction implements ActionListener {
    
    final private ItemPanel owner;
    
    SelectionRefreshAction(ItemPanel owner) {
        super();
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        int[] indices = ItemPanel.getList(owner).getSelectedIndices();
        ItemPanel.getList(owner)._0_5(indices);
    }
}
