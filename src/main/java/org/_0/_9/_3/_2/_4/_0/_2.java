package org._0._9._3._2._4._0;

import java.util.ArrayList;

import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 *  The logs are processed by a LogDispatcher
 */
public class _2 {

    /**
     *  Holds the loggers for this dispatcher
     */
    private ArrayList loggers = new ArrayList();

    /**
     *  Cached array of the loggers, rebuilt after a logger is added
     */
    private LogSink[] cached = null;


    /**
     *  Constructor for the LogDispatcher object
     *
     *@param  context    The context
     *@param  fileName   The log name
     *@param  messageID  The message id
     */
    public _2(Workspace context, String fileName, org._0._9._3._3._9._3.FlagSet messageID) {
        int state = _4.state;
        int enabled = context._37_2._0_2(decode("")) ? 1 : 0;
        if (state == 0) {
            if (enabled != 0) {
                addLogger(new _4(context, fileName, messageID));
            }
            enabled = context._37_2._0_2(decode("")) ? 1 : 0;
        }
        if (state == 0) {
            if (enabled != 0) {
                addLogger(new _3(context, fileName, messageID));
            }
            enabled = messageID._5_2();
        }
        if (enabled == 1) {
            addLogger(new _1(context, fileName));
        }
    }


    /**
     *  Save loggers into array
     *
     *@return    Returns this properties loggers as an array.
     */
    private LogSink[] loggerArray() {
        LogSink[] result = cached;
        if (_4.state == 0) {
            if (result == null) {
                result = cached = (LogSink[])
                    loggers.toArray(new LogSink[loggers.size()]);
            }
        }
        return result;
    }


    /**
     *  Add a logger to the list of loggers
     *
     *@param  logger  The new logger
     */
    private void addLogger(LogSink logger) {
        loggers.add(logger);
        cached = null;
    }


    /**
     *  Write a log line
     *
     *@param  message   The line
     */
    public void _0_4(String message) {
        LogSink[] result = loggerArray();
        for (int i = 0; i < result.length; i++) {
            result[i].writeLine(message);
        }
    }


    /**
     *  Record a log entry
     *
     *@param  logEntry  The logged template
     *@param  logData   The result to log
     */
    public void _0_5(_8 logEntry, org._0._9._3._3._7._1._1 logData) {
        LogSink[] result = loggerArray();
        for (int i = 0; i < result.length; i++) {
            result[i].record(logEntry, logData);
        }
    }


    /**
     *  Close the sinks
     */
    public void _1_2() {
        LogSink[] result = loggerArray();
        for (int i = 0; i < result.length; i++) {
            result[i].close();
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
                5 == 0 ? 0x5A
                 : c %
                5 == 1 ? 0x4D
                 : c %
                5 == 2 ? 0x27
                 : c %
                5 == 3 ? 0x43
                 : 0x39)), c++) {
            inc = 1;
        }
        return new String(b);
    }
}
