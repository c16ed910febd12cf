package org._0._9._3._3._8._0;

import java.util.Random;

/**
 * A peer-to-peer session with a contact, kept by the contact's handler (_8._3): it is handed
 * the messages of its session and sends its own through the direct connection, when there is one,
 * or through the conversation with the contact.
 */
public abstract class _5 {

    protected static final Random RANDOM = new Random();

    protected org._0._9._3._3._8._3 _0_2;
    protected org._0._9._3.Workspace _1_2;
    public String _2_2;
    /** The session id. */
    protected long _3_2;
    /** The identifier of the next message sent. */
    protected long _4_2;
    /** The identifier of the message that opened the session. */
    protected long _7_2;

    protected _5() {
        this._4_2 = 4 + RANDOM.nextInt(1 << 20);
    }

    /** Joins the handler of a contact. */
    public void _0_6(org._0._9._3._3._8._3 owner, org._0._9._3.Workspace workspace, String name) {
        this._0_2 = owner;
        this._1_2 = workspace;
        this._2_2 = name;
    }

    /** Remembers the identifier of the message that opened the session. */
    public void _0_5(long id) {
        this._7_2 = id;
    }

    /** Picks a new session id. */
    public void _1_3() {
        this._3_2 = 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
    }

    /** Whether the message or command is of this session. */
    public boolean _1_4(long session) {
        return this._3_2 != 0 && this._3_2 == session;
    }

    /** Whether a message belongs to this session: by its header, or for a text of the session layer, by the id in it. */
    protected boolean mine(org._0._9._3._3._7._0._1 message) {
        if (message._6_2()) {
            return this._3_2 == 0 || message._3_3.indexOf(String.valueOf(this._3_2)) != -1;
        }
        return this._1_4(message._0_3._5_2);
    }

    /** The session id given in a text of the session layer, or 0. */
    protected static long sessionOf(String text) {
        int start = text.indexOf(decode(""));
        if (start == -1) {
            return 0;
        }
        start += decode("").length();
        while (start < text.length() && !Character.isDigit(text.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        return end > start ? Long.parseLong(text.substring(start, end)) : 0;
    }

    /** Handles a message of the session. */
    public abstract void _2_3(org._0._9._3._3._7._0._1 message) throws Exception;

    /** The user accepted the session. */
    public void _5_2() {
    }

    /** The user declined or cancelled the session. */
    public void _6_2() {
        this._4_3();
    }

    /** Ends the session: the contact's handler forgets it. */
    public void _4_3() {
        if (this._0_2 != null) {
            this._0_2._0_14(this);
        }
    }

    /** Sends a message of this session: the header and the body, with the footer of the application. */
    protected void send(org._0._9._3._3._8._1._1 header, byte[] body, int application) {
        this.send(header, body, application, null);
    }

    /** Sends a message of this session with the handler of its answer; returns the error, or null. */
    protected String send(org._0._9._3._3._8._1._1 header, byte[] body, int application,
            org._0._9._3._3._9._2.Item handler) {
        org._0._9._3._3._7._2.Message request = new org._0._9._3._3._7._2.Message(decode(""));
        request.setName(this._2_2);
        request.setHeader(header);
        request.setPayload(body);
        request.setMeta(handler);
        request.setData(new byte[] { (byte) (application >>> 24), (byte) (application >>> 16),
                (byte) (application >>> 8), (byte) application });
        org._0._9._3._3._8._2._4 direct = this._0_2 != null ? this._0_2._4_3 : null;
        if (direct != null && this._3_2 != 0) {
            return direct.send(request);
        }
        org._0._9._3._3._2._13 conversation = this._0_2 != null ? this._0_2._3_4() : null;
        if (conversation != null) {
            conversation._0_4(request);
            return null;
        }
        String error = decode("") + this;
        System.err.println(error);
        return error;
    }

    /** A header for the next message of this session, carrying length bytes of total. */
    protected org._0._9._3._3._8._1._1 header(long offset, long total, int length, int flags) {
        org._0._9._3._3._8._1._1 header = new org._0._9._3._3._8._1._1();
        header._5_2 = this._3_2;
        header._6_2 = this._4_2++;
        header._7_2 = (int) offset;
        header._8_2 = (int) total;
        header._9_2 = length;
        header._10_2 = flags;
        header._11_2 = RANDOM.nextInt(Integer.MAX_VALUE);
        return header;
    }

    /** Acknowledges a message. */
    protected void ack(org._0._9._3._3._7._0._1 message) {
        org._0._9._3._3._8._1._1 header = this.header(0, message._0_3._8_2, 0, 2);
        header._5_2 = message._0_3._5_2;
        header._11_2 = message._0_3._6_2;
        header._12_2 = message._0_3._11_2;
        header._13_2 = message._0_3._8_2 & 0xFFFFFFFFL;
        header._14_2 = (long) message._0_3._8_2 >>> 32;
        this.send(header, new byte[0], 0);
    }

    /** Sends bytes of this session, split into parts the conversation can carry. */
    protected void sendData(byte[] data, int flags, int application) {
        int part = 1202;
        long offset = 0;
        long first = this._4_2;
        do {
            int length = (int) Math.min(part, data.length - offset);
            org._0._9._3._3._8._1._1 header = this.header(offset, data.length, length, flags);
            header._6_2 = first;
            byte[] body = new byte[length];
            System.arraycopy(data, (int) offset, body, 0, length);
            this.send(header, body, application);
            offset += length;
        } while (offset < data.length);
        this._4_2 = first + 1;
    }

    /** Sends a text message of the session layer (session 0). */
    protected void sendText(String text, int application) {
        byte[] body = (text + "\0").getBytes();
        long session = this._3_2;
        this._3_2 = 0;
        this.sendData(body, 0, application);
        this._3_2 = session;
    }

    public String toString() {
        return getClass().getName() + " " + this._2_2 + " " + this._3_2;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    protected static String decode(String s) {
        return s;
    }
}
