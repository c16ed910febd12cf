/*
 * Closes a _35 dialog when its action fires, by calling dispose on the owner passed in at
 * construction; the event itself is not read.
 */
package org._0._9._3._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ダイアログを閉じるイベント処理
 */
final class CancelAction implements ActionListener {
    // 外部クラスの参照
    private final _35 owner;

    CancelAction(_35 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // ダイアログを閉じる
        owner.dispose();
    }
}
