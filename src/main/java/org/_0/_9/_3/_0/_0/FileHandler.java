/*
 * Adapts the base class org._0._5._3._3 to _31. A handled file goes back to _31._0_7 together with
 * the stored label. An error is printed to standard error and then shown in a message dialog. Both
 * texts come through a local XOR decrypt with a five-character key.
 */
package org._0._9._3._0._0;

import java.io.File;

import javax.swing.JOptionPane;

final class FileHandler extends org._0._5._3._3 {
    private final _31 owner; // 外部クラスの参照
    private final String label; // ラベル

    /**
     * dir and curFile go only to the superclass constructor; owner and label are kept for the _0_4
     * callback.
     */
    FileHandler(_31 owner, String dir, File curFile, String label) {
        super(dir, curFile);
        this.owner = owner;
        this.label = label;
    }

    /**
     * ファイルの処理
     * 
     * @param file ファイル
     */
    public void _0_4(File file) {
        _31._0_7(owner, label, file);
    }

    /**
     * エラーメッセージの表示
     * 
     * @param msg エラーメッセージ
     * @param title エラーメッセージの項目
     */
    public void _0_6(String msg, String title) {
        // The error reaches standard error first, is then formatted by Messages._0_10 with title
        // and msg, and is shown modally with a null parent, so the dialog belongs to no window of
        // this program.
        System.err.println(decrypt("") + title + decrypt("") + msg);
        msg = org._0._4._3.Messages._0_10(decrypt(""), title, msg);
        JOptionPane.showMessageDialog(null, msg);
    }

    /**
     * 文字列を復号
     */
    private static String decrypt(String src) {
        char[] key = { 'Q', 'z', 0x1D, 'L', 0x10 };
        char[] c = src.toCharArray();
        // ra aliases c, so the XOR edits c in place before it is turned into the returned string.
        char[] ra = c;
        for (int i = 0; i < c.length; i++) {
            ra[i] ^= key[i % key.length];
        }
        return new String(c);
    }
}
