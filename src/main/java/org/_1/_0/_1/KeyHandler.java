/*
 * After each key release, passes the owner's _5_2() result to ValidatedTextPanel._0_7 and repaints
 * the component that _1_4 returns for it.
 */
package org._1._0._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class KeyHandler extends KeyAdapter
{

    KeyHandler(ValidatedTextPanel target)
    {
        super();
        owner = target;
    }

    public void keyReleased(KeyEvent event)
    {
        ValidatedTextPanel._0_7(owner, owner._5_2());
        ValidatedTextPanel._1_4(owner).repaint();
    }

    private final ValidatedTextPanel owner;
}
