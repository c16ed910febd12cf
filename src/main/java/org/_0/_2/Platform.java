package org._0._2;

import org._0._1._17;

public class Platform {
    private static final String osName = System.getProperty(decode(""));
    public static boolean quietMode = false;

    public static boolean isOtherOs() {
        boolean qm = quietMode;
        if (qm) return osStartsWithFirst();
        return osStartsWithFirst() && !osEqualsEighth() && !osEqualsSeventh() && !osEqualsNinth() && !osEqualsSixth();
    }

    public static boolean osStartsWithFirst() {
        return osName.startsWith(decode(""));
    }

    public static boolean osEqualsSecond() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean osEqualsThird() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean systemPropertyMatches() {
        return _17._1_4(System.getProperty(decode("")), decode(""));
    }

    public static boolean osEqualsFifth() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean osEqualsSixth() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean osEqualsSeventh() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean osEqualsEighth() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean osEqualsNinth() {
        return osName.equalsIgnoreCase(decode(""));
    }

    public static boolean osEqualsTenth() {
        return osName.equals(decode(""));
    }

    public static boolean osStartsWithEleventh() {
        return osName.startsWith(decode(""));
    }

    public static boolean osStartsWithTwelfth() {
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
