package org._0._9._3._3._8._1;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 48-byte binary header of a peer-to-peer message: session, identifier, offset, total size,
 * length, flags and the three acknowledgement fields (the last one in two halves).
 */
public class _1 {

    /** The size of the header in bytes. */
    public static final int SIZE = 48;

    public long _5_2;
    public long _6_2;
    public int _7_2;
    public int _8_2;
    public int _9_2;
    public int _10_2;
    public long _11_2;
    public long _12_2;
    public long _13_2;
    public long _14_2;

    public _1() {
    }

    /** Reads a header. */
    public _1(DataInputStream in) throws IOException {
        byte[] b = new byte[SIZE];
        in.readFully(b);
        this._0_3(b, 0);
    }

    /** Reads a header from the bytes at that position. */
    public _1(byte[] b, int position) {
        this._0_3(b, position);
    }

    private void _0_3(byte[] b, int position) {
        ByteBuffer buffer = ByteBuffer.wrap(b, position, SIZE).order(ByteOrder.LITTLE_ENDIAN);
        this._5_2 = buffer.getInt() & 0xFFFFFFFFL;
        this._6_2 = buffer.getInt() & 0xFFFFFFFFL;
        this._7_2 = (int) buffer.getLong();
        this._8_2 = (int) buffer.getLong();
        this._9_2 = buffer.getInt();
        this._10_2 = buffer.getInt();
        this._11_2 = buffer.getInt() & 0xFFFFFFFFL;
        this._12_2 = buffer.getInt() & 0xFFFFFFFFL;
        this._13_2 = buffer.getInt() & 0xFFFFFFFFL;
        this._14_2 = buffer.getInt() & 0xFFFFFFFFL;
    }

    /** The length of the header. */
    public int _0_2() {
        return SIZE;
    }

    /** The header as bytes. */
    public byte[] _1_2() {
        ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt((int) this._5_2);
        buffer.putInt((int) this._6_2);
        buffer.putLong(this._7_2);
        buffer.putLong(this._8_2);
        buffer.putInt(this._9_2);
        buffer.putInt(this._10_2);
        buffer.putInt((int) this._11_2);
        buffer.putInt((int) this._12_2);
        buffer.putInt((int) this._13_2);
        buffer.putInt((int) this._14_2);
        return buffer.array();
    }

    /** Whether the body is text of the session layer (no session, no flags), ended by a zero byte. */
    public boolean _2_2() {
        return this._5_2 == 0 && this._10_2 == 0;
    }

    public String toString() {
        return "[" + this._5_2 + " " + this._6_2 + " " + this._7_2 + "/" + this._8_2 + " " + this._9_2
                + " " + Integer.toHexString(this._10_2) + " " + this._11_2 + " " + this._12_2 + " "
                + this._13_2 + " " + this._14_2 + "]";
    }
}
