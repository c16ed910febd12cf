package org._0._8._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyListener implements ActionListener {
    private final PathPanel owner;
    ApplyListener(PathPanel owner) { this.owner = owner; }
    public void actionPerformed(ActionEvent e) {
        String path = owner.field.getText();
        org._0._2._6._0_5(
            path, owner.key
        );
    }
}
