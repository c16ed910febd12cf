package org._0._6._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that removes a profile and then notifies the owner.<br/>
 * <br/>
 */
final class RemoveProfileListener implements ActionListener {

    /**
     * The owner of this listener.
     */
    private final _11 owner;

    /**
     * Creates a new {@link RemoveProfileListener} object.<br/>
     * <br/>
     *
     * @param owner
     *            The owner of this listener.
     */
    RemoveProfileListener(final _11 owner) {
        this.owner = owner;
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(final ActionEvent event) {
        _11._0_7(
                this.owner).actionRemoveProfile();
        this.owner._10_2();
    }

}
