/*
 * Prints messages with a timestamp at the head of each line. Each string print is checked for a
 * decoded marker; a match writes memory figures and ends the JVM. When the verbose flag is set,
 * the message is also copied to System.out. Object prints go through String.valueOf into the same
 * path.
 */
package org._0._3;

import java.io.OutputStream;
import java.io.PrintStream;

import org._0._1.StringUtil;
import org._0._10._0;

final class ErrorStream extends PrintStream {
    /**
     * Evaluated once per instance, so a later change is not seen by this stream.
     */
    private final boolean verbose = _0._0_2();

    ErrorStream(OutputStream out, boolean autoFlush) {
        super(out, autoFlush);
    }

    @Override
    public void print(final String message) {
        String str = message;
        if (str == null) {
            str = decode("");
        }
        // Fetched once, so every line of one message carries the same stamp.
        String time = org._1._9.DateUtil._6_2();

        if (str.indexOf(decode("")) != -1) {
            System.err.println(decode(""));
            System.err.println(decode("") + Memory._2_2() + decode("") + Memory._5_2());
            // Exits with status 0, so the stamped message is never written to this stream.
            System.exit(0);
        }
        if (verbose) {
            String ui = StringUtil._3_4(str, "\n", decode(""));
            System.out.println(decode("") + ui);
        }
        if (str.indexOf("\n") != -1) {
            // Each newline gets the stamp with no space, so "a\nb" becomes "T a\nTb" after the
            // next line adds "T ".
            str = StringUtil._3_4(str, "\n", new StringBuffer().append("\n").append(time).toString());
        }
        str = new StringBuffer().append(time).append(" ").append(str).toString();
        super.print(str);
    }

    @Override
    public void print(Object obj) {
        // String.valueOf turns null into "null", so the null branch above is reached only through
        // print(String).
        print(String.valueOf(obj));
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 46; break;
                case 1: key = 8; break;
                case 2: key = 12; break;
                case 3: key = 82; break;
                default: key = 10; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
