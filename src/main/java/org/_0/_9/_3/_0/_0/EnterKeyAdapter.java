/*
 * Forwards the Enter key from the component it is attached to into the owner's _7_2; every other
 * key is ignored.
 */
package org._0._9._3._0._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Enter キーが押されたときだけダイアログの処理を呼び出す KeyListener
 */
final class EnterKeyAdapter extends KeyAdapter {
    // 外部クラスの参照
    private final _34 owner;

    EnterKeyAdapter(_34 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void keyPressed(KeyEvent e) {
        // Checked in keyPressed, so an auto-repeating held Enter can call _7_2 once per repeat.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // ダイアログの処理を実行
            owner._7_2();
        }
    }
}
