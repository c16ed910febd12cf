package org._0._9._3._3._9._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConversationParticipantsTest {

    // An answered conversation: the chat window is keyed by the caller (as _22 builds its key),
    // the session's list is filled by the participant line, then the caller's join names him again.
    @Test
    public void theParticipantLineKeysTheSessionToTheChatWindowOnce() {
        _0 windowKey = new _0(null, "bob@example.org");
        _0 participants = new _0(null);
        assertFalse(windowKey.equals(participants));

        participants._0_2("Bob@example.org");
        participants._0_2("Bob@example.org");
        assertTrue(windowKey.equals(participants));
        assertEquals(1, participants._5_2());
        assertEquals("Bob@example.org", participants._0_4(0));
    }

    // A new conversation (_13._0_9): only the first join finds the list it copied empty, so the
    // session is activated once however many join.
    @Test
    public void onlyTheFirstJoinFindsTheConversationEmpty() {
        _0 participants = new _0(null);
        _0 before = participants._12_2();
        participants._0_2("bob@example.org");
        assertTrue(before._11_2());

        before = participants._12_2();
        participants._0_2("carol@example.org");
        assertFalse(before._11_2());
        assertEquals(2, participants._5_2());
    }
}
