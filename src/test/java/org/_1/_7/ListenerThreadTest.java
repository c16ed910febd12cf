package org._1._7;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ListenerThreadTest {

    @Test
    public void aListenerWithoutSocketEnds() throws Exception {
        ListenerThread listener = new ListenerThread();
        listener.setDaemon(true);
        listener.start();
        listener.join(3000);
        assertFalse(listener.isAlive());
    }
}
