/*
 * Stand-in for the system information of the JDIC desktop library, which no registry
 * serves. Its native library reads the session's idle time and lock state from the
 * operating system; this stand-in has no native part, so it reports the library as
 * not loaded, and its caller (org._0._2._3.IdleTimer) then reads the idle time as -1.
 */
package org.jdesktop.jdic.systeminfo;

public class SystemInfo {
    public static boolean isLibraryLoadedOK() {
        return false;
    }

    public static boolean isSessionLocked() {
        return false;
    }

    public static long getSessionIdleTime() {
        return 0;
    }
}
