package org._0._6._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that opens the RSS tab.<br/>
 * <br/>
 */
final class OpenRssTabListener implements ActionListener {

    /**
     * The owner of this listener.
     */
    private final _11 owner;

    /**
     * Creates a new {@link OpenRssTabListener} object.<br/>
     * <br/>
     *
     * @param owner
     *            The owner of this listener.
     */
    OpenRssTabListener(final _11 owner) {
        this.owner = owner;
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(final ActionEvent event) {
        org._0._6._2.MenuActions._0_2.actionOpenRssTab();
    }

}
