package org._0._9._3._0._0._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Listens to keys released while the tagged text is edited.
 */
final class KeyReleaseListener
        extends KeyAdapter
{
    private final TaggedTextPane pane;

    
    KeyReleaseListener(final TaggedTextPane pane)
    {
        this.pane = pane;
    }

    public void keyReleased(final KeyEvent event)
    {
        pane.onEdited();
    }
}
