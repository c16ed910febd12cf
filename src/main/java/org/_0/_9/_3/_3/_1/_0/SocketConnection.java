/*
 * Carries a connection over a plain TCP socket. connect opens the socket to the endpoint's host
 * and port, wraps its streams and moves the state from idle or reconnecting through stopped to
 * connecting. The thread's run loop then cuts the input into messages at each carriage return,
 * parses each one and hands it to handleMessage, which routes it to a listener handler or a
 * listener callback. send writes frames under a lock on the output stream. The thread must be
 * started only after connect has left the idle state, because run returns at once while the state
 * is idle, and idle is the state a new connection starts in.
 */
package org._0._9._3._3._1._0;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import org._0._1.StringUtil;
import org._0._1.CharsetUtil;
import org._0._9._3._3._1.Connection;
import org._0._9._3._3._2._11;
import org._0._9._3._3._9._4;
import org._0._9._3.Workspace;
import org._1._12.Traces;
import org._1._5.TextFiles;

/** Connection over a plain TCP socket */
public class SocketConnection extends Connection {

    public static final int TYPE_SOCKET = 1;

    /** The socket, if any used by the client */
    private Socket socket = null;
    /**
     * The run loop, readMessage and the Header built in handleMessage all read this one stream in
     * turn, so a message body is read straight after its header line.
     */
    private DataInputStream input = null;
    private DataOutputStream output = null;
    public static int globalFlags = 0;

    public SocketConnection(Workspace host, _11 listener) {
        super(host, listener);
    }

    /** Does connection support listening */
    public boolean isListening() {
        return false;
    }

    /** Open the connection to the current endpoint */
    public void connect(String path) {
        this.connectWithRetry(path, 1);
    }

    /**
     * Open the socket to the endpoint. On failure the connection is set back to idle and, from the first
     * attempt on, the error is reported and the connection shut down.
     */
    private void connectWithRetry(String path, int attempt) {
        this._3_2(decode("")
                + this._2_3()
                + decode("")
                + path + decode("") + attempt + "" + 1);
        // Only an idle or reconnecting connection may connect; from any other state this logs and
        // throws with the described state.
        if (!this._0_8(STATE_IDLE) && !this._0_8(STATE_RECONNECTING)) {
            this._3_2(decode("") + this.describeState());
            throw new RuntimeException(decode("") + this.describeState());
        }
        // Stopped makes the run loop sleep in 100 ms steps, so it does not read from streams that
        // are not yet set.
        this._0_7(STATE_STOPPED, decode(""));
        try {
            _4 ep = this._2_3();
            this.socket = new Socket();
            // The host name is resolved through InetAddress and the port comes from the endpoint;
            // the connect waits at most 10000 ms.
            this.socket.connect(new InetSocketAddress(InetAddress.getByName(ep._0_2()), ep._1_2()),
                    10000);

            // A boolean setting, defaulting to true, picks buffered or raw streams.
            if (org._0._8._3._1_5(decode(""), true)) {
                this.input = new DataInputStream(new BufferedInputStream(this.socket.getInputStream()));
                this.output = new DataOutputStream(new BufferedOutputStream(this.socket.getOutputStream()));
            } else {
                this.input = new DataInputStream(this.socket.getInputStream());
                this.output = new DataOutputStream(this.socket.getOutputStream());
            }

            // If another thread closed the connection while it was connecting, the new socket is
            // released and the state is set to idle, so the run loop ends.
            if (this._0_8(STATE_CLOSED)) {
                this._0_7(STATE_IDLE, decode(""));
                this._3_2(decode(""));
                this._4_3(decode(""));
                this.shutdown(decode(""));
                return;
            }
            this._0_7(STATE_CONNECTING, decode(""));
            this._3_2(decode(""));
        } catch (Exception _e) {
            // A connection already reset to idle by another thread fails quietly, with no report
            // and no shutdown.
            if (this._0_8(STATE_IDLE)) {
                return;
            }
            this._3_2(decode("") + Traces._0_2(_e));
            this._0_7(STATE_IDLE, decode("") + _e);
            // connect passes attempt 1, so a failure reached from connect takes this branch; the
            // recursive retry runs only for an attempt below 1.
            if (attempt >= 1) {
                this.reportError(_e);
                this.shutdown(decode(""));
            } else {
                this.connectWithRetry(path, attempt + 1);
            }
        }
    }

    /** Handle a received message */
    private void handleMessage(org._0._9._3._3._7._0._0 p) throws Exception {
        // A null packet is logged and dropped.
        if (p == null) {
            this._0_2(decode("") + p);
            return;
        }
        if (!p._6_2()) {
            this._0_2(p.toString());
        }
        if (this.listener == null) {
            System.err.println(decode("") + p
                    + decode(""));
            return;
        }
        // Messages that arrive after the connection went idle or closed are dropped.
        if (this._0_8(STATE_IDLE) || this._0_8(STATE_CLOSED)) {
            return;
        }
        // A handler that the listener returns for the packet takes priority; otherwise a packet
        // that has _6_2 set carries a body of _8_2 characters that follows on the stream.
        org._0._9._3._3._9._2.Item ph = this.listener._1_6(p);
        if (ph != null) {
            ph._0_4(p);
        } else if (p._6_2()) {
            int len = p._8_2();
            if (len < 0) {
                System.err.println(decode("") + p);
            } else if (!p._0_5(decode("")) && !p._0_5(decode(""))) {
                String s = this.readMessage(len);
                if (s.startsWith("")) {
                    this._0_3(decode(""), p.toString() + "\n" + TextFiles._0_2(s));
                } else {
                    this._0_3(decode(""), p.toString() + "\n" + s);
                }
                this.listener._0_8(p, s);
            } else {
                org._0._9._3._3._7._1.Header ds = new org._0._9._3._3._7._1.Header(this.input, len);
                this.listener._0_10(p, ds);
            }
        } else {
            this.listener._0_9(p);
        }
    }

    /** Read a string message of the specified length */
    public String readMessage(int len) throws IOException {
        // Each read body refreshes the activity timestamp, just as each complete line does in run.
        String s = CharsetUtil._0_2(this.input, len);
        this.touch();
        return s;
    }

    /** Destroy resources held by the connection */
    public void _4_3(String reason) {
        // Input, output and socket are closed in that order and each is set to null; an exception
        // stops the remaining closes and is printed.
        try {
            if (this.input != null) {
                this.input.close();
                this.input = null;
            }
            if (this.output != null) {
                this.output.close();
                this.output = null;
            }
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void run() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            while (true) {
                // While the connection is stopped or reconnecting, the loop polls every 100 ms;
                // idle or closed ends the thread.
                if (this._0_8(STATE_STOPPED) || this._0_8(STATE_RECONNECTING)) {
                    sleep(100L);
                    continue;
                }
                if (this._0_8(STATE_IDLE) || this._0_8(STATE_CLOSED)) {
                    return;
                }
                // readByte blocks; at end of stream it throws, which ends the loop through the
                // outer catch.
                byte b = this.input.readByte();
                // a carriage return ends a message; the byte after it is skipped
                if (b == 0x0D) {
                    this.input.readByte();
                    // For the bytes 'a', 'b', 0x0D, 0x0A the message is "ab": the buffer is
                    // decoded with a named charset and the 0x0A is discarded.
                    String xmlMessage = baos.toString(decode(""));
                    // The reset makes the next message start from an empty buffer.
                    baos.reset();
                    this.touch();

                    xmlMessage = StringUtil._5_2(xmlMessage);
                    try {
                        this.handleMessage(org._0._9._3._3._7._0._0._3_2(xmlMessage));
                    } catch (SocketException se) {
                        throw se;
                    } catch (Throwable t) {
                        org._1._12._1._0_2(decode("") + xmlMessage, t);
                    }
                    continue;
                }
                baos.write(b);
            }
        } catch (OutOfMemoryError r) {
            System.err.println(decode(""));
            r.printStackTrace();
            // Running out of memory ends the whole process with status 0.
            System.exit(0);
        } catch (Error err) {
            org._1._12._1._2_2(decode(""), err);
        } catch (Exception e) {
            // Only a connection that is still connecting is torn down and reported after a read
            // error; in any other state the exception just ends the thread.
            if (this._0_8(STATE_CONNECTING)) {
                this._0_7(STATE_IDLE, decode(""));
                this._3_2(
                        decode("")
                                + (e.getMessage() != null ? e.getMessage() : e.toString()));
                this.handleError(e);
                System.err.println(
                        decode("")
                                + (e.getMessage() != null ? e.getMessage() : e.toString()));
                this._4_3(
                        decode("")
                                + (e.getMessage() != null ? e.getMessage() : e.toString()));
                this.shutdown(
                        decode("")
                                + (e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }
    }

    /** Send a packet to the server; returns null on success or an error description. */
    public String send(org._0._9._3._3._7._2.Frame dp) {
        if (dp == null) {
            System.err.println(decode(""));
            return decode("");
        }
        this.touch();
        try {
            // Locking the output stream keeps frames from concurrent senders from interleaving; if
            // the stream was already released, the exception is caught and returned as an error
            // text.
            synchronized (this.output) {
                this.output.write(dp._2_2());
                this.output.flush();
            }
            this._1_2(dp._3_2());
            return null;
        } catch (Exception e) {
            this._1_2(decode("") + e + "\n"
                    + dp._3_2());
            return decode("") + e;
        }
    }

    /** Log the shutdown, then release the connection's references. */
    public void shutdown(String reason) {
        // The shutdown is logged here and once more in the superclass.
        org._0._3._4._0_4(decode(""), hashCode() + decode("") + reason);
        super.shutdown(reason);
    }

    /** Short description of connection resource */
    public String toString() {
        return decode("") + this._2_3().toString()
                + "";
    }

    /** XOR each character with a five-step rotating key */
    private static String decode(String src) {
        char chars[] = src.toCharArray();
        int i = 0;
        do {
            // The key cycles through five characters by index modulo 5 and differs from the key in
            // Connection.
            char r = i % 5 == 4 ? '4' : i % 5 == 3 ? 'X' : i % 5 == 2 ? 'N' : i % 5 == 1 ? 'o' : 'M';
            chars[i] = (char) (chars[i] ^ r);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
