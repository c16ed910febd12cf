/*
 * HTML panel for an RssPanel whose _2_3 hook passes each URL to org._0._2._6._0_3 and returns
 * false.
 */
package org._0._6._2._0._0;

import org._1._4._0.HtmlPanel;

final class LinkHandler extends HtmlPanel {

    private final RssPanel panel;

    LinkHandler(final RssPanel panel) {
        this.panel = panel;
    }

    public boolean _2_3(final String url) {
        org._0._2._6
                ._0_3(url);
        return false;
    }

}
