/*
 * Fetches a URL into a file through the inherited download logic and reports progress into the
 * window of the Loader that created it. Each progress call writes the total and the so-far values,
 * and, while Loader.flag is nonzero, also flips the static org._1._2._1.Props._0_2 field.
 */
package org._0._4._1;

import java.io.File;

import org._0._5._3._3;

final class Downloader extends _3 {
    private final Loader loader;

    Downloader(Loader loader, String url, File file) {
        super(url, file);
        this.loader = loader;
    }

    /**
     * Progress callback: both values arrive as strings, and the message puts total before sofar.
     */
    public void _0_6(String sofar, String total) {
        Loader.getWindow(loader)._4_3(decode("") + total+decode("")+sofar+decode(""));
        if (Loader.flag !=0) org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    /**
     * XORs each character with one of five keys chosen by index mod 5: index 7 gives 7 % 5 = 2, so
     * its key is 36.
     */
    private static String decode(String str) {
        char[] array = str.toCharArray();
        final int len = array.length;
        for (int i = 0; i < len; i++) {
            int ch = array[i];
            switch (i % 5) {
                case 0:
                    ch ^= 66;
                    break;
                case 1:
                    ch ^= 117;
                    break;
                case 2:
                    ch ^= 36;
                    break;
                case 3:
                    ch ^= 17;
                    break;
                default:
                    ch ^= 102;
                    break;
            }
            array[i] = (char) ch;
        }
        return new String(array);
    }
}
