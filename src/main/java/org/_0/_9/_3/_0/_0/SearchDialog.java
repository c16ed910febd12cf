/*
 * Opens a search dialog over the owner Workspace. Enter or the dialog action calls _7_2, which
 * looks up the typed name with owner._7_3 and passes the found entry to owner._36_2()._0_15. While
 * the dialog is open, a listener of type _7 is registered on owner._26_2, and dispose removes it.
 * The panel holds a message pane, name and value fields and an item combo box of Option values.
 * Static getters let other package classes read these fields. Captions come from Messages through
 * a local XOR decrypt.
 */
package org._0._9._3._0._0;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import org._0._9._3._3._9._1.Option;

// モデル要素検索ダイアログ
public class SearchDialog extends org._1._4._17 {
    /**
     * nameField, valueField, comboBox and messagePane stay null until _8_2 builds the panel, so
     * anything that reads them earlier, the static getters included, gets null.
     */
    private org._1._4._4._13 nameField; // データ名(要素名)入力フィールド
    private org._1._4._4._13 valueField; // 値入力フィールド
    private JComboBox comboBox; // 項目選択
    private JTextPane messagePane; // 前動作結果表示
    private org._0._9._3._3._0._7 listener; // リスナ
    private org._0._9._3.Workspace owner;

    /**
     * コンストラクタ
     * 
     * @param owner ダイアログの親
     */
    public SearchDialog(org._0._9._3.Workspace owner) {
        this.owner = owner;
        setTitle(org._0._4._3.Messages._1_4(decrypt("")));
        // リサイズ防止
        setResizable(false);
        // With a null owner no listener is created, and dispose makes the same null check before
        // removing one.
        if (owner != null) {
            listener = new _7(this,
                    null);
            // リスナ登録
            owner._26_2._0_3(listener);
        }
        _5_2();
    }

    /**
     * ダイアログの表示
     */
    // 最初にデータ名(要素名)にフォーカスを表示
    @Override
    public void show() {
        // The focus request comes after super.show because requestFocusInWindow is refused for a
        // component that is not yet showing.
        super.show();
        nameField.requestFocusInWindow();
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
     * 指定された名前が入力欄の名前と同じか否か調べる（大文字小文字は区別しない）
     */
    private boolean isSameName(String name) {
        // The input is trimmed and compared ignoring case, so typed "  Node " matches "node"; a
        // null name gives false.
        return nameField.getText().trim().equalsIgnoreCase(name);
    }

    /**
     * 項目選択のコンボボックスを作成
     */
    private JPanel createItemPanel() {
        boolean echo = _31._10_2;
        JPanel panel = null;
        // 項目選択コンボボックスの作成
        comboBox = new JComboBox();
        // The renderer handles both the blank String and Option values, which lets the box mix the
        // two types.
        comboBox.setRenderer(new ItemCellRenderer(this));
        // The blank first item gives the box a no-choice entry, and it is selected again after the
        // Option values are added.
        comboBox.addItem("");
        if (!echo) {
            // With a null owner the box holds only the blank item.
            if (owner != null) {
                Option[] items = owner._24_2()._1_3();
                for (int i = 0; i < items.length; i++) {
                    // Only Option values whose _11_3() is true are added, read once from
                    // owner._24_2()._1_3() while the panel is built.
                    if (items[i]._11_3()) comboBox.addItem(items[i]);
                    if (echo) { break; }
                }
            }
            // 項目選択コンボボックス設定
            comboBox.setSelectedItem("");
            // 項目選択フィールド
            panel = org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decrypt("")), comboBox, 120);
        }
        return panel;
    }

    /**
     * 値入力パネルの作成
     * 
     * @return 値入力パネル
     */
    private JPanel createValuePanel() {
        // 値入力フィールド
        valueField = new org._1._4._4._13();
        valueField._1_2(decrypt(""));
        JPanel panel = org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decrypt("")),
        valueField, 120);
        return panel;
    }

    /**
     * 名前入力パネルの作成
     * 
     * @return 名前入力パネル
     */
    private JPanel createNamePanel() {
        // 名前入力フィールド
        nameField = new org._1._4._4._13();
        nameField._1_2(decrypt(""));
        // データ名(要素名)入力のキーボードイベント処理
        nameField.addKeyListener(new EnterKeyHandlerA(this));
        JPanel panel = org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decrypt("")) + "",
                nameField, 120);
        return panel;
    }

    /**
     * 入力パネルの作成
     * 
     * @return 作成されたパネル
     */
    public JPanel _8_2() {
        JPanel panel = new JPanel();
        // レイアウトマネージャを設定
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        messagePane = org._1._4._4._0._3_2(org._0._4._3.Messages._1_4(decrypt("")));
        // メッセージエリア左寄せ
        messagePane.setAlignmentX(0.0F);
        messagePane.setBorder(BorderFactory.createEmptyBorder());
        panel.add(messagePane);
        // 項目とデータ値の行間
        panel.add(org._1._4._4._0._1_6(5));
        // Rows go top to bottom as message, spacer, name, value, then item, each labelled row
        // built by _0_16 with width 120.
        panel.add(createNamePanel());
        panel.add(createValuePanel());
        panel.add(createItemPanel());
        return panel;
    }

    /**
     * 入力された名前で処理を実行（未入力なら入力欄にフォーカス）
     */
    @Override
    public void _7_2() {
        // The name is trimmed first, so input of only spaces counts as empty and returns focus to
        // the field instead of searching.
        String name = nameField.getText().trim();
        if (name.length() == 0) { // 名前未入力
            nameField.requestFocus();
            return;
        }
        applyName(name);
    }

    /**
     * メッセージと入力可否の設定
     * 
     * @param enabled 入力を有効にするか否か
     * @param msg 表示メッセージ
     */
    protected void setStatus(boolean enabled, String msg) {
        // Disabling covers the name field and the dialog through super.setEnabled; valueField and
        // comboBox are not changed here.
        messagePane.setText(msg);
        // 入力の有効/無効を設定
        nameField.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * データ名(要素名)入力
     */
    protected void applyName(String name) {
        boolean echo = _31._10_2;
        org._0._9._3._3._9._3._8 entry = owner._7_3(name);
        if (echo) {
            return;
        }
        // If entry._1_13(1) is true, the dialog is re-enabled with a message and nothing is passed
        // on. Otherwise input is disabled, a message naming entry._40_3() is shown and the entry
        // goes to owner._36_2()._0_15.
        if (entry._1_13(1)) {
            setStatus(true, org._0._4._3.Messages._1_4(decrypt("")));
            if (!echo) {
                return;
            }
        }
        // An exception from either call is caught with nothing further done, so the dialog keeps
        // whatever state setStatus last set.
        try {
            setStatus(false, org._0._4._3.Messages._1_5(decrypt(""), entry._40_3()));
            owner._36_2()._0_15(entry);
        } catch (Exception err) {
        }
    }

    /**
     * ダイアログを閉じる（後始末）
     */
    @Override
    public void dispose() {
        // リスナの登録解除
        if (owner != null) {
            // Removes the same listener instance the constructor added, before super.dispose
            // releases the window.
            owner._26_2._1_2(listener);
        }
        super.dispose();
    }

    // 内部クラスからのアクセス用
    static boolean checkSameName(SearchDialog dialog, String name) {
        return dialog.isSameName(name);
    }

    static JComboBox getComboBox(SearchDialog dialog) {
        return dialog.comboBox;
    }

    static org._0._9._3.Workspace getOwner(SearchDialog dialog) {
        return dialog.owner;
    }

    static org._1._4._4._13 getValueField(SearchDialog dialog) {
        return dialog.valueField;
    }

    static org._1._4._4._13 getNameField(SearchDialog dialog) {
        return dialog.nameField;
    }

    /**
     * 文字列を復号
     */
    private static String decrypt(String src) {
        // XORs each character with key[i % 5] in place; for i = 6 the key index is 1.
        char[] key = { '*', '=', 0x0F, ':', '<' };
        char[] c = src.toCharArray();
        char[] ra = c;
        for (int i = 0; i < c.length; i++) {
            ra[i] ^= key[i % key.length];
        }
        return new String(c);
    }
}
