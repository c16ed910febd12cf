/*
 * Opens a Swing color chooser seeded with the foreground of the button returned by _35._6_4,
 * writes the chosen color back to that button, then calls the owner's _9_2 to refresh. The title
 * comes from Messages through a local decrypt that XORs each character with a repeating
 * five-character key.
 */
package org._0._9._3._0._0;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * 色選択ボタンのイベント処理クラス
 */
final class ColorPickAction implements ActionListener {
    // 外部クラスの参照
    private final _35 owner;

    ColorPickAction(_35 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // 色選択ダイアログを表示
        Color color = JColorChooser.showDialog(owner, org._0._4._3.Messages._1_4(decrypt("")),
                _35._6_4(owner).getForeground());
        // JColorChooser.showDialog returns null when the user cancels, and with _31._10_2 false
        // that case returns before anything changes; with _31._10_2 true the null check and the
        // write are both skipped and only the refresh runs.
        if (!_31._10_2)
 {
            // 選択色がない場合
            if (color == null) return;
            _35._6_4(owner).setForeground(color);
        }
        // 表示を更新
        owner._9_2();
    }

    /**
     * 文字列を復号
     */
    private static String decrypt(String src) {
        // XOR is its own inverse, so running the same key over the output restores the input; the
        // key index wraps with i % 5, so character 7 uses key[2].
        char[] key = { 'S', ',', 0x14, 'i', 'D' };
        char[] c = src.toCharArray();
        // ra and c are the same array, so the loop edits the characters that become the result.
        char[] ra = c;
        for (int i = 0; i < c.length; i++) {
            ra[i] ^= key[i % key.length];
        }
        return new String(c);
    }
}
