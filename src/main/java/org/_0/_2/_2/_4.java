package org._0._2._2;

/**
 * Idle time of the user on X11 systems, in seconds, read from the output of
 * a command that prints it in milliseconds; -1 when it can't be read.
 */
public class _4 {

    // the command that prints the idle time (a hidden string of the product)
    private static final String COMMAND = "";

    public static int _0_3() {
        String value = org._1._8.CommandRunner._1_2(COMMAND);
        if (value == null) {
            return -1;
        }
        try {
            return (int) (Long.parseLong(value.trim()) / 1000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
