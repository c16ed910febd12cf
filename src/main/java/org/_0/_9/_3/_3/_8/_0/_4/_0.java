package org._0._9._3._3._8._0._4;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Acknowledges the messages that no other session of the contact took. Such a
 * message on the data session is a drawing (see _1): its parts are gathered,
 * and the whole is turned back into the picture and shown in the chat.
 */
public class _0 extends org._0._9._3._3._8._0._5 {

    private byte[] data;

    public _0(long id) {
        this._0_5(id);
    }

    public boolean _1_4(long session) {
        return false;
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (message._0_3._6_2 != this._7_2) {
            return;
        }
        if (message._0_3._5_2 == 64L) {
            if (this.data == null) {
                this.data = new byte[message._0_3._8_2];
            }
            System.arraycopy(message._1_3, 0, this.data, message._0_3._7_2, message._1_3.length);
        }
        if (message._0_2()) {
            this.ack(message);
            this._4_3();
            if (this.data != null) {
                this._0_7(this.data);
            }
        }
    }

    /** Shows the drawing sent as text (the GIF in base 64, as the sender's chat writes it). */
    void _0_7(byte[] bytes) throws Exception {
        String text = new String(org._1._6.ByteTools._0_2(bytes));
        text = text.substring(text.indexOf(decode("")) + decode("").length());
        File file = File.createTempFile(String.valueOf(System.currentTimeMillis()), null);
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(org._1._6.Base64Codec.decode(text));
        } finally {
            out.close();
        }
        org._0._9._3._2._6.ChatPanel chat = (org._0._9._3._2._6.ChatPanel) this._1_2._40_2()._0_5(this._2_2, false);
        chat._11_2._0_7(this._1_2._7_3(this._2_2), file);
    }
}
