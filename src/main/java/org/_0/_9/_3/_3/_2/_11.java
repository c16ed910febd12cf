package org._0._9._3._3._2;

import java.util.HashMap;
import java.util.Map;

/**
 * A session with a server: owns the connection to it, numbers and sends the requests and
 * hands the answers to the request that waits for them. _12 (notification) and _13 (switchboard)
 * handle the commands.
 */
public abstract class _11 {

    // Shared guard value; while it is set the sessions take their alternate paths
    public static boolean _5_2;

    public org._0._9._3.Workspace _4_2;
    public org._0._9._3._3._1.Connection _2_2;
    public org._0._3._8 _1_2;

    private int lastId = 0;
    private Map waiting = new HashMap();

    public _11(org._0._9._3.Workspace owner, org._0._9._3._3._9._4 server) {
        this._4_2 = owner;
        this._2_2 = new org._0._9._3._3._1._0.SocketConnection(owner, this);
        this._2_2._0_5(server);
        this._1_2 = owner._35_2._0_3(server);
    }

    /** The log of this session. */
    public org._0._3._8 _0_3() {
        return this._1_2;
    }

    /** Numbers a request, keeps its answer handler and sends it. */
    public void _0_4(org._0._9._3._3._7._2.Frame request) {
        synchronized (this.waiting) {
            this.lastId++;
            request.setId(this.lastId);
            if (request.getMeta() != null) {
                this.waiting.put(String.valueOf(this.lastId), request.getMeta());
            }
        }
        String error = this._2_2.send(request);
        if (error != null) {
            this._1_2._3_2(error);
        }
    }

    /** The handler waiting for the answer lines to a command (by its transaction id), or null; kept till the session closes. */
    public org._0._9._3._3._9._2.Item _1_6(org._0._9._3._3._7._0._0 answer) {
        if (!answer._0_3()) {
            return null;
        }
        synchronized (this.waiting) {
            return (org._0._9._3._3._9._2.Item) this.waiting.get(answer.getId());
        }
    }

    /** Starts the session: opens the connection, starts reading from it when asked to, and logs in. */
    public void _0_7(String text, boolean open) {
        this._1_2._3_2(text);
        this._2_2.connect(text);
        if (open) {
            this._2_2.start();
        }
        this._1_5();
    }

    /** Sends the first command of the session. */
    public abstract void _1_5();

    /** Leaves the session: says goodbye to the server and closes. */
    public void _1_3(String reason) {
        this._1_2._3_2(reason);
        this._0_4(new org._0._9._3._3._7._2._1(decode("")));
        this._0_5(reason);
    }

    /** Stops the connection for a while. */
    public void _2_2(String reason) {
        this._2_2._0_7(org._0._9._3._3._1.Connection.STATE_STOPPED, reason);
    }

    /** Closes the session. */
    public void _0_5(String reason) {
        this._2_2._0_7(org._0._9._3._3._1.Connection.STATE_CLOSED, reason);
        this._2_2._4_3(reason);
        this._2_2.shutdown(reason);
        synchronized (this.waiting) {
            this.waiting.clear();
        }
    }

    public abstract void _1_4(Exception error);

    public abstract void _2_3(Exception error);

    public abstract void _0_8(org._0._9._3._3._7._0._0 command, String text) throws Exception;

    public abstract void _0_9(org._0._9._3._3._7._0._0 command) throws Exception;

    public abstract void _0_10(org._0._9._3._3._7._0._0 command, org._0._9._3._3._7._1.Header message) throws Exception;

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    static String decode(String s) {
        return s;
    }
}
