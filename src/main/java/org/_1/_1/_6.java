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

import org._0._1._17;
import org._0._9._3._0._4._1._1;
import org._0._9._3._3._8._0._1._1._0;

public abstract class _6 extends Thread {
    public static final String NAME_A = "";
    public static final String NAME_B = "";
    protected _0 owner;
    protected Socket socket;

    protected DataInput input;
    protected DataOutputStream output;
    private boolean inbound = false;
    private boolean active = true;
    protected boolean authenticated = false;
    private int throttle = -1;
    public long position = 0L;
    protected ChangeListener listener;
    protected _1 handler;
    public static boolean debugFlag;

    /**
     * @param inFile file to read the session from
     */
    public _6(File inFile) throws IOException {
        if (org._0._8._3._5_2(decode(""))) {
            input = new RandomAccessFile(inFile, "");
        } else {
            input = new DataInputStream(new BufferedInputStream(new FileInputStream(inFile)));
        }

        setup();
    }

    public _6(_0 owner, boolean inbound) throws IOException {
        this.owner = owner;
        this.inbound = inbound;

        socket = owner._2_3();
        input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        output = new DataOutputStream(socket.getOutputStream());

        setup();
    }

    /**
     * Sets the change listener of this session.
     * @param listener
     */
    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public void setHandler(_1 handler) {
        this.handler = handler;
        handler._0_5(input instanceof RandomAccessFile);
    }

    private void setup() {
        if (!org._0._8._3._5_2(decode(""))) {
            throttle = org._0._8._3._4_2(decode(""));
            log(decode("") + throttle);
        }
    }

    public String describe() {
        if (!active) return decode("");
        if (socket == null) return decode("");
        if (authenticated) return decode("");
        return (inbound ? decode("") : decode("")) + decode("") + socket.getInetAddress().getHostAddress() + "" + socket.getPort();
    }

    public boolean shouldSkip(int frameno) {
        // with a throttle of n, only every (n + 1)-th frame is kept.
        return (throttle > 0 && frameno % (throttle + 1) != 0);
    }

    public void abort() {
        log(decode(""));
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    public void close() {
        if (handler != null)
            handler._3_2();
        active = false;
        try {
            socket.close();
        } catch (Exception er) {
        }
        socket = null;
        try {
            output.close();
        } catch (Exception er) {
        }
        output = null;
        try {
            if (input instanceof DataInputStream)
                ((DataInputStream)input).close();
            if (input instanceof RandomAccessFile)
                ((RandomAccessFile)input).close();
        } catch (Exception er) {
        }
        input = null;
    }

    public boolean seek(long toPos) {
        if (input instanceof RandomAccessFile) {
            try {
                ((RandomAccessFile)input).seek(toPos);
                position = toPos;
                return true;
            } catch (Exception er) {
            }
        }
        return false;
    }

    public void seekRelative(long relPos) {
        if (input instanceof RandomAccessFile) {
            try {
                ((RandomAccessFile)input).seek(position + relPos);
            } catch (Exception er) {
            }
        }
    }

    private void log(String noteworthy) {
        org._0._3._4._0_4(decode(""), "" + getTag() + decode("") + noteworthy);
    }

    public abstract String getTag();

    public boolean authenticate(String handshake) {
        boolean f = debugFlag;

        String response;
        try {
            log(decode("") + _17._3_4(handshake, decode(""), decode("")));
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
                if (isReady()) {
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
                authenticated = true;
                response = readResponse();
            }

            if (response != null && response.equalsIgnoreCase(decode(""))) {
                log(decode(""));
                if (!isAuthenticated()) {
                    sendPending();
                }
                return true;
            }

            // unexpected reply
            log(decode("") + response);
        } catch (SocketException socketError) {
            log(decode("") + socketError.getMessage());
            output = null;
        } catch (Exception genError) {
            genError.printStackTrace();
            output = null;
        }
        if (org._1._2._1._0._0_2) {
            debugFlag = !f;
        }
        return false;
    }

    private void sendPending() throws IOException {
        if (isWritable()) {
            log(decode(""));
            output.writeBytes(decode(""));
        }
    }

    public String readLine() throws IOException {
        String line;

        line = input.readLine();
        position += 2 + (line == null ? 0 : line.length());
        log(decode("") + line);
        return line;
    }

    public /* unsigned */ byte[] readBytes(/* unsigned */ byte[] ip, int length) throws Exception {
        if (ip == null || ip.length < length) {
            ip = new /* unsigned */ byte[length];
        }

        input.readFully(ip, 0, length);
        position += length;
        return ip;
    }

    public void skipBytes(int length) throws Exception {
        input.skipBytes(length);
        position += length;
    }

    public long getPosition() {
        return position;
    }

    public String readResponse() throws IOException {
        String response = readLine();
        readLine();
        return response;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void write(String data) throws IOException {
        output.writeBytes(data);
        output.flush();
    }

    public boolean isNotReady() {
        return !isReady();
    }

    public abstract boolean isReady();

    public boolean isWritable() {
        return output != null;
    }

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
