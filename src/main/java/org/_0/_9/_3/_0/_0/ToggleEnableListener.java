/*
 * On each state change, sets the enabled state of the button returned by _35._6_4 from whether the
 * owner's _5_4 component is selected.
 */
package org._0._9._3._0._0;

import javax.swing.JButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 選択状態に応じてボタンの有効/無効を切り替え
 */
final class ToggleEnableListener implements ChangeListener {
    // 外部クラスの参照
    private final _35 owner;

    ToggleEnableListener(_35 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stateChanged(ChangeEvent e) {
        // 選択状態をボタンの有効状態に反映
        JButton button = _35._6_4(owner);
        boolean enabled = _35._5_4(owner).isSelected();
        // With _31._10_2 false the flag is inverted, so a selected _5_4 disables the button and a
        // cleared one enables it.
        if (!_31._10_2)
enabled = !enabled;
        button.setEnabled(enabled);
    }
}
