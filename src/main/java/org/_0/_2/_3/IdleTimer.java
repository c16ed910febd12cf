/*
 * Reports session idle state through the JDIC SystemInfo library, steered by the static mode. With
 * mode 0 it returns idle seconds, or a sentinel when the library is missing or the session is
 * locked. Any other mode returns only whether the library loaded. Each measured or locked result
 * is also passed to _4._1_3.
 */
package org._0._2._3;

import org._0._3._4;
import org.jdesktop.jdic.systeminfo.SystemInfo;

public class IdleTimer {
    /**
     * Public static and read on each call, so a change takes effect on the next call.
     */
    public static int mode;

    private static void log(String msg) {
        // Passes a decoded first argument and the message behind a decoded prefix to _4._1_3.
        _4._1_3(decode(""), decode("") + msg);
    }

    public static int _0_3() {
        // Copied once, so the branch taken stays fixed even if mode changes mid-call.
        int current = mode;
        int result = SystemInfo.isLibraryLoadedOK() ? 1 : 0;
        if (current == 0) {
            if (result == 0)
                return -1;
            if (!SystemInfo.isSessionLocked()) {
                long value = SystemInfo.getSessionIdleTime();
                log(decode("") + value);
                // Integer division truncates, e.g. 65400 becomes 65.
                return (int) (value / 1000);
            }
            log(decode(""));
            // A locked session reports the largest int rather than a measured time.
            return Integer.MAX_VALUE;
        }

        // For nonzero modes the result is 1 or 0, never a time.
        return result;
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 59; break;
                case 1: key = 53; break;
                case 2: key = 111; break;
                case 3: key = 76; break;
                default: key = 18; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
