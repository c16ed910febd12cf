package org._0._9._3._2._4._1;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import org._0._8._3;

/**
 * The Class LogWriter.
 */
public class _1 {

    /** System property value appended to the closing log line. */
    private static final String PROPERTY_VALUE = System
            .getProperty(decode(""));

    /** The enabled. */
    public static boolean enabled = false;

    /** The writer. */
    private PrintWriter writer;

    /**
     * Instantiates a new log writer.
     *
     * @param logFile the log file
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public _1(final File logFile) throws IOException {
        final boolean debugEnabled = enabled;
        if (!debugEnabled) {
            if (_3._5_2(decode(""))) {
                this.writer = new PrintWriter(new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(logFile,
                                true), decode(""))), true);
                _0_2(decode(""));
                return;
            }
        } else {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
        writer = new PrintWriter(new FileOutputStream(logFile, true), true);
        _0_2(decode(""));
    }

    /**
     * Log a message.
     *
     * @param trace the trace message
     */
    public void _0_2(final String trace) {
        writer.println(org._1._9.DateFormatter._0_4() + " " + trace);
    }

    /**
     * Close the logger.
     */
    public void _0_3() {
        final boolean debugEnabled = enabled;
        _0_2(decode("") + PROPERTY_VALUE);
        writer.flush();
        writer.close();
        if (org._1._2._1.Props._0_2) {
            enabled = !debugEnabled;
        }
    }

    /**
     * Decodes an obfuscated string literal by XOR-ing each character with a
     * five-value rolling key.
     *
     * @param s the encoded string
     * @return the decoded string
     */
    private static String decode(final String s) {
        final char[] chars = s.toCharArray();
        int i = 0;
        do {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 99;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 62;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 15;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }

}
