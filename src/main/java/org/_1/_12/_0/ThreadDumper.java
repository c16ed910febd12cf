/*
 * Writes thread diagnostics either from the live Thread objects or from the platform ThreadMXBean
 * held in threadBean. printAllStackTraces lists every thread with its state, priority and frames
 * on standard error. printThreadDump first lists monitor-deadlocked threads and then all threads,
 * sending each ID through printThread. printThread assembles name, state, lock, CPU times and
 * frames, falling back to findStackTrace for frames, and the static ThreadDumps.disabled flag
 * switches several of its branches.
 */
package org._1._12._0;

import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.Map;

/**
 * Print a thread dump for debugging.
 */
public class ThreadDumper {

    /**
     * The bean that we can use to get info about
     * current threads.
     */
    private ThreadMXBean threadBean =
            ManagementFactory.getThreadMXBean();

    /**
     * Frames come from a fresh getStackTrace call per thread rather than from the map, so a thread
     * that ended after the snapshot prints with no frames.
     */
    public void printAllStackTraces() {
        System.err.println(decode(""));

        Object[] allthreads = Thread.getAllStackTraces().keySet().toArray();
        for (int i = 0; i < allthreads.length; i++) {
            Thread t = (Thread) allthreads[i];
            System.err.println(decode("") + t.toString() + decode("")
                    + t.getState()
                    + decode("") + t.getPriority() + "");

            StackTraceElement[] tst = t.getStackTrace();
            for (int j = 0; j < tst.length; j++) {
                System.err.println(decode("") + tst[j].toString());
            }
        }
    }

    public void printThreadDump() {
        printThreadDump(System.err);
    }

    public void printThreadDump(PrintStream outputStream) {
        outputStream.println(decode(""));

        // When a deadlock is detected, print the Java stack trace
        // for all deadlocked threads:
        long[] threadIds = threadBean.findMonitorDeadlockedThreads();
        // A null result means no thread is deadlocked on monitors; deadlocked threads are printed
        // here and again in the full list below.
        if (threadIds != null) {
            outputStream.println(decode(""));
            for (int i = 0; i < threadIds.length; i++) {
                printThread(threadIds[i], outputStream);
            }
        } else {
            outputStream.println(decode(""));
        }

        outputStream.println(decode(""));

        threadIds = threadBean.getAllThreadIds();
        for (int i = 0; i < threadIds.length; i++) {
            printThread(threadIds[i], outputStream);
        }
    }

    /**
     * True only for a TIMED_WAITING thread whose name has the given prefix; printThread skips such
     * threads when disabled is false.
     */
    private static boolean isIgnoredTimedWait(String threadName,
                                              Thread.State state) {
        if (threadName.startsWith(decode("")) &&
                state == Thread.State.TIMED_WAITING) {
            return true;
        }
        return false;
    }

    private void printThread(long threadId, PrintStream outputStream) {
        // getThreadInfo(long) fetches no stack frames, so info normally carries an empty stack
        // trace and the frames come from findStackTrace below.
        ThreadInfo info = threadBean.getThreadInfo(threadId);

        String threadName = info.getThreadName();

        if (!ThreadDumps.disabled) {
            if (isIgnoredTimedWait(threadName, info.getThreadState())) {
                return;
            }

            outputStream.println(decode("") + threadId + "");
            outputStream.println(decode("") + info.getThreadName());
            outputStream.println(decode("") +
                    info.getThreadState());

            // From here threadName holds the lock name, so the lock line prints only when
            // getLockName is non-null; when disabled is true it keeps the thread name and the line
            // prints for any named thread.
            threadName = info.getLockName();
        }

        if (threadName != null) {
            outputStream.println(decode("") +
                    info.getLockName() +
                    decode("") +
                    info.getLockOwnerName());
        }

        if (threadBean.isThreadCpuTimeEnabled() &&
                (ThreadDumps.disabled || threadBean.isThreadCpuTimeSupported())) {
            outputStream.println(decode("") +
                    formatMillis(threadBean.getThreadCpuTime(threadId)));
            outputStream.println(decode("") +
                    formatMillis(threadBean.getThreadUserTime(threadId)));
        }

        StackTraceElement[] stackTrace = info.getStackTrace();
        if (!ThreadDumps.disabled) {
            if (stackTrace != null && stackTrace.length != 0) {
                printFrames(decode(""), stackTrace, outputStream);
                return;
            }
            stackTrace = findStackTrace(threadId);
        }
        printFrames(decode(""), stackTrace, outputStream);
    }

    /**
     * Matches by Thread.getId against one snapshot of all stack traces and returns null when the
     * thread has ended, which printFrames then ignores.
     */
    private StackTraceElement[] findStackTrace(long threadId) {
        Map allTracesMap = Thread.getAllStackTraces();
        Object[] allthreads = allTracesMap.keySet().toArray();
        for (int i = 0; i < allthreads.length; i++) {
            Thread is_thread = (Thread) allthreads[i];
            if (is_thread.getId() == threadId) {
                return (StackTraceElement[])
                        allTracesMap.get(allthreads[i]);
            }
        }
        return null;
    }

    private void printFrames(String msgPrefix,
                             StackTraceElement[] stack,
                             PrintStream outputStream) {
        if (stack != null && stack.length != 0) {
            outputStream.println("\t" + msgPrefix + "");
            for (int i = 0; i < stack.length; i++) {
                outputStream.println(decode("") + stack[i]);
            }
        }
    }

    /**
     * Integer division truncates: 2,999,999 ns gives 2 ms, and the -1 returned for an unavailable
     * time gives 0.
     */
    private static String formatMillis(long nanos) {
        long millis = nanos / 1000 / 1000;
        return String.valueOf(millis) + decode("");
    }

    /**
     * Copies the chars and XORs each with one of five key values picked by its index modulo 5.
     */
    private static String decode(String s) {
        char[] b = s.toCharArray();
        int xori = 32;
        int l = b.length;
        for (int i = 0; i == 0 || i < l; i++) {
            switch (i % 5) {
                case 0:
                    xori = 0x29;
                    break;
                case 1:
                    xori = 0x31;
                    break;
                case 2:
                    xori = 0x71;
                    break;
                case 3:
                    xori = 0x5c;
                    break;
                default:
                    xori = 0x64;
                    break;
            }
            b[i] ^= xori;
        }
        return new String(b);
    }
}
