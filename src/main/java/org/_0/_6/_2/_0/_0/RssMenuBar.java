/*
 * Menu bar for RSS tabs that binds the shared MenuActions._0_2 into its action map and adds one
 * entry through _0_4. When Props._0_2 is true, its constructor also inverts RssPanel.flag, which
 * FeedLoaderThread, FeedParser and RssPanel.parseChannel read.
 */
package org._0._6._2._0._0;

public class RssMenuBar extends org._1._4._1.AppMenuBar {

    public RssMenuBar() {
        super(decode(""));
        final boolean z = RssPanel.flag;
        _0_8(
                getActionMap(),
                org._0._6._2.MenuActions._0_2);
        _0_4(decode(""), null);
        if (org._1._2._1.Props._0_2) {
            // Each construction toggles the flag while Props._0_2 is true. RssPanel creates one
            // menu bar per panel, so after two panels the flag goes from false to true and back to
            // false.
            RssPanel.flag = !z;
        }
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(final String encoded) {
        final char[] code = encoded.toCharArray();
        final int len = code.length;
        int i = 0;
        do {
            switch (i % 5) {
            case 0:
                code[i] = (char) (code[i] ^ 51);
                break;
            case 1:
                code[i] = (char) (code[i] ^ 40);
                break;
            case 2:
                code[i] = (char) (code[i] ^ 51);
                break;
            case 3:
                code[i] = (char) (code[i] ^ 71);
                break;
            default:
                code[i] = (char) (code[i] ^ 63);
                break;
            }
            i++;
        } while (i < len);
        return new String(code);
    }

}
