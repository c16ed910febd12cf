package org._0._9._3._3._8._0._3;

import java.awt.Image;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * Sends a file to the contact: offers it, and when the contact accepts, makes the direct connection
 * (RemoteTask to the contact's address, or SimpleTask waiting for the contact) and sends the data
 * part by part through its Stream.
 */
public class _3 extends org._0._9._3._3._8._0._7 {

    private File file;
    private Image preview;

    public _3(String title) {
        super(title);
    }

    /** The size of the file offered. */
    public long size() {
        return this.file != null ? this.file.length() : 0;
    }

    static long sizeOf(_3 owner) {
        return owner.size();
    }

    /** Offers the file (with a preview picture) and returns the session id. */
    public long _0_17(File file, Image preview) {
        this.file = file;
        this.preview = preview;
        this._1_3();
        this.sendText(decode("") + this._3_2 + decode("") + file.getName() + decode("") + file.length(), 2);
        return this._3_2;
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (!this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 == 2) {
            return;
        }
        this.ack(message);
        if (!message._6_2()) {
            return;
        }
        if (message._3_3.startsWith(decode(""))) {
            this.open = false;
            this._4_3();
        } else if (message._3_3.indexOf(decode("")) != -1) {
            this.connect(message._3_3);
            this.sendFile();
        }
    }

    /** Makes the direct connection: to the address the contact's answer gives, or else waits for the contact to connect. */
    private void connect(String text) {
        String host = value(text, decode(""));
        if (host != null) {
            new RemoteTask(this, this._1_2, this._0_2, this.title, host, Integer.parseInt(value(text, decode(""))), value(text, decode(""))).start();
        } else {
            new SimpleTask(this, this._1_2, this._0_2, this.title).start();
        }
    }

    private void sendFile() throws Exception {
        DataInputStream in = new DataInputStream(new FileInputStream(this.file));
        Stream stream = new Stream(this);
        try {
            stream.setInfo(this.header(0, this.file.length(), 0, 16777264));
            while (!stream.isComplete() && !stream.hasError()) {
                byte[] data = new byte[Math.min(stream.getStatus(), stream.remaining())];
                in.readFully(data);
                stream.setBuffer(data);
                stream.process();
            }
            if (!stream.hasError()) {
                this._1_2._26_2._1_3(this._2_2, this.file);
            }
        } finally {
            in.close();
            stream.clear();
        }
        this.open = false;
        this._4_3();
    }
}
