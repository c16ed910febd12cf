package org._0._9._3._3._7._0;

import java.io.DataInputStream;

/**
 * A peer-to-peer message: its binary header (_0_3), its body (_1_3) and the body as text (_3_3).
 */
public class _1 {

    public org._0._9._3._3._8._1._1 _0_3;
    public byte[] _1_3;
    public String _3_3;

    private _1(org._0._9._3._3._8._1._1 header, byte[] body) {
        this._0_3 = header;
        this._1_3 = body;
        int end = body.length;
        while (end > 0 && body[end - 1] == 0) {
            end--;
        }
        try {
            this._3_3 = new String(body, 0, end, decode(""));
        } catch (Exception e) {
            this._3_3 = new String(body, 0, end);
        }
    }

    /** The message carried by a conversation message (header, body and a four-byte footer). */
    public static _1 _0_3(org._0._9._3._3._7._1.Header packet) {
        byte[] data = packet.getData();
        org._0._9._3._3._8._1._1 header = new org._0._9._3._3._8._1._1(data, 0);
        int length = Math.max(0, Math.min(header._9_2, data.length - org._0._9._3._3._8._1._1.SIZE));
        byte[] body = new byte[length];
        System.arraycopy(data, org._0._9._3._3._8._1._1.SIZE, body, 0, length);
        return new _1(header, body);
    }

    /** The message of that length read from a direct connection. */
    public static _1 _0_4(DataInputStream in, int length) throws Exception {
        if (length < org._0._9._3._3._8._1._1.SIZE) {
            return null;
        }
        org._0._9._3._3._8._1._1 header = new org._0._9._3._3._8._1._1(in);
        byte[] body = new byte[length - org._0._9._3._3._8._1._1.SIZE];
        in.readFully(body);
        return new _1(header, body);
    }

    /** Whether this part ends the message. */
    public boolean _0_2() {
        return this._0_3._7_2 + this._0_3._9_2 >= this._0_3._8_2;
    }

    /** Whether this is a message of the session layer (no session yet). */
    public boolean _6_2() {
        return this._0_3._5_2 == 0;
    }

    /** The message as text for the log, with where it came from. */
    public String _0_5(String source) {
        return source + "\n" + this._0_3 + "\n" + (this._6_2() ? this._3_3 : this._1_3.length + "");
    }

    /** Lets go of the body. */
    public void _1_2() {
        this._1_3 = null;
        this._3_3 = null;
    }

    public String toString() {
        return String.valueOf(this._0_3);
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
