/*
 * Clicking the bold button flips its pressed look through FormatPanel.toggle, and the resulting
 * state is then written as the bold attribute of the owner's text.
 */
package org._0._9._1._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class BoldListener extends MouseAdapter {

    private final FormatPanel owner;

    BoldListener(FormatPanel owner) {
        super();

        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        boolean pressed = FormatPanel.toggle(owner, FormatPanel.getBoldButton(owner));
        FormatPanel.applyBold(owner, pressed);
    }

}
