package org._0._9._3._3._7._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Reply lines of the sign-in, read as the first-commit handlers read their words
 * (the redirect in _10._2, the presence lines in _10._17).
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

    @Test
    public void anAnsweredAndAPushedPresenceLineReadAlike() {
        _0 answered = _0._3_2("ILN 9 NLN a@example.invalid A 5 x");
        _0 pushed = _0._3_2("NLN NLN a@example.invalid A 5 x");
        assertTrue(answered._0_3());
        assertFalse(pushed._0_3());
        for (int i = 0; i < 4; i++) {
            assertEquals(pushed._1_3(i), answered._1_3(i));
        }
        assertEquals(5, answered._3_3(3));
    }
}
