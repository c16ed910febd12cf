package org._0._9._3._3._8._0._1;

import org._0._9._3._3._8._0._1._1.ClientThread;
import org._0._9._3._3._8._0._1._1.ServerThread;

/**
 * A webcam session with a contact: the one who accepts the offer listens and sends its address,
 * the one who offered connects to it; on the connection the picture is sent or received (_0_3).
 */
public abstract class _0 extends org._0._9._3._3._8._0._5 {

    /** The connection of the picture, once there is one. */
    protected org._0._9._3._3._8._0._1._1.NetThread net;

    /** Starts the picture on the connection; the side that connected gives its handshake, the other null. */
    protected abstract void _0_3(org._0._9._3._3._8._0._1._1.NetThread connection, String handshake);

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (this._3_2 == 0 && message._6_2()) {
            // the contact's offer (0, as the other invitations): the chat asks the user, whose answer finds this session by its id
            this._3_2 = sessionOf(message._3_3);
            this.ack(message);
            this._1_2._26_2._0_14(this._2_2, this._3_2, 0, this);
            return;
        }
        if (!this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 != 2 && message._0_2()) {
            this.ack(message);
        }
        if (message._6_2() && message._3_3.startsWith(decode(""))) {
            this._4_3();
        } else if (message._6_2() && this.net == null && message._3_3.indexOf(decode("")) != -1) {
            // the contact accepted and listens: connect to its address
            final String handshake = decode("") + this._3_2;
            this.net = new ClientThread(field(message._3_3, decode(""), decode("")),
                    Integer.parseInt(field(message._3_3, decode(""), decode("")))) {
                public void onStateChanged(int state) {
                    connected(this, state, handshake);
                }
            };
            this.net.start();
        }
    }

    /** The user accepted the contact's offer: listens for the contact and sends it the address. */
    public void _5_2() {
        ServerThread server = new ServerThread(0) { // any free port
            public void onStateChanged(int state) {
                connected(this, state, null);
            }
        };
        server.open();
        this.net = server;
        server.start();
        // a text of the session layer, the only kind _2_3 reads the address from
        this.sendText(decode("") + this._3_2 + decode("") + org._1._7.HostResolver._1_2() + decode("")
                + server.getPort() + decode(""), 4);
    }

    void connected(org._0._9._3._3._8._0._1._1.NetThread connection, int state, String handshake) {
        if (state == org._0._9._3._3._8._0._1._1.NetThread.CONNECTED) {
            this._0_3(connection, handshake);
        }
    }

    /** The text between a key and the end that follows it. */
    private static String field(String text, String key, String end) {
        int start = text.indexOf(key) + key.length();
        int stop = text.indexOf(end, start);
        return text.substring(start, stop > start ? stop : text.length()).trim();
    }
}
