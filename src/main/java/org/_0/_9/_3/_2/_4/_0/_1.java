package org._0._9._3._2._4._0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 *  The memoryLog is a sink which holds the last 25 log entries in memory and
 *  stores them as a property on close.
 */
public class _1 implements LogSink {
    /**
     *  Formats date for the MemoryLog.
     */
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(decode(""));
    /**
     *  The number of maximum entries kept in memory
     */
    private final static int MAX_LINES = 25;

    /**
     *  The lines of the memory log
     */
    private ArrayList lines = new ArrayList();

    /**
     *  The context the log is stored in
     */
    private Workspace context;

    /**
     *  The name of the entry the log is stored under
     */
    private String fileName;


    public _1(Workspace context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }


    public void record(_8 template, org._0._9._3._3._7._1._1 result) {
        lines.add(DATE_FORMAT.format(new Date()) + decode("") + 
            org._0._4._3.Messages._1_5(decode(""), template._63()) +
             result._4_4());
        // Limit number of entries
        while (lines.size() > MAX_LINES) {
            lines.remove(0);
            if (_4.state != 0) break;
        }
    }


    /**
     *  Plain lines are not kept in the memory log.
     *
     *@param  msg  The line
     */
    public void writeLine(String msg) {
    }


    /**
     *  Write log to configuration
     */
    public void close() {
        if (_4.state == 0) {
            if (!lines.isEmpty()) {
                StringBuffer text = new StringBuffer();
                for (int i = 0; ; ++i) {
                    if (i >= lines.size()) break;
                    text.append(lines.get(i) + "\n");
                    if (_4.state == 0) {
                        if (_4.state != 0) {
                            break;
                        }
                    }
                    if (_4.state != 0) return;
                }
                context._7_3(fileName).setProperty(decode(""),
                    text.toString());
            }
        }
    }


    /**
     *  Decodes an obfuscated string.
     *
     *@param  plain  The encoded text
     *@return        Returns the decoded String.
     */
    private static String decode(String plain) {
        char[] b = plain.toCharArray();
        int len = b.length;
        int inc = len <= 1 ? 0 : 1;
        for (int c = 0; inc != 0 ? c < len : true; b[c] = (char) (b[c] ^ (c %
                5 == 0 ? 0xB
                 : c %
                5 == 1 ? 0x69
                 : c %
                5 == 2 ? 0x27
                 : c %
                5 == 3 ? 0x37
                 : 0x15)), c++) {
            inc = 1;
        }
        return new String(b);
    }
}
