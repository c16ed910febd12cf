/*
 * Inserts a newline at the caret of the owner's _1_2 document, styled with the owner's _2_2
 * attributes. Any exception from the insert, such as BadLocationException from insertString, is
 * swallowed silently.
 */
package org._0._9._1._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class NewlineAction extends AbstractAction {
    private final _26 owner;

    NewlineAction(final _26 n) {
        super();
        owner = n;
    }

    public void actionPerformed(final ActionEvent e) {
        try {
            owner._1_2.getDocument()
                    .insertString(owner._1_2.getCaretPosition(),
                    "\n", owner._2_2);
        } catch (final Exception ex) {
        }
    }
}
