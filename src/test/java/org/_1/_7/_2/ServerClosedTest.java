package org._1._7._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.Socket;

import org.junit.Test;

public class ServerClosedTest {

    private static void attach(BaseClient client, String replies) {
        client.socket = new Socket();
        client.reader = new BufferedReader(new StringReader(replies));
        client.writer = new PrintWriter(new StringWriter());
    }

    @Test
    public void listingEndsWithNullWhenTheServerCloses() {
        ListClient client = new ListClient();
        attach(client, "+OK\n1 120\n");
        assertNull(client.listEntries());
    }

    @Test
    public void disconnectClosesTheSocketWhenTheServerHasGone() {
        NumberedClient client = new NumberedClient();
        attach(client, "");
        client.disconnect();
        assertTrue(client.socket.isClosed());
    }

    @Test
    public void numberedRepliesFailWhenTheServerCloses() {
        NumberedClient client = new NumberedClient();
        attach(client, "");
        assertFalse(client.exchange("user", "secret"));
        assertFalse(client.awaitReply());
        assertEquals(-1, client.readStatus());
    }
}
