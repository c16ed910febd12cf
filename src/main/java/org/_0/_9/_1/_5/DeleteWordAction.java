/*
 * Deletes backwards from the selection start to the last space before it, including that space.
 */
package org._0._9._1._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class DeleteWordAction extends AbstractAction {
    private final _26 owner;

    DeleteWordAction(final _26 n) {
        super();
        owner = n;
    }

    public void actionPerformed(final ActionEvent e) {
        String text = owner._1_2.getText();
        int position = owner._1_2
                .getSelectionStart();
        // E.g. text "ab cd" with the selection start at 5: lastSpace is 2, select(2, 5) covers "
        // cd", and the result is "ab".
        int lastSpace = text.substring(0, position)
                .lastIndexOf(" ");

        owner._1_2.select(lastSpace, position);
        owner._1_2.replaceSelection("");
    }
}
