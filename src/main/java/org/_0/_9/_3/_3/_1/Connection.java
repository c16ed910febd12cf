package org._0._9._3._3._1;

import org._0._3._8;
import org._0._9._3._3._2._11;
import org._0._9._3._3._9._4;
import org._0._9._3.Workspace;

/** General superclass for implementing a connection */
public abstract class Connection extends Thread implements Sender, _8 {

    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_STOPPED = 2;
    public static final int STATE_RECONNECTING = 3;
    public static final int STATE_CLOSED = 4;

    public static int mode;

    private long timestamp = 0;
    /** Wrapper for communications method actually used */
    private _4 endpoint;
    protected Workspace host;
    protected _11 listener;
    /** Connection state */
    private int state;
    private String stateMessage;

    /** Create new connection with host and listener */
    public Connection(Workspace host, _11 l) {
        this.host = host;
        this.listener = l;
        this.setName(decode("") + this.hashCode());
        this.setPriority(1);
    }

    /** Define the endpoint */
    public void _0_5(_4 e) {
        this.endpoint = e;
    }

    /** Record the time of the latest activity */
    public void touch() {
        this.timestamp = System.currentTimeMillis();
    }

    /** Get time */
    public long getTimestamp() {
        return this.timestamp;
    }

    /** Get the endpoint */
    public _4 _2_3() {
        return this.endpoint;
    }

    /** Set state */
    public void _0_7(int s, String msg) {
        this.state = s;
        this.stateMessage = msg;
    }

    /**
     * Test current connection state is in the specified state.
     * 
     * @param s The state, must be one of the STATE_* fields
     */
    public boolean _0_8(int s) {
        return this.state == s;
    }

    /** Get a string version of the connection state */
    public String describeState() {
        switch (this.state) {
        case STATE_IDLE:
            return decode("") + this.stateMessage;
        case STATE_CONNECTING:
            return decode("") + this.stateMessage;
        case STATE_STOPPED:
            return decode("") + this.stateMessage;
        case STATE_CLOSED:
            return decode("") + this.stateMessage;
        default:
            return decode("") + this.state + decode("") + this.stateMessage;
        }
    }

    /** Is connection stopped */
    public boolean _5_3() {
        return this.state == STATE_STOPPED;
    }

    /** Does connection support listening */
    public abstract boolean isListening();

    /** Destroy resources held by the connection */
    public abstract void _4_3(String reason);

    /** Open the connection to the current endpoint */
    public abstract void connect(String path);

    /** Log an exception that broke the connection and pass it to the listener. */
    public void handleError(Exception e) {
        org._0._3._4._0_4(decode(""), hashCode() + decode("") + org._0._9._3._3._6._4._0_3(e));
        this.listener._1_4(e);
    }

    /** Log an exception and report it to the listener */
    public void reportError(Exception e) {
        org._0._3._4._0_4(decode(""), hashCode() + decode("") + org._0._9._3._3._6._4._0_3(e));
        this.listener._2_3(e);
    }

    /** Log the shutdown and drop the endpoint, host and listener references */
    public void shutdown(String reason) {
        org._0._3._4._0_4(decode(""), hashCode() + decode("") + reason);
        this.endpoint = null;
        this.host = null;
        this.listener = null;
    }

    /** Post a log message */
    public void _0_3(String type, String message) {
        if (this.listener != null && this.listener._0_3() != null) {
            this.listener._0_3()._0_3(type, message);
        }
    }

    public void _0_2(String message) {
        if (this.listener != null && this.listener._0_3() != null) {
            this.listener._0_3()._0_2(message);
        }
    }

    public void _1_2(String message) {
        if (this.listener != null && this.listener._0_3() != null) {
            this.listener._0_3()._1_2(message);
        }
    }

    public void _2_2(String message) {
        if (this.listener != null && this.listener._0_3() != null) {
            this.listener._0_3()._2_2(message);
        }
    }

    public void _3_2(String message) {
        if (this.listener != null && this.listener._0_3() != null) {
            this.listener._0_3()._3_2(message);
        }
    }

    /** XOR each character with a five-step rotating key */
    private static String decode(String src) {
        char chars[] = src.toCharArray();
        int i = 0;
        do {
            char r = i % 5 == 4 ? '/' : i % 5 == 3 ? 'J' : i % 5 == 2 ? '2' : i % 5 == 1 ? '[' : (char) 3;
            chars[i] = (char) (chars[i] ^ r);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
