/*
 * File chooser filter that always accepts directories. When the shared MovieInfo._6_2 value is
 * zero, it accepts a plain file only if FileUtils._0_6 returns true for that file and a decoded
 * constant. The chooser description is a second decoded constant, and both are rebuilt on each
 * call.
 */
package org._0._9._3._0._4._4;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class SuffixFilter extends FileFilter {
    public boolean accept(File f) {
        int mode = MovieInfo._6_2;
        if (f.isDirectory()) {
            return true;
        }
        // A nonzero mode hides every plain file and leaves only directories.
        if (mode != 0) {
            return false;
        }
        boolean result = org._1._11.FileUtils._0_6(f, _decode(""));
        return result;
    }

    public String getDescription() {
        return _decode("");
    }

    // XOR-decodes an obfuscated string literal
    private static String _decode(String value) {
        char[] chars = value.toCharArray();
        int len = chars.length;
        boolean running = len > 1;
        // Each pass first checks i against the length and returns once all characters are done,
        // then XORs exactly one character.
        for (int i = 0; ; ) {
            if (running) {
                if (i >= len) return new String(chars);
                running = false;
            } else {
                char[] data = chars;
                int index = i;
                while (true) {
                    char c = data[index];
                    // The mask is chosen by position, cycling every five characters; index 6 takes
                    // the mask for 6 % 5 = 1.
                    int mod = i % 5;
                    int mask;
                    if (mod == 0) mask = 8;
                    else if (mod == 1) mask = 4;
                    else if (mod == 2) mask = 118;
                    else if (mod == 3) mask = 10;
                    else mask = 58;
                    data[index] = (char) (c ^ mask);
                    i++;
                    if (len != 0) {
                        running = true;
                        break;
                    }
                    data = chars;
                    index = len;
                }
            }
        }
    }
}
