package org._0._9._3._3._9;

import java.util.ArrayList;
import java.util.List;

/**
 * A server to connect to: its host and port.
 */
public class _4 {

    /** The server addresses read from the server list ("host:port"). */
    public static List _4_2 = new ArrayList();

    private String host;
    private int port;
    private String id;

    public _4(String host, int port, String id) {
        this.host = host;
        this.port = port;
        this.id = id;
    }

    /** The default server. */
    public static _4 _4_2() {
        return _3_3(decode(""));
    }

    /** A server from its address, "host:port" followed by anything. */
    public static _4 _3_3(String address) {
        String host = address;
        int port = 0;
        int colon = address.indexOf(':');
        if (colon != -1) {
            host = address.substring(0, colon);
            int end = colon + 1;
            while (end < address.length() && Character.isDigit(address.charAt(end))) {
                end++;
            }
            if (end > colon + 1) {
                port = Integer.parseInt(address.substring(colon + 1, end));
            }
        }
        return new _4(host, port, address);
    }

    public String _0_2() {
        return host;
    }

    public int _1_2() {
        return port;
    }

    /** The name of this server in the logs. */
    public String _3_2() {
        return id;
    }

    public String toString() {
        return host + ":" + port;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
