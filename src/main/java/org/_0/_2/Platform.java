package org._0._2;

import org._0._1.StringUtil;

public class Platform {
    private static final String osName = System.getProperty(decode(""));
    public static boolean quietMode = false;

    public static boolean _0_2() {
        boolean qm = quietMode;
        if (qm) return _1_2();
        return _1_2() && !_8_2() && !_7_2() && !_9_2() && !_6_2();
    }

    public static boolean _1_2() {
        return osName.startsWith(decode(""));
    }

    public static boolean _2_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _3_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _4_2() {
        return StringUtil._1_4(System.getProperty(decode("")), decode(""));
    }

    public static boolean _5_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _6_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _7_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _8_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _9_2() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean _10_2() {
        return osName.equals(decode(""));
    }

    public static boolean _11_2() {
        return osName.startsWith(decode(""));
    }

    public static boolean _12_2() {
        return osName.startsWith(decode(""));
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        // XOR every character with a five-value rolling key
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 125;
                    break;
                case 1:
                    key = 62;
                    break;
                case 2:
                    key = 105;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 115;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        return new String(chars);
    }
}
