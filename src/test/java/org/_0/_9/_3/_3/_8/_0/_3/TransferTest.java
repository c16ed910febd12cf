package org._0._9._3._3._8._0._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TransferTest {

    /** The stream of a transfer moves its position part by part and is complete at the size. */
    @Test
    public void streamMovesToCompleteInParts() {
        final List parts = new ArrayList();
        org._0._9._3._3._8._0._7 owner = new org._0._9._3._3._8._0._7("file") {
            public void _2_3(org._0._9._3._3._7._0._1 message) {
            }

            public String transfer(org._0._9._3._3._8._1._1 header, byte[] data, org._0._9._3._3._9._2.Item handler) {
                parts.add(header._7_2 + "+" + data.length);
                return null;
            }
        };
        Stream stream = new Stream(owner);
        org._0._9._3._3._8._1._1 info = new org._0._9._3._3._8._1._1();
        info._8_2 = 10;
        stream.setInfo(info);
        assertEquals(0, stream.getPosition());
        stream.setBuffer(new byte[4]);
        assertTrue(stream.process());
        assertEquals(4, stream.getPosition());
        assertFalse(stream.isComplete());
        stream.setBuffer(new byte[6]);
        assertTrue(stream.process());
        assertEquals(10, stream.getPosition());
        assertTrue(stream.isComplete());
        assertEquals(Arrays.asList(new Object[] { "0+4", "4+6" }), parts);
    }

    /** Declining an offer through the contact's handler tells the sender, which ends its transfer. */
    @Test
    public void declineReachesTheSender() throws Exception {
        final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        _2 offer = new _2() {
            protected String send(org._0._9._3._3._8._1._1 header, byte[] body, int application, org._0._9._3._3._9._2.Item handler) {
                sent.write(header._1_2(), 0, header._0_2());
                sent.write(body, 0, body.length);
                return null;
            }
        };
        org._0._9._3._3._8._3 handler = new org._0._9._3._3._8._3(null, "peer");
        offer._0_6(handler, null, "peer");
        offer._1_3();
        handler._1_7(offer);
        final long id = _2.getKey(offer);
        _3 upload = new _3("file") {
            {
                this._3_2 = id;
            }

            protected String send(org._0._9._3._3._8._1._1 header, byte[] body, int application, org._0._9._3._3._9._2.Item handler) {
                return null;
            }
        };
        assertTrue(handler._1_4(id));
        upload._2_3(org._0._9._3._3._7._0._1._0_4(new DataInputStream(new ByteArrayInputStream(sent.toByteArray())), sent.size()));
        assertFalse(upload.isOpen());
    }
}
