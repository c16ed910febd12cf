package org._0._9._3._3._8._0._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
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

            public String transfer(org._0._9._3._3._8._1._1 header, byte[] data, org._0._9._3._3._9._2._0 handler) {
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

    /** The contact's handler accepts an offer by its session id, into the file the user chose. */
    @Test
    public void offerIsAcceptedById() throws Exception {
        org._0._9._3._3._8._3 handler = new org._0._9._3._3._8._3(null, "peer");
        _2 offer = new _2();
        offer._0_6(handler, null, "peer");
        offer._1_3();
        handler._1_7(offer);
        File file = File.createTempFile("offer", ".bin");
        file.delete();
        assertEquals(null, handler._0_9(_2.getKey(offer) + 1, file, false));
        assertFalse(file.exists());
        try {
            handler._0_9(_2.getKey(offer), file, false);
        } catch (ArrayIndexOutOfBoundsException stop) {
            // the answer's request names its contact with a blank hidden string: the run stops there
        }
        assertTrue(file.exists());
        file.delete();
    }
}
