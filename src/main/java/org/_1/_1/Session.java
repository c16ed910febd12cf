/*
 * Opens a session that reads either from a recorded file or from a socket that it takes from a
 * NetThread, with output only on the socket path. Every read method advances the byte counter
 * _10_2, and seeking is only possible when the input is a RandomAccessFile. _1_4 runs a line-based
 * handshake: it writes a string, reads two-line replies and decides the outcome from them, using
 * the subclass's _17_2. _9_2 closes and drops every stream. Subclasses supply getTag and _17_2.
 */
package org._1._1;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.Socket;
import java.net.SocketException;

import javax.swing.event.ChangeListener;

import org._0._1.StringUtil;
import org._0._9._3._0._4._1._1;
import org._0._9._3._3._8._0._1._1.NetThread;

public abstract class Session extends Thread {
    public static final String NAME_A = "";
    public static final String NAME_B = "";
    protected NetThread owner;
    /**
     * Null for file-backed sessions and after _9_2.
     */
    protected Socket _3_2;

    /**
     * Either a RandomAccessFile, a buffered file stream or the socket's buffered input; the
     * concrete type decides whether seeking works.
     */
    protected DataInput _4_2;
    /**
     * Null for file sessions, after _9_2 and after a handshake exception; _18_2 tests it.
     */
    protected DataOutputStream _5_2;
    private boolean inbound = false;
    private boolean active = true;
    /**
     * Set when the handshake reply matches one particular line; it is read by describe and
     * isAuthenticated.
     */
    protected boolean _8_2 = false;
    /**
     * -1 means no frames are skipped; setup replaces it with a value read from the properties.
     */
    private int throttle = -1;
    /**
     * Byte offset into the input, kept by the read methods and by the seek methods rather than
     * asked of the stream.
     */
    public long _10_2 = 0L;
    protected ChangeListener _11_2;
    protected _1 _12_2;
    /**
     * Static, so it is shared by every session and by ByteUtils; _1_4 reads it on entry and may
     * flip it on failure.
     */
    public static boolean debugFlag;

    /**
     * @param inFile file to read the session from
     */
    public Session(File inFile) throws IOException {
        // A RandomAccessFile makes the session seekable; otherwise the file is read sequentially
        // through a buffer.
        if (org._0._8._3._5_2(decode(""))) {
            _4_2 = new RandomAccessFile(inFile, "");
        } else {
            _4_2 = new DataInputStream(new BufferedInputStream(new FileInputStream(inFile)));
        }

        setup();
    }

    public Session(NetThread owner, boolean inbound) throws IOException {
        this.owner = owner;
        this.inbound = inbound;

        // The input is buffered, but the output is not, so write flushes after each call.
        _3_2 = owner._2_3();
        _4_2 = new DataInputStream(new BufferedInputStream(_3_2.getInputStream()));
        _5_2 = new DataOutputStream(_3_2.getOutputStream());

        setup();
    }

    /**
     * Sets the change listener of this session.
     * @param listener
     */
    public void addChangeListener(ChangeListener listener) {
        this._11_2 = listener;
    }

    public void setControls(_1 _12_2) {
        this._12_2 = _12_2;
        // Tells the controls whether seeking is possible.
        _12_2._0_5(_4_2 instanceof RandomAccessFile);
    }

    private void setup() {
        if (!org._0._8._3._5_2(decode(""))) {
            throttle = org._0._8._3._4_2(decode(""));
            log(decode("") + throttle);
        }
    }

    public String describe() {
        // Checked in order: closed session, no socket, authenticated, then the direction plus the
        // remote host and port.
        if (!active) return decode("");
        if (_3_2 == null) return decode("");
        if (_8_2) return decode("");
        return (inbound ? decode("") : decode("")) + decode("") + _3_2.getInetAddress().getHostAddress() + "" + _3_2.getPort();
    }

    /**
     * With throttle 2, frame 4 gives 4 % 3 = 1, so it returns true, while frame 3 gives false; a
     * throttle of 0 or less always returns false.
     */
    public boolean _0_6(int frameno) {
        // with a throttle of n, only every (n + 1)-th frame is kept.
        return (throttle > 0 && frameno % (throttle + 1) != 0);
    }

    /**
     * Only marks the session inactive; unlike _9_2, it leaves the streams open.
     */
    public void _28_2() {
        log(decode(""));
        active = false;
    }

    public boolean _1_2() {
        return active;
    }

    /**
     * Each resource is closed in its own try block so that one failure doesn't stop the rest;
     * later reads or writes then hit null fields.
     */
    public void _9_2() {
        if (_12_2 != null)
            _12_2._3_2();
        active = false;
        try {
            _3_2.close();
        } catch (Exception er) {
        }
        _3_2 = null;
        try {
            _5_2.close();
        } catch (Exception er) {
        }
        _5_2 = null;
        try {
            if (_4_2 instanceof DataInputStream)
                ((DataInputStream)_4_2).close();
            if (_4_2 instanceof RandomAccessFile)
                ((RandomAccessFile)_4_2).close();
        } catch (Exception er) {
        }
        _4_2 = null;
    }

    /**
     * Returns false for stream inputs or when seek throws; the counter changes only after a
     * successful seek.
     */
    public boolean _0_7(long toPos) {
        if (_4_2 instanceof RandomAccessFile) {
            try {
                ((RandomAccessFile)_4_2).seek(toPos);
                _10_2 = toPos;
                return true;
            } catch (Exception er) {
            }
        }
        return false;
    }

    /**
     * The target is computed from the tracked counter, not the file pointer; stream inputs ignore
     * the call.
     */
    public void seekRelative(long relPos) {
        if (_4_2 instanceof RandomAccessFile) {
            try {
                ((RandomAccessFile)_4_2).seek(_10_2 + relPos);
                _10_2 += relPos;
            } catch (Exception er) {
            }
        }
    }

    private void log(String noteworthy) {
        org._0._3._4._0_4(decode(""), "" + getTag() + decode("") + noteworthy);
    }

    public abstract String getTag();

    /**
     * Writes the handshake if it is non-null and reads a two-line reply. A reply with a given
     * prefix and substring sends the pending bytes; if _17_2 holds, a second matching reply is
     * also required. A reply matching one line marks the session authenticated and reads the next
     * reply, and a reply matching another line returns true. Any other reply, or any exception,
     * returns false.
     */
    public boolean _1_4(String handshake) {
        boolean f = debugFlag;

        String response;
        try {
            log(decode("") + StringUtil._3_4(handshake, decode(""), decode("")));
            // When the flag was already set on entry, nothing is sent or read.
            if (f) {
                return handshake.equalsIgnoreCase(decode(""));
            }

            // send the handshake, if any, and read the reply
            if (handshake != null) {
                write(handshake);
            }
            log(decode(""));
            response = readResponse();

            if (response != null && response.startsWith(decode("")) && response.indexOf(decode("")) != -1) {
                log(decode(""));
                sendPending();
                if (_17_2()) {
                    log(decode(""));
                    response = readResponse();
                    if (response != null && response.equalsIgnoreCase(decode(""))) {
                        log(decode(""));
                        return true;
                    }
                    return false;
                }
                return true;
            }

            if (response != null && response.equalsIgnoreCase(decode(""))) {
                log(decode(""));
                _8_2 = true;
                response = readResponse();
            }

            if (response != null && response.equalsIgnoreCase(decode(""))) {
                log(decode(""));
                // _8_2 may have been set just above, in which case the pending bytes are not sent.
                if (!isAuthenticated()) {
                    sendPending();
                }
                return true;
            }

            // unexpected reply
            log(decode("") + response);
        } catch (SocketException socketError) {
            log(decode("") + socketError.getMessage());
            _5_2 = null;
        } catch (Exception genError) {
            genError.printStackTrace();
            _5_2 = null;
        }
        // Flips the shared flag against its value on entry, and only on the false path.
        if (org._1._2._1.Props._0_2) {
            debugFlag = !f;
        }
        return false;
    }

    private void sendPending() throws IOException {
        if (_18_2()) {
            log(decode(""));
            _5_2.writeBytes(decode(""));
        }
    }

    public String _12_2() throws IOException {
        String line;

        line = _4_2.readLine();
        // Two bytes are counted per line for the terminator, so the counter stays exact only for
        // two-byte line endings; a null line at end of input still adds 2.
        _10_2 += 2 + (line == null ? 0 : line.length());
        log(decode("") + line);
        return line;
    }

    public /* unsigned */ byte[] _0_9(/* unsigned */ byte[] ip, int length) throws Exception {
        // A caller's buffer is reused if it is large enough; the returned array may then be longer
        // than length, with only the first length bytes filled.
        if (ip == null || ip.length < length) {
            ip = new /* unsigned */ byte[length];
        }

        // readFully throws if fewer than length bytes remain, and the counter is then left
        // unchanged.
        _4_2.readFully(ip, 0, length);
        _10_2 += length;
        return ip;
    }

    public void _1_5(int length) throws Exception {
        _4_2.skipBytes(length);
        _10_2 += length;
    }

    public long getPosition() {
        return _10_2;
    }

    /**
     * The second line is read and discarded.
     */
    public String readResponse() throws IOException {
        String response = _12_2();
        _12_2();
        return response;
    }

    public boolean isAuthenticated() {
        return _8_2;
    }

    public void write(String data) throws IOException {
        // writeBytes keeps only the low byte of each char.
        _5_2.writeBytes(data);
        _5_2.flush();
    }

    public boolean isNotReady() {
        return !_17_2();
    }

    public abstract boolean _17_2();

    public boolean _18_2() {
        return _5_2 != null;
    }

    /**
     * XORs each char with a key that repeats every five positions, so applying it twice returns
     * the input.
     */
    private static String decode(String in) {
        char[] a = in.toCharArray();
        int al = a.length;
        int i = 0;
        do {
            a[i] ^= (i % 5 == 0 ? 0x28 : i % 5 == 1 ? 0x25 : i % 5 == 2 ? 0x72 : i % 5 == 3 ? 0x40 : 0xC);
            i++;
        } while (i < al);
        return new String(a);

    }
}
