package org._0._9._3._3._8._0._0;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Closing a chat detaches the game panels whose session _1_5 the contact's name (_8._0_10 from _22._1_5). */
public class GameSessionTest {

    @Test
    public void aGameSessionIsOfTheContactItWasOpenedWith() {
        _0 session = new _0();
        session._0_6(null, null, "bob@example.org");
        assertTrue(session._1_5("Bob@example.org"));
        assertFalse(session._1_5("carol@example.org"));
    }
}
