package org._0._9._3._3._8._2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the direct connections with one contact: the one in use (_4_3) and those being made,
 * and tells the listeners of its dispatcher when one opens or closes.
 */
public class _2 implements org._0._9._3._3._8._4 {

    public org._0._9._3.Workspace _7_3;
    public String _8_3;
    public _4 _4_3;
    public final Dispatcher dispatcher = new Dispatcher(this);

    private List connections = new ArrayList();
    private boolean closing;

    public _2(org._0._9._3.Workspace owner, String name) {
        this._7_3 = owner;
        this._8_3 = name;
    }

    /** A connection is being made. */
    public synchronized void _4_2(_4 connection) {
        this.connections.add(connection);
    }

    /** A connection finished its handshake: it is used unless one is in use already. */
    public void _0_4(_4 connection) {
        synchronized (this) {
            if (this._4_3 == null) {
                this._4_3 = connection;
            }
        }
        this.dispatcher.fireOpen(connection);
    }

    /** A connection was disconnected. */
    public void _3_2(_4 connection) {
        synchronized (this) {
            this.connections.remove(connection);
            if (this._4_3 == connection) {
                this._4_3 = null;
            }
        }
        this.dispatcher.fireClose(connection);
    }

    /** A connection stopped before or after its handshake. */
    public synchronized void _2_2(_4 connection) {
        this.connections.remove(connection);
        if (this._4_3 == connection) {
            this._4_3 = null;
        }
    }

    /** Whether a connection is in use already. */
    public synchronized boolean _2_3() {
        return this._4_3 != null;
    }

    /** Whether the connections are being closed. */
    public boolean _1_5() {
        return this.closing;
    }

    /** Closes all the connections. */
    public void _10_2() {
        this.closing = true;
        _4[] all;
        synchronized (this) {
            all = (_4[]) this.connections.toArray(new _4[this.connections.size()]);
            this.connections.clear();
            this._4_3 = null;
        }
        for (int i = 0; i < all.length; i++) {
            all[i]._10_2();
        }
        this.closing = false;
    }
}
