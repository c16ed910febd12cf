/*
 * Formats JVM memory figures from the cached Runtime and, where allowed, the management beans.
 * _2_2 gives used heap against max heap and _5_2 gives committed heap plus non-heap. _0_3 joins
 * both behind a prefix on System.out, and _4_2 gives used heap as a percent of max.
 */
package org._0._3;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;

import org._1._11.FileSize;

public class Memory {
    private static Runtime runtime = Runtime.getRuntime();

    public static void report() {
        _0_3("");
    }

    public static void dump() {
        new _3()._9_2();
    }

    public static void _0_3(String prefix) {
        StringBuffer text = new StringBuffer();
        text.append(prefix);
        text.append(" ");
        text.append(_2_2());
        text.append(decode(""));
        text.append(_5_2());
        System.out.println(text.toString());
    }

    public static String _2_2() {
        // used counts memory taken in the current heap, not the reserved total.
        long max = runtime.maxMemory();
        long used = runtime.totalMemory() - runtime.freeMemory();

        StringBuffer text = new StringBuffer();
        text.append(FileSize._1_2(used));
        text.append(decode(""));
        text.append(FileSize._1_2(max));
        return text.toString();
    }

    public static long usedBytes() {
        long free = runtime.freeMemory();
        long total = runtime.totalMemory();
        long used = total - free;
        return used;
    }

    public static int _4_2() {
        long max = runtime.maxMemory();
        long used = runtime.totalMemory() - runtime.freeMemory();
        // Multiplying before dividing keeps precision, e.g. 300 MB used of 1200 MB gives 25; the
        // result truncates and reaches 0 when maxMemory is very large.
        return (int) (used * 100 / max);
    }

    public static String _5_2() {
        String str;

        // The management beans are used only when PlatformCheck._2_2 is true; otherwise a decoded
        // fallback text is returned.
        boolean has15 = org._1._2.PlatformCheck._2_2();
        if (has15) {
            try {
                MemoryMXBean mx = ManagementFactory.getMemoryMXBean();
                // Committed sizes are memory the JVM currently holds, not the configured limits.
                long heapMax = mx.getHeapMemoryUsage().getCommitted();
                long nonHeapMax = mx.getNonHeapMemoryUsage().getCommitted();
                long max = heapMax + nonHeapMax;
                str = FileSize._1_2(max);
            } catch (UnsatisfiedLinkError e) {
                str = decode("");
            }
        } else {
            str = decode("");
        }

        return str;
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 114; break;
                case 1: key = 38; break;
                case 2: key = 107; break;
                case 3: key = 124; break;
                default: key = 81; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
