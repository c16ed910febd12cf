package org._0._9._3._3._8._0._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GameSessionTest {

    /**
     * An invitation (_1) to a game that _4._4.isRegistered doesn't know: it is acknowledged, then
     * declined with its session id, and the session closes. What goes out is taken at send; close is
     * taken too, since it tells the workspace, which can't be made (its construction stops on a
     * blank hidden string, _3/_9/_7.java:113).
     */
    @Test
    public void anInvitationToAnUnknownGameIsDeclined() throws Exception {
        final List sent = new ArrayList();
        final boolean[] closed = new boolean[1];
        _1 invitation = new _1() {
            protected String send(org._0._9._3._3._8._1._1 header, byte[] body, int application,
                    org._0._9._3._3._9._2.Item handler) {
                sent.add(new String(body));
                return null;
            }

            protected void close() {
                closed[0] = true;
            }
        };
        byte[] message = new byte[org._0._9._3._3._8._1._1.SIZE + 2];
        message[org._0._9._3._3._8._1._1.SIZE] = '7';
        invitation._2_3(org._0._9._3._3._7._0._1._0_4(new DataInputStream(new ByteArrayInputStream(message)), message.length));
        assertEquals(Arrays.asList(new Object[] { "", "7\0" }), sent);
        assertTrue(closed[0]);
    }
}
