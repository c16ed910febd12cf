/*
 * Calls the owner's _9_2 on every list selection change; the event is not read, so intermediate
 * adjusting events trigger it too.
 */
package org._0._9._3._0._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * リスト選択時のイベント処理クラス
 */
final class SelectionListener implements ListSelectionListener {
    // 外部クラスの参照
    private final _35 owner;

    SelectionListener(_35 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void valueChanged(ListSelectionEvent e) {
        owner._9_2();
    }
}
