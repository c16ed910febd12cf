/*
 * One-shot check that waits 800 ms and then, if the frame does not have focus, calls
 * org._0._3._4._0_4 with two strings and passes the frame to LookAndFeelHelper._0_2._0_3. An
 * exception from either call is printed and otherwise ignored.
 */
package org._0._9._1._5;

final class FocusCheckThread extends Thread {
    private final _21 frame;

    FocusCheckThread(final _21 a) {
        super();
        frame = a;
    }

    public void run() {
        try {
            // An interrupted sleep is printed, and the focus check still runs.
            sleep(800);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Focus is read after the delay, so this is the frame's state 800 ms after the thread
        // started.
        if (!frame.isFocused()) {
            try {
                org._0._3._4._0_4(decode(""), decode(""));
                org._0._1._0.LookAndFeelHelper._0_2._0_3(frame);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** XORs each character with a repeating five-value key. */
    private static String decode(final String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 72;
                break;
            case 1:
                key = 60;
                break;
            case 2:
                key = 103;
                break;
            case 3:
                key = 86;
                break;
            default:
                key = 42;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
