package org._0._9._3._2._4._0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import org._0._1.StringUtil;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 *  Log entries through a log file
 */
public class _3 implements LogSink {
    /**
     *  The width of the log file
     */
    private final static int WIDTH = 0x50;

    /**
     *  The writer of the log file
     */
    private PrintWriter writer = null;

    /**
     *  The sender name passed when formatting entries
     */
    private final String sender;


    /**
     *  Constructor for the FileLog object
     *
     *@param  context    The context
     *@param  fileName   The fileName
     *@param  messageID  The message id
     */
    public _3(Workspace context, String fileName, org._0._9._3._3._9._3.FlagSet messageID) {
        int state = _4.state;
        _8 template =
                context._7_3(fileName);
        String name;
        if (state == 0) {
            if (!template._4_4()) {
                name = context._34_2()._3_5();
            } else {
                name = template._3_5();
            }
        } else {
            org._1._2._1.Props._0_2 =
                    !org._1._2._1.Props._0_2;
            name = context._34_2()._3_5();
        }
        sender = name;
        try {
            File file = _0_5(context, template._40_3());
            // Use the encoding writer only if the encoding is supported
            if (state == 0 && org._0._8._3._5_2(decode(""))) {
                writer = new PrintWriter(
                        new OutputStreamWriter(
                        new FileOutputStream(file, true),
                        decode("")), true);
            } else {
                writer = new PrintWriter(new FileWriter(file, true), true);
            }
        } catch (IOException e) {
            org._1._12._1._2_2(decode(""), e);
            writer = new PrintWriter(new java.io.OutputStream() {
                public void write(int b) {
                }
            }, true);
        }
        String date = decode("") + header();
        writer.println("" + StringUtil._0_6('-', WIDTH - 2) +
                 "");
        writer.println(decode("") + date +
                StringUtil._0_6(' ', WIDTH - date.length() - 3) +
                "");
        writer.println(decode("") + StringUtil._0_6(' ', WIDTH - 16) + "");

        String names[] = messageID._0_3();
        for (int i = 0; ; ++i) {
            if (i < names.length) {
                String text = context._7_3(names[i])._63();
                if (state != 0) {
                    return;
                }
                if (text.length() > WIDTH - 4) {
                    text = text.substring(text.length() - (WIDTH - 4));
                }
                writer.println(decode("") + text +
                    StringUtil._0_6(' ', WIDTH - 5 - text.length()) + decode(""));
                if (state != 0) break;
            } else break;
        }
        writer.println("" + StringUtil._0_6('-', WIDTH - 2) +
                 "");
        writer.flush();
    }


    /**
     *  Write the line to the log file
     *
     *@param  text  The line
     */
    public void writeLine(String text) {
        writer.println(header() + " " + text);
        writer.flush();
    }


    /**
     *  Create a short human readable header
     *
     *@return    The header String
     */
    private String header() {
        return org._1._9.DateUtil._4_3() + " " + org._1._9.DateUtil._1_3();
    }


    /**
     *  Write the formatted entry to the log file
     */
    public void record(_8 template, org._0._9._3._3._7._1._1 result) {
        if (sender != null) {
            writer.println(template._0_27(sender, result));
            writer.flush();
        } else {
            System.err.println(decode(""));
        }
    }


    /**
     *  Write closing banner to the log file and close it
     */
    public void close() {
        String date = decode("") + header();
        writer.println(decode("") + StringUtil._0_6('-', WIDTH - 2) +
                decode("") + decode("") + date + StringUtil._0_6(' ', WIDTH - date.length() - 3) + 
                decode("") + "" + StringUtil._0_6('-', WIDTH - 2) +
                decode(""));
        writer.close();
    }


    /**
     *  Get the logFile attribute of the FileLog object
     *
     *@param  context   The context
     *@param  logtype   The base name of the log file
     *@return           The logFile value
     */
    public static File _0_5(Workspace context, String logtype) {
        File logFile = context._22_2;
        if (context._37_2._0_2(decode(""))) {
            logFile = new File(logFile, org._1._9.DateUtil._3_3());
            logFile.mkdirs();
        }
        return new File(logFile, logtype +
            decode(""));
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
                5 == 0 ? 0x28
                 : c %
                5 == 1 ? 0x5B
                 : c %
                5 == 2 ? 0x51
                 : c %
                5 == 3 ? 0x47
                 : 0x38)), c++) {
            inc = 1;
        }
        return new String(b);
    }
}
