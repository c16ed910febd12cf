package org._0._9._3._3._8._2;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * An inbound direct connection: listens on a port and takes the first connection the contact makes.
 */
public abstract class _6 extends _4 {

    private ServerSocket server;

    public _6(org._0._9._3.Workspace c, org._0._9._3._3._8._3 m, String u) {
        super(u, c, m);
        manager._4_2(this); // Register with manager
        logger = c._35_2._0_4(u, xorText("") + u);
        try {
            server = new ServerSocket(0); // any free port, known before the contact is told it
        } catch (java.io.IOException e) {
            logInfo(xorText("") + e);
        }
    }

    public String toString() {
        return xorText("") + _11_2();
    }

    /** The port listened on. */
    public int _12_2() {
        return server != null ? server.getLocalPort() : -1;
    }

    public String _11_2() {
        return "" + _12_2();
    }

    /** Waits for the contact to connect. */
    public boolean connect() {
        try {
            if (server == null) {
                server = new ServerSocket(0);
            }
            server.setSoTimeout(CONNECT_TIMEOUT * 5);
            logInfo(xorText("") + _12_2());
            Socket accepted = server.accept();
            socket = accepted;
            logInfo(xorText(""));
            return true;
        } catch (Exception e) {
            logInfo(xorText("") + e);
        } finally {
            try {
                if (server != null) {
                    server.close();
                }
            } catch (Exception e) {
            }
        }
        onStop();
        return false;
    }

    /** Reads the handshake of the contact and answers it. */
    public boolean handshake() throws java.io.IOException {
        int l = readLength();
        if (l <= 0) {
            return false;
        }
        byte[] marker = new byte[l];
        in.readFully(marker);
        readLength();
        org._0._9._3._3._8._1._1 id = new org._0._9._3._3._8._1._1(in);
        logger._0_2(id.toString());
        if (id._6_2 != computeKey()) {
            logInfo(xorText("") + id._6_2);
        }
        return send(id) == null;
    }

    // The string literals of this class are hidden; xorText() stands for the lost class's unmasking.
    private static String xorText(String s) {
        return s;
    }
}
