/*
 * Calls _7_2 on the owning SearchDialog when Enter is pressed; every other key is ignored.
 */
package org._0._9._3._0._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EnterKeyHandlerA extends KeyAdapter {
    private final SearchDialog owner;

    EnterKeyHandlerA(SearchDialog target) {
        owner = target;
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            owner._7_2();
    }
}
