package org._0._5._5;

import org._1._7._2.BaseClient;
import org._1._7._2.ListClient;
import org._1._7._2.NumberedClient;

/**
 * Checks the mailboxes of the items kept in the settings (org._0._8._3._2_2)
 * now and then, in its own thread, and tells the listeners of
 * org._0._9._4._1._1._1 of each item checked.
 */
public class _1 extends Thread {

    /** The checker; it runs once _13_2() started it. */
    public static final _1 _6_2 = new _1();

    // the kind of the items read through the list protocol, the first
    // choice of the edit dialog (a hidden string of the product)
    private static final String LIST_KIND = "";

    // time between two checks
    private static final long PAUSE = 5 * 60 * 1000L;

    private boolean wake;

    /**
     * Starts the checker, once.
     */
    public static void _13_2() {
        if (_6_2.getState() == Thread.State.NEW) {
            _6_2.start();
        }
    }

    private _1() {
        setDaemon(true);
    }

    /**
     * Checks all items now, as after their settings were changed.
     */
    public synchronized void _8_2() {
        wake = true;
        notifyAll();
    }

    public void run() {
        while (true) {
            _0[] items = (_0[]) org._0._8._3._2_2.values().toArray(new _0[0]);
            for (int i = 0; i < items.length; i++) {
                check(items[i]);
                org._0._9._4._1._1._1._0_3(items[i]);
            }
            synchronized (this) {
                try {
                    if (!wake) {
                        wait(PAUSE);
                    }
                } catch (InterruptedException e) {
                    return;
                }
                wake = false;
            }
        }
    }

    private static void check(_0 item) {
        BaseClient client = LIST_KIND.equals(item._8_2()) ? (BaseClient) new ListClient() : new NumberedClient();
        try {
            if (!client.connectTo(item._6_2())) {
                item.status = client.toString();
                return;
            }
            if (client.exchange(item._7_2(), item._10_2()) && client.awaitReply()) {
                item.count = Math.max(0, client.readStatus());
                item.status = String.valueOf(item.count);
            } else {
                item.status = client.toString();
            }
            client.disconnect();
        } catch (RuntimeException e) {
            item.status = e.toString();
        } finally {
            item.checked = new java.util.Date();
        }
    }
}
