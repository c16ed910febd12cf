package org._0._9._3._3._5;

import java.util.HashMap;
import java.util.Map;

/**
 * The peer-to-peer handlers of a session, one for each contact.
 */
public class _7 {

    private final org._0._9._3.Workspace host;
    private Map handlers = new HashMap();

    public _7(org._0._9._3.Workspace host) {
        this.host = host;
    }

    /** The handler for the contact, made when missing. */
    public synchronized org._0._9._3._3._8._3 _0_3(String name) {
        String key = name.toLowerCase();
        org._0._9._3._3._8._3 handler = (org._0._9._3._3._8._3) this.handlers.get(key);
        if (handler == null) {
            handler = new org._0._9._3._3._8._3(this.host, name);
            this.handlers.put(key, handler);
        }
        return handler;
    }

    /** Drops the handler of the contact. */
    public synchronized void _1_2(String name) {
        org._0._9._3._3._8._3 handler = (org._0._9._3._3._8._3) this.handlers.remove(name.toLowerCase());
        if (handler != null) {
            handler._6_2();
        }
    }

    /** Drops all the handlers. */
    public synchronized void _0_2() {
        Object[] all = this.handlers.values().toArray();
        this.handlers.clear();
        for (int i = 0; i < all.length; i++) {
            ((org._0._9._3._3._8._3) all[i])._6_2();
        }
    }
}
