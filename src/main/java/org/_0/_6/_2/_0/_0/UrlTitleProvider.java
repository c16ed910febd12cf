/*
 * Helper tied to one RssPanel: _1_3 returns a fixed prefix followed by the panel's URL, and _0_3
 * starts a new feed load on that panel. RssPanel creates it after its first load, then calls _0_2
 * with 300 and _9_2 on it.
 */
package org._0._6._2._0._0;

final class UrlTitleProvider extends org._0._5._1._0 {

    private final RssPanel panel;

    UrlTitleProvider(final RssPanel panel) {
        this.panel = panel;
    }

    public String _1_3() {
        // A null URL yields the prefix followed by the text null.
        return decode("") + RssPanel.urlOf(
                this.panel);
    }

    public void _0_3() {
        RssPanel.loadFeedOf(
                this.panel);
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(final String encoded) {
        final char[] code = encoded.toCharArray();
        final int len = code.length;
        int i = 0;
        do {
            // XOR with five keys rotating by index mod 5, so index 5 reuses the case 0 key, 46.
            switch (i % 5) {
            case 0:
                code[i] = (char) (code[i] ^ 46);
                break;
            case 1:
                code[i] = (char) (code[i] ^ 10);
                break;
            case 2:
                code[i] = (char) (code[i] ^ 67);
                break;
            case 3:
                code[i] = (char) (code[i] ^ 125);
                break;
            default:
                code[i] = (char) (code[i] ^ 30);
                break;
            }
            i++;
        } while (i < len);
        return new String(code);
    }

}
