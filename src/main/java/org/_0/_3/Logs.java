/*
 * Manages log files under a config subdirectory. _1_2 points System.err at a timestamping
 * ErrorStream on a file named by _3_2, and _2_2 wraps System.out in an OutStream. _0_3 deletes log
 * files whose age, read from their names, is at least a configured number of seconds. Files being
 * written are recorded with _0_2.
 */
package org._0._3;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org._0._1.StringUtil;
import org._1._9.DateUtil;

public class Logs {

    private static final int SECONDS_PER_DAY = 86400;

    /**
     * Raw list with no duplicate check; this class only ever adds to it.
     */
    private static ArrayList files = new ArrayList();

    private static final String NAME_PREFIX = "";

    private static final String NAME_SUFFIX = "";

    public static void _0_2(final File toTrack) {
        files.add(toTrack);
    }

    public static void _0_3() {
        // Compared with ages in seconds below.
        int maxAge = org._0._8._3._4_2(decode(""));
        File logCache = org._0._4.Config._1_2(decode(""));
        File[] logs = logCache.listFiles();
        for (int i = 0; i < logs.length; i++) {
            // The try is inside the loop, so a name that fails to parse is reported and the next
            // file is still checked.
            try {
                String name = logs[i].getName();
                // Stays -1 when no pattern matches, and such files are kept.
                long time = -1;
                // Patterns are tried in order and only the first match is used.
                if (name.endsWith(decode(""))) {
                    // Cuts three characters before the last occurrence of a literal, dropping more
                    // than the suffix alone.
                    name = name.substring(0, name.lastIndexOf("") - 3);
                    time = StringUtil._9_2(name);
                } else if (name.endsWith(decode(""))) {
                    name = name.substring(0, name.lastIndexOf(""));
                    // The date parse gives milliseconds; dividing by 1000 puts it in seconds like
                    // the other branches.
                    time = DateUtil._8_2.parse(name).getTime() / 1000;
                } else if (name.startsWith(decode(""))) {
                    name = name.substring(name.indexOf("") + 1);
                    time = DateUtil._8_2.parse(name).getTime() / 1000;
                } else if (name.startsWith(decode(""))) {
                    name = name.substring(name.indexOf("") + 1, name.lastIndexOf(""));
                    time = DateUtil._8_2.parse(name).getTime() / 1000;
                } else if (name.indexOf(decode("")) != -1) {
                    time = StringUtil._9_2(name.substring(0, name.indexOf(
                            decode(""))));
                }

                if (time != -1) {
                    // Age in seconds, e.g. 5000 - 1400 = 3600.
                    int age = (int) (org._0._7._0._1_2 / 1000 - time);
                    // An age equal to maxAge is already deleted; the result of delete is ignored.
                    if (age >= maxAge) {
                        logs[i].delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void _1_2() {
        try {
            File file = _3_2();
            // Opened in append mode, so repeated calls with the same name add to one file;
            // autoflush pushes each println through the 128-byte buffer.
            ErrorStream errStream = new ErrorStream(new BufferedOutputStream(new FileOutputStream(file, true),
                    128), true);
            System.setErr(errStream);

            _0_2(file);
        } catch (Exception e) {
            // The stack trace goes to whatever System.err was before the failed replacement.
            e.printStackTrace();
        }
    }

    public static void _2_2() {
        System.setOut(new OutStream(System.out));
    }

    public static File _3_2() {
        File subDir = org._0._4.Config._1_2(decode(""));
        StringBuffer name = new StringBuffer();
        name.append(decode(""));
        // Only this value varies the file name, between the fixed decoded prefix and suffix.
        name.append(org._0._7._0._0_2);
        name.append(decode(""));
        return new File(subDir, name.toString());
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 27; break;
                case 1: key = 64; break;
                case 2: key = 118; break;
                case 3: key = 53; break;
                default: key = 8; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
