package org._0._9._3._0._10;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a result code to the callbacks registered with the session.
 */
public class _1 {

    private final List listeners = new ArrayList();

    /** Registers a callback. */
    public synchronized void _0_2(org._1._8.Callback listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Removes a callback. */
    public synchronized void _1_2(org._1._8.Callback listener) {
        listeners.remove(listener);
    }

    /** Passes the code to every registered callback. */
    public void _0_3(int code) {
        Object[] all;
        synchronized (this) {
            all = listeners.toArray();
        }
        for (int i = 0; i < all.length; i++)
            ((org._1._8.Callback) all[i])._0_2(code);
    }
}
