package org._0._5._3;

/**
 * A network address given as one text: the host, then a colon and the port.
 */
public class _0 {

    private final String host;
    private final int port;

    public _0(String address) {
        int colon = address.lastIndexOf(':');
        if (colon == -1) {
            throw new IllegalArgumentException(address);
        }
        host = address.substring(0, colon);
        port = Integer.parseInt(address.substring(colon + 1).trim());
    }

    public String _0_2() {
        return host;
    }

    public int _1_2() {
        return port;
    }
}
