package org._0._9._3._3._7._0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A reply line read as the redirect handler (_10._2) reads its words: the transaction id is not
 * one of the parameters. The send and reply through a session (_11) can't be run: its connection's
 * constructor stops on a blank hidden string (Connection.java:32).
 */
public class CommandLineTest {

    @Test
    public void aRedirectGivesItsKindAndTheNewServerAndKeepsALongIdAsWritten() {
        _0 reply = _0._3_2("XFR 4294967296 NS example.invalid:1864 0");
        assertEquals("4294967296", reply.getId());
        assertEquals("NS", reply._1_3(0));
        org._0._9._3._3._9._4 server = reply._2_5(1, "");
        assertEquals("example.invalid", server._0_2());
        assertEquals(1864, server._1_2());
    }
}
