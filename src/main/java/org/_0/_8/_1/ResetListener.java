package org._0._8._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetListener implements ActionListener {
    private final PathPanel owner;
    ResetListener(PathPanel owner) { this.owner = owner; }
    public void actionPerformed(ActionEvent e) {
        owner.field.setText(owner.defaultValue);
    }
}
