/*
 * Runnable scheduled by TransferPanel.startWork; it calls the catalog's _22_2 first and then
 * passes the panel to _21_2()._0_9.
 */
package org._0._9._3._0._8;

final class StartTask implements Runnable {

    private final TransferPanel panel;

    StartTask(TransferPanel transferPanel) {
        panel = transferPanel;
    }

    public void run() {
        panel.catalog._22_2();
        panel.catalog._21_2()._0_9(panel);
    }
}
