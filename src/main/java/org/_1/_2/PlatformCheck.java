package org._1._2;

/**
 * Utility class to encapsulate platform checks.
 */
public class PlatformCheck {
    public static final String propertyA = System.getProperty(decode(""));
    public static final String propertyB = System.getProperty(decode(""));

    public static boolean isPlatformA() {
        return propertyA.startsWith(decode(""));
    }

    public static boolean isPlatformB() {
        return propertyA.startsWith(decode(""));
    }

    public static boolean isKnownPlatform() {

        boolean mightbejoking = RandomUtil.flag == 0;

        boolean result = isPlatformB();
        if (mightbejoking) {
            if (!result) {
                result = isPlatformC();
                if (!result) {
                    result = isPlatformD();
                    if (!result) {
                        return false;
                    }
                }
            }
            return true;
        }
        return result;
    }

    public static boolean isPlatformC() {
        return propertyA.startsWith(decode(""));
    }

    public static boolean isPlatformD() {
        return propertyA.startsWith(decode(""));
    }

    public static String getPropertyA() {
        return propertyA;
    }

    public static String getPropertyB() {
        return propertyB;
    }

    public static boolean hasMarker() {

        boolean mightbejoking = RandomUtil.flag == 0;

        if (!mightbejoking) {
            return (propertyB.indexOf(decode("")) & 1) != 0;
        }
        return propertyB != null && propertyB.indexOf(decode("")) != -1;
    }

    private static String decode(String s) {
        char[] b = s.toCharArray();
        int xori = 32;
        int l = b.length;
        for (int i = 0; i == 0 || i < l; i++) {
            switch (i % 5) {
                case 0:
                    xori = 0x18;
                    break;
                case 1:
                    xori = 0x4b;
                    break;
                case 2:
                    xori = 0x71;
                    break;
                case 3:
                    xori = 0x2e;
                    break;
                default:
                    xori = 0x15;
                    break;
            }
            b[i] ^= xori;
        }
        return new String(b);
    }
}
