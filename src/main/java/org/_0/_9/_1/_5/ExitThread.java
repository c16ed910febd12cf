/*
 * Named thread that waits four seconds and then checks whether its key is still in the owner's
 * _0_10 collection. If the key is absent it ends quietly; if present, it prints the message and
 * two owner values to standard error and exits the JVM with status -1. When _21._1_2 is set it
 * skips the check and exits with 1 or 0, depending on whether the key is present.
 */
package org._0._9._1._5;

final class ExitThread extends Thread {
    private final Long key;
    private final String message;
    private final _24 owner;

    /**
     * The second argument becomes the thread name; the fourth is the message printed when the key
     * is still present.
     */
    ExitThread(final _24 h, final String e, final Long g, final String i) {
        super(e);
        owner = h;
        key = g;
        message = i;
    }

    public void run() {
        try {
            // An interruption is swallowed, so an interrupted thread goes straight to the check.
            sleep(4000);
        } catch (Exception e) {
        }

        // contains also serves as the exit status: 1 when the key is present, 0 when it is absent,
        // and it is replaced by -1 below.
        int contains = _24._0_10(owner).contains(key) ? 1 : 0;
        boolean hailuan = _21._1_2;

        if (!hailuan) {
            if (contains == 0) {
                return;
            }

            System.err.println(decode("") + message +
                decode("") + _24._1_5(owner) +
                decode("") + _24._2_2(owner));

            contains = -1;
        }

        System.exit(contains);
    }

    /** XORs each character with a repeating five-value key. */
    private static String decode(final String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 7;
                break;
            case 1:
                key = 18;
                break;
            case 2:
                key = 10;
                break;
            case 3:
                key = 102;
                break;
            default:
                key = 73;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
