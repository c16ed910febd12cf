package org._0._9._3._3._8._0._3;

import java.awt.Image;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Sends a file to the contact: offers it, and sends its data when the contact accepts.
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
        long session = this._3_2;
        this._3_2 = 0;
        this.sendData((decode("") + session + decode("") + file.getName() + decode("") + file.length() + "\0").getBytes(), 0, 2);
        this._3_2 = session;
        return session;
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
            this.sendFile();
        }
    }

    private void sendFile() throws Exception {
        InputStream in = new FileInputStream(this.file);
        try {
            byte[] data = new byte[(int) this.file.length()];
            int done = 0;
            while (done < data.length) {
                int count = in.read(data, done, data.length - done);
                if (count < 0) {
                    break;
                }
                done += count;
            }
            this.sendData(data, 16777264, 2);
            this._1_2._26_2._1_3(this.title, this.file);
        } finally {
            in.close();
        }
        this.open = false;
        this._4_3();
    }
}
