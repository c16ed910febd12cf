package org._0._6._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that forwards to the shared instance of
 * {@code org._0._6._2._7._2_2}.<br/>
 * <br/>
 */
final class SettingsListener implements ActionListener {

    /**
     * The owner of this listener.
     */
    private final _11 owner;

    /**
     * Creates a new {@link SettingsListener} object.<br/>
     * <br/>
     *
     * @param owner
     *            The owner of this listener.
     */
    SettingsListener(final _11 owner) {
        this.owner = owner;
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(final ActionEvent event) {
        org._0._6._2._7._2_2._3_2()
                ._14_2();
    }

}
