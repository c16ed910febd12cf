/*
 * Prefixes each printed string, and each line inside it, with a timestamp and a separator. The
 * separator is a plain space for messages with a decoded prefix, and otherwise depends on the
 * verbose flag. Logs._2_2 installs it over System.out, so later output is stamped.
 */
package org._0._3;

import java.io.OutputStream;
import java.io.PrintStream;

import org._0._1.StringUtil;
import org._0._10._0;

final class OutStream extends PrintStream {
    /**
     * Read once per instance, like in ErrorStream.
     */
    private final boolean verbose = _0._0_2();

    OutStream(OutputStream out) {
        super(out);
    }

    @Override
    public void print(String message) {
        String str = message;
        if (str == null)
            str = decode("");

        StringBuffer timeBuf = new StringBuffer();
        timeBuf.append(org._1._9.DateUtil._6_2());
        // Messages with the decoded prefix always get a single space; others get the decoded
        // separator only when verbose.
        timeBuf.append(str.startsWith(decode("")) ? " " : (verbose ? decode("") : " "));
        String time = timeBuf.toString();

        if (str.indexOf("\n") != -1)
            str = StringUtil._3_4(str, "\n", new StringBuffer().append("\n").append(time).toString());

        str = new StringBuffer().append(time).append(str).toString();
        super.print(str);
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 42; break;
                case 1: key = 73; break;
                case 2: key = 86; break;
                case 3: key = 55; break;
                default: key = 90; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
