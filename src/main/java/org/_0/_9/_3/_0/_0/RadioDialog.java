/*
 * Builds a non-modal dialog on org._1._4._17 that shows a label for one entry and two radio
 * buttons. With _31._10_2 false, _7_2 passes the entry to owner._36_2()._0_15 when the first
 * button is chosen, or to _0_16 with true when the second is. After either call the dialog
 * disposes itself. Captions come from Messages through a local XOR decrypt.
 */
package org._0._9._3._0._0;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._1._4._4._0;

/**
 * 処理方法をラジオボタンで選択するダイアログ
 */
public class RadioDialog extends org._1._4._17 {
    private org._0._9._3._3._9._3._8 entry; // 対象の要素
    private JRadioButton firstRadio; // 1つ目の選択肢
    private JRadioButton secondRadio; // 2つ目の選択肢
    private org._0._9._3.Workspace owner; // 親

    /**
     * コンストラクタ
     */
    public RadioDialog(org._0._9._3.Workspace owner, org._0._9._3._3._9._3._8 entry) {
        // owner and entry are assigned before setTitle reads owner._19_2() and before _5_2 runs.
        this.owner = owner;
        this.entry = entry;
        setTitle(org._0._4._3.Messages._1_5(decrypt(""), 
                owner._19_2()));
        // Non-modal, so other windows stay usable while the choice is open.
        setModal(false);
        _5_2();
    }

    /**
     * ボタンのキャプション
     */
    @Override
    public String _3_2() {
        return org._0._4._3.Messages._1_4(decrypt(""));
    }

    /**
     * ボタンのキャプション
     */
    @Override
    public String _4_2() {
        return org._0._4._3.Messages._1_4(decrypt(""));
    }

    /**
     * 入力パネルの作成
     * 
     * @return 作成されたパネル
     */
    @Override
    public JPanel _8_2() {
        boolean echo = _31._10_2;
        JPanel panel = new JPanel();
        // 表示枠を作成
        panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // レイアウトマネージャを設定
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        // The label joins entry._40_3() with entry._43_3() after passing the latter through
        // StringUtil._0_17 with 30, formatted by Messages._0_10.
        JLabel label = new JLabel(org._0._4._3.Messages._0_10(decrypt(""), 
                entry._40_3(), org._0._1.StringUtil._0_17(entry._43_3(), 30)));
        panel.add(label);
        // 項目間の隙間を追加
        panel.add(_0._1_6(10));
        // 選択肢のラジオボタンを作成
        firstRadio = new JRadioButton(org._0._4._3.Messages._1_4(decrypt("")));
        // The first option starts selected and the ButtonGroup keeps one of the two selected, so
        // _7_2 never finds both cleared.
        firstRadio.setSelected(true);
        secondRadio = new JRadioButton(org._0._4._3.Messages._1_4(decrypt("")));
        ButtonGroup group = new ButtonGroup();
        group.add(firstRadio);
        group.add(secondRadio);
        panel.add(firstRadio);
        panel.add(secondRadio);
        if (org._1._2._1.Props._0_2) { _31._10_2 = !echo; }
        return panel;
    }

    /**
     * 選択されたラジオボタンに応じた処理を行い、ダイアログを閉じる
     */
    @Override
    public void _7_2() {
        boolean echo = _31._10_2;
        // An exception from the owner's calls goes to org._1._12._1._0_6, and the dialog still
        // closes because dispose follows the try block.
        try {
            if (!echo) {
                if (firstRadio.isSelected()) {
                    owner._36_2()._0_15(entry);
                    if (echo) {
                        owner._36_2()._0_16(entry, true);
                    }
                } else {
                    owner._36_2()._0_16(entry, true);
                }
            } else {
                owner._36_2()._0_16(entry, true);
            }
        } catch (Exception err) {
            org._1._12._1._0_6(err);
        }
        dispose();
    }

    /**
     * 文字列を復号
     */
    private static String decrypt(String src) {
        // Each character is XORed with key[i % 5]; applying the same key again restores the input.
        char[] key = { 'q', '+', 'i', 'e', 'G' };
        char[] c = src.toCharArray();
        char[] ra = c;
        for (int i = 0; i < c.length; i++) {
            ra[i] ^= key[i % key.length];
        }
        return new String(c);
    }
}
