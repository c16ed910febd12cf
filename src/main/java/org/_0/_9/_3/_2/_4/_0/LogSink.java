package org._0._9._3._2._4._0;

import org._0._9._3._3._9._3._8;

/**
 *  A sink for log entries
 */
public interface LogSink {

    /**
     *  Record a log entry
     *
     *@param  entry   The logged template
     *@param  result  The result to log
     */
    void record(_8 entry, org._0._9._3._3._7._1._1 result);


    /**
     *  Write a plain log line
     *
     *@param  msg  The line
     */
    void writeLine(String msg);


    /**
     *  Close the sink
     */
    void close();
}
