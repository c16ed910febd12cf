/*
 * Key listener that stores the TextPanel's current text as its recorded value on every key release
 * and repaints the input so the warning icon follows.
 */
package org._1._4._5;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class TextKeyListener extends KeyAdapter
{

    TextKeyListener(TextPanel textpanel)
    {
        owner = textpanel;
    }

    public void keyReleased(KeyEvent keyevent)
    {
        TextPanel.setValue(owner, owner.getText());
        TextPanel.getInput(owner).repaint();
    }

    private final TextPanel owner;
}
