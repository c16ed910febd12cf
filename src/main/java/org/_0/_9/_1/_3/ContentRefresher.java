/*
 * Runnable that, when run, passes the content pane of the side panel's frame to
 * org._1._4._4._7._0_5.
 */
package org._0._9._1._3;

final class ContentRefresher implements Runnable {

    private final SidePanel panel;

    ContentRefresher(final SidePanel p) {
        super();
        this.panel = p;
    }

    public void run() {
        org._1._4._4._7._0_5(SidePanel.frameOf(this.panel).getContentPane());
    }
}
