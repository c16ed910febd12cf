package org._0._9._3._0._6._2;

import javax.sip.ListeningPoint;
import javax.sip.address.Hop;

/**
 * A hop of the sip router: host, port and transport of the next element
 * a request is sent to. Built either from its parts or from a string of the
 * form host:port/transport.
 */
public class _4 implements Hop {

    private String host;
    private int port = ListeningPoint.PORT_5060;
    private String transport = ListeningPoint.UDP;

    public _4(String hop) {
        String rest = hop.trim();
        int slash = rest.indexOf('/');
        if (slash != -1) {
            transport = rest.substring(slash + 1);
            rest = rest.substring(0, slash);
        }
        int colon = rest.lastIndexOf(':');
        if (colon != -1) {
            try {
                port = Integer.parseInt(rest.substring(colon + 1));
                rest = rest.substring(0, colon);
            } catch (NumberFormatException e) {
                // no port given, keep the default one
            }
        }
        host = rest;
    }

    public _4(String host, int port, String transport) {
        this.host = host;
        this.port = port;
        if (transport != null) {
            this.transport = transport;
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getTransport() {
        return transport;
    }

    public String toString() {
        return host + ':' + port + '/' + transport;
    }
}
