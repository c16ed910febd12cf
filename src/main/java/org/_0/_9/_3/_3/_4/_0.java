package org._0._9._3._3._4;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A web service request: an action and its body, sent by HTTP POST to an address.
 * Sending returns the reply, itself a _0 holding the text that came back.
 */
public class _0 extends org._1._7._6._2 {

    private final org._0._9._3.Workspace owner;
    private final String action;
    private final String address;
    private final String text;

    public _0(org._0._9._3.Workspace owner, String action, String address, String text) {
        this.owner = owner;
        this.action = action;
        this.address = address;
        this.text = text;
    }

    /** Sends this request and returns the reply; the target, when a log, records both. */
    public org._1._7._6._2 _0_5(Object target) throws Exception {
        if (target instanceof org._0._3._8) {
            ((org._0._3._8) target)._1_2(this.text);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(this.address).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod(decode(""));
        connection.setRequestProperty(decode(""), this.action);
        OutputStream out = connection.getOutputStream();
        try {
            out.write(this.text.getBytes(decode("")));
            out.flush();
        } finally {
            out.close();
        }
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    answer.write(buffer, 0, count);
                }
            } finally {
                in.close();
            }
        }
        _0 reply = new _0(this.owner, this.action, this.address, answer.toString(decode("")));
        if (target instanceof org._0._3._8) {
            ((org._0._3._8) target)._0_2(reply.text);
        }
        return reply;
    }

    /** Sends this request again and returns the reply. */
    public org._1._7._6._2 _1_3(Object target) throws Exception {
        return this._0_5(target);
    }

    public String _3_2() {
        return this.text;
    }

    /** A key in the form the settings keep it. */
    public static String _2_3(String key) {
        return key == null ? null : key.trim().toLowerCase();
    }

    public String toString() {
        return this.action + "\n" + this.text;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
