/*
 * Creates one ThreadDumper during class initialization when the platform checks allow it, and
 * exposes _0_2 to print dumps through it.
 */
package org._1._12._0;

import org._0._2.Platform;
import org._1._2.PlatformCheck;

public class ThreadDumps {

    private static ThreadDumper dumper;
    public static boolean disabled;

    static {
        // The dumper is only created when the platform check and Platform._11_2() both fail.
        boolean result = PlatformCheck._2_2();
        // Because disabled is still false here, the dumper exists only when PlatformCheck._2_2()
        // is true and Platform._11_2() is false.
        if (disabled || result) {
            if (!disabled) {
                result = Platform._11_2();
            }
            if (!result) {
                dumper = new ThreadDumper();
            }
        }
    }

    public static void _0_2() {
        ThreadDumper current = dumper;
        if (!disabled) {
            if (current == null) {
                return;
            }
            current.printAllStackTraces();
        }
        current.printThreadDump();
    }
}
