package org._0._9._3._2._4._0;

import java.io.File;
import java.util.Date;

import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 *  Collects log entries and writes them into a report file on close.
 */
public class _4 implements LogSink {

    /**
     *  The collected entries
     */
    private StringBuffer body = new StringBuffer();

    /**
     *  The report file
     */
    private File file;

    /**
     *  Creation time of the log
     */
    private Date created;

    /**
     *  The message id
     */
    private org._0._9._3._3._9._3.FlagSet messageID;

    /**
     *  The context
     */
    private Workspace context;

    /**
     *  Shared flag; while non-zero the sinks take shortened paths
     */
    public static int state;

    /**
     *  Constructor for the ReportLog object
     *
     *@param  context    The context
     *@param  fileName   The log name
     *@param  messageID  The message id
     */
    public _4(Workspace context, String fileName, org._0._9._3._3._9._3.FlagSet 
        messageID) {
        this.context = context;
        this.file = _0_5(context, fileName);

        File css = new File(context._23_2,
            decode(""));
        if (!css.isFile()) {
            org._1._11.FileUtils._0_11(
                    new File(decode("")),
                     css);
        }
        this.messageID = messageID;
        created = new Date();
    }


    /**
     *  Gets the log file
     *
     *@param  context   The context
     *@param  fileName  The log name
     *@return           Current File
     */
    public static File _0_5(Workspace context, String fileName) {
        File logFile = context._23_2;
        if (context._37_2._0_2(decode(""))) {
            logFile = new File(logFile, org._1._9.DateUtil._3_3());
            logFile.mkdirs();
            File css = new File(logFile, decode(""));
            if (!css.isFile()) {
                org._1._11.FileUtils._0_11(
                        new File(
                            decode("")
                        ), css);
            }
        }
        return new File(logFile, fileName + decode(""));
    }


    /**
     *  Write the report file
     */
    public void close() {
        int c = state;
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""));
        buffer.append(decode("") + new org._1._9.DateEntry(created) +
            decode(""));
        buffer.append(decode("") + new org._1._9.DateEntry() +
            decode(""));
        buffer.append(decode(""));
        String names[] = messageID._0_3();
        for (int i = 0; ; ++i) {
            if (i < names.length) {
                buffer.append(decode("") + formatEntry(context._7_3(names[i])) + decode(""));
                if (c != 0) {
                    break;
                }
                continue;
            }
            buffer.append(decode(""));
            buffer.append(decode(""));
            buffer.append(body.toString());
            buffer.append(decode(""));
            buffer.append(decode(""));
            org._1._5.FileAppender._0_2(file,
                decode(""), buffer.toString(),
                decode(""));
            break;
        }
        if (org._1._2._1.Props._0_2)
            state = ++c;
    }


    /**
     *  Record a log entry
     *
     *@param  template  The template description
     *@param  result    The result
     */
    public void record(_8 template, org._0._9._3._3._7._1._1 result) {
        body.append(decode(""));
        body.append(decode("") + new org._1._9.DateEntry(result._9_3()) + decode(""));
        body.append(decode("") + formatEntry(template) + decode(""));
        body.append(decode("") + escape(result._4_4(), true) + decode(""));
        body.append(decode("") + result._15_3() +
            decode("") + decode(""));
        body.append(decode(""));
    }


    /**
     *  Report some line to the log
     *
     *@param  msg  The message.
     */
    public void writeLine(String msg) {
        body.append(decode(""));
        body.append(decode("") + new org._1._9.DateEntry() + decode(""));
        body.append(decode("") + escape(msg, true) + decode(""));
        body.append(decode(""));
    }


    /**
     *  Format this log item
     *
     *@param  t  The template
     *@return    The formatted entry
     */
    private String formatEntry(_8 t) {
        return decode("") + t._5_4() +
            decode("") + decode("") + escape(t._43_3(), false) +
            decode("") + decode("") + escape(t._55(), false) +
            decode("") + decode("") + escape(t._61(), false) +
            decode("") + decode("") +
            escape(t._2_8(true), false) + decode("");
    }


    /**
     *  Escape characters so they work in the log file
     *
     *@param  in           The text
     *@param  removeNewln  Whether line breaks are converted
     *@return              The escaped text
     */
    public static String escape(String in, boolean removeNewln) {
        int c = state;
        String out;
        int i;

        if (removeNewln) {
            out = org._0._1.StringUtil._3_4(
                in, decode(""), decode(""));
            out = org._0._1.StringUtil._3_4(
                out, "\n", decode(""));
            if (c != 0) {
                out = org._0._1.StringUtil._3_4(
                    out, decode(""), "");
                out = org._0._1.StringUtil._3_4(
                    out, "\n", "");
            }
        } else {
            out = org._0._1.StringUtil._3_4(
                in, decode(""), "");
            out = org._0._1.StringUtil._3_4(
                out, "\n", "");
        }
        out = org._0._1.StringUtil._3_4(
            out, "", decode(""));
        out = org._0._1.StringUtil._3_4(
                out, "", decode(""));
        out = org._0._1.StringUtil._3_4(
                out, "", decode(""));
        out = org._0._1.StringUtil._3_4(
                out, "", decode(""));
        for (i = 0; i < org._0._9._3._0._12._0.ColorCodes._13_2.length; i++) {
            String next = org._0._1.StringUtil._3_4(
                    out, org._0._9._3._0._12._0.ColorCodes._11_2[0] +
                     (org._0._9._3._0._12._0.ColorCodes._13_2.length -
                     i - 1), "");
            if (c != 0) return next;
            out = next;
            if (c != 0) break;
        }

        return out;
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
                5 == 0 ? 0x69
                 : c %
                5 == 1 ? 0x52
                 : c %
                5 == 2 ? 0x12
                 : c %
                5 == 3 ? 0x4B
                 : 0x5C)), c++) {
            inc = 1;
        }
        return new String(b);
    }
}
