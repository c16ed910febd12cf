/*
 * Reload button listener that calls RssPanel.loadFeedOf on each action, so every click with a URL
 * set starts a new FeedLoaderThread.
 */
package org._0._6._2._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReloadListener implements ActionListener {

    private final RssPanel panel;

    ReloadListener(final RssPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(final ActionEvent event) {
        RssPanel.loadFeedOf(
                this.panel);
    }

}
