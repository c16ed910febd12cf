/*
 * Opens a text-entry dialog. Enter or _7_2 passes the trimmed value to owner._36_2()._10_3 after
 * disabling input and showing a message. An exception re-enables input and shows the exception
 * text. With _31._10_2 false and a non-null owner, the constructor registers a listener of type _8
 * on owner._26_2, which dispose removes. Captions come from Messages through a local XOR decrypt.
 */
package org._0._9._3._0._0;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._1._4._4._0;

// 文字列入力ダイアログ
public class TextDialog extends org._1._4._17 {
    private JTextField textField; // 文字列入力フィールド
    private JTextPane messagePane; // 前動作結果表示
    private org._0._9._3._3._0._7 listener; // リスナ
    private org._0._9._3.Workspace owner;

    /**
     * コンストラクタ
     * 
     * @param owner ダイアログの親
     */
    public TextDialog(org._0._9._3.Workspace owner) {
        this.owner = owner;
        setTitle(org._0._4._3.Messages._1_4(decrypt("")));
        setResizable(false);
        // With _31._10_2 true, neither the listener registration nor _5_2 runs.
        if (!_31._10_2) {
            if (owner != null) {
                listener = new _8(this,
                        null);
                // リスナ登録
                owner._26_2._0_3(listener);
            }
            _5_2();
        }
    }

    /**
     * ダイアログの表示
     */
    // 最初に入力フィールドにフォーカスを表示
    @Override
    public void show() {
        // The focus request follows super.show because requestFocusInWindow is refused for a
        // component that is not yet showing.
        super.show();
        textField.requestFocusInWindow();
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
     * 指定された値に対応する名前が入力欄と同じか否か調べる
     */
    private boolean isSameValue(String value) {
        // Unlike SearchDialog.isSameName, the field text is neither trimmed nor compared ignoring
        // case, so "abc " does not equal "abc".
        return owner._4_3(value)._12_2().equals(textField.getText());
    }

    /**
     * 入力パネルの作成
     * 
     * @return 作成されたパネル
     */
    public JPanel _8_2() {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        messagePane = _0._3_2(org._0._4._3.Messages._1_4(decrypt("")));
        messagePane.setBorder(BorderFactory.createEmptyBorder());
        messagePane.setAlignmentX(0.0F);
        panel.add(messagePane);
        // 文字列入力フィールド
        textField = new JTextField(20);
        // 値入力のキーボードイベント処理
        textField.addKeyListener(new EnterKeyHandlerB(this));
        panel.add(_0._1_6(5));
        // 入力フィールドの行を追加
        panel.add(_0._0_16(org._0._4._3.Messages._1_4(decrypt("")) + "", textField, 60));
        return panel;
    }

    /**
     * 入力された値で処理を実行（未入力なら入力欄にフォーカス）
     */
    @Override
    public void _7_2() {
        // The value is trimmed before the empty check, so blank input refocuses the field; with
        // _31._10_2 true the method returns before either branch.
        String value = textField.getText().trim();
        if (_31._10_2) return;
        if (value.length() == 0) { // 値未入力
            textField.requestFocus();
            return;
        }
        applyValue(value);
    }

    /**
     * メッセージと入力可否の設定
     * 
     * @param enabled 入力を有効にするか否か
     * @param msg 表示メッセージ
     */
    protected void setStatus(boolean enabled, String msg) {
        messagePane.setText(msg);
        // 入力の有効/無効を設定
        textField.setEnabled(enabled);
        // This setEnabled acts on the dialog itself, in addition to the text field.
        setEnabled(enabled);
    }

    /**
     * 値入力
     */
    protected void applyValue(String value) {
        try {
            // Input is disabled before _10_3 is called, and only the failure path below turns it
            // back on here.
            setStatus(false, org._0._4._3.Messages._1_5(decrypt(""),
                value));
            owner._36_2()._10_3(value);
        } catch (Exception err) {
            // err.toString() gives the exception class name followed by its message, if any.
            setStatus(true, err.toString());
        }
    }

    /**
     * ダイアログを閉じる（後始末）
     */
    @Override
    public void dispose() {
        // リスナの登録解除
        if (owner != null) {
            // Removes the listener added in the constructor before super.dispose releases the
            // window.
            owner._26_2._1_2(listener);
        }
        super.dispose();
    }

    // 内部クラスからのアクセス用
    static boolean checkSameValue(TextDialog dialog, String value) {
        return dialog.isSameValue(value);
    }

    static JTextField getTextField(TextDialog dialog) {
        return dialog.textField;
    }

    /**
     * 文字列を復号
     */
    private static String decrypt(String src) {
        // Each character is XORed with key[i % 5], and a second pass with the same key restores
        // the input.
        char[] key = { '`', 'e', 0x12, 'v', 0x01 };
        char[] c = src.toCharArray();
        char[] ra = c;
        for (int i = 0; i < c.length; i++) {
            ra[i] ^= key[i % key.length];
        }
        return new String(c);
    }
}
