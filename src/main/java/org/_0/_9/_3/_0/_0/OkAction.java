/*
 * Runs the owner's _14_2 and then disposes the owner, so _14_2 still sees the open dialog and its
 * components.
 */
package org._0._9._3._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 確定処理を呼んでからダイアログを閉じるイベント処理
 */
final class OkAction implements ActionListener {
    // 外部クラスの参照
    private final _35 owner;

    OkAction(_35 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        owner._14_2();
        // ダイアログを閉じる
        owner.dispose();
    }
}
