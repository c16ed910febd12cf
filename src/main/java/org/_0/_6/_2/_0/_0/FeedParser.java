/*
 * Singleton list of URL entries, built once during class initialization from a file read with
 * ConfigFile. For each element that _13_3 matches, two attributes become the label and address of
 * a new UrlEntry added through _1_2, and the loop ends when _40_2 returns false. An exception is
 * printed, and the list keeps the entries added before it.
 */
package org._0._6._2._0._0;

import java.io.File;

public class FeedParser extends org._0._5._8.EntryList {

    /**
     * Created eagerly, so the file is read the first time the class is used.
     */
    public static FeedParser _1_2 = new FeedParser();

    /**
     * Private, so the instance in _1_2 is the only one this class makes.
     */
    private FeedParser() {
        final boolean z = RssPanel.flag;
        try {
            final org._1._5.ConfigFile reader = new org._1._5.ConfigFile(
                    new File(decode("")));
            do {
                if (!reader._40_2()) {
                    return;
                }
                final boolean found = reader._13_3(decode(""));
                // With z true the body does nothing, and the while condition ends the loop after a
                // single pass.
                if (!z) {
                    if (found) {
                        final String label = reader._6_5(decode(""));
                        final String address = reader
                                ._6_5(decode(""));
                        _1_2(new org._0._5._8.UrlEntry(label, address));
                    }
                    // Called for every element, matched or not.
                    reader._13_2();
                }
            } while (!z);
        }
        catch (Exception x) {
            x.printStackTrace();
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
                code[i] = (char) (code[i] ^ 34);
                break;
            case 1:
                code[i] = (char) (code[i] ^ 112);
                break;
            case 2:
                code[i] = (char) (code[i] ^ 49);
                break;
            case 3:
                code[i] = (char) (code[i] ^ 45);
                break;
            default:
                code[i] = (char) (code[i] ^ 87);
                break;
            }
            i++;
        } while (i < len);
        return new String(code);
    }

}
