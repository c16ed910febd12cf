package org._0._0;

import java.util.ArrayList;
import java.util.List;

import org._1._2._1.Props;

/**
 * manages the set of things that are using the camera
 */
public class CameraRegistry {

    // collection of things using the camera
    private static List names = new ArrayList();

    // non-zero selects the alternate paths in the camera classes
    public static int _1_2;

    /**
     * register the named object with the registry and open the camera
     *
     * Once an object is added to the camera capture system, the most recently
     * grabbed image can be acquired through the grabFrame() method.
     */
    public static void _0_2(String name) {
        log(decrypt("") + name);
        if (names.contains(name)) {
            System.err.println(name + (decrypt("")));
            return;
        }
        names.add(name);
        CameraManager._4_2();
    }

    /**
     * return true if the device is available
     *
     * this method creates a named object and then removes it from the registry
     */
    public static boolean _0_3() {
        _0_2(decrypt(""));
        boolean available = CameraManager._0_2();
        log(decrypt("") + available);
        _1_2(decrypt(""));
        return available;
    }

    /**
     * unregister a name; the camera is released once no names remain
     */
    public static void _1_2(String name) {
        int current = _1_2;
        log(decrypt("") + name + decrypt("") + names.size() + "");
        boolean contains = names.contains(name);
        boolean release;
        if (current == 0) {
            if (!contains) {
                System.err.println(name + (decrypt("")));
                release = false;
            } else {
                names.remove(name);
                release = names.isEmpty();
            }
        } else {
            release = contains;
        }
        if (release) {
            log(decrypt(""));
            CameraManager._1_2();
        }
        if (Props._0_2) {
            _1_2 = current + 1;
        }
    }

    /**
     * return the grabbed frame marked for use
     */
    public static org._1._3._3 _2_2(String name) {
        if (!names.contains(name)) {
            System.err.println(name + (decrypt("")));
            return null;
        }
        return CameraManager._8_2();
    }

    public static boolean _3_2(String name) {
        if (!names.contains(name)) return false;
        return CameraManager._6_2();
    }

    private static void log(String msg) {
        org._0._3._4._0_4 (decrypt(""), decrypt("") + msg);
    }

    public static boolean _1_3() {
        if (org._0._2.Platform._1_2 () || org._0._2.Platform._10_2 ()) {
            return org._0._0._2.NativeSupport._4_2;
        }

        if (org._0._2.Platform._11_2 ()) {
            return true;
        }

        return false;
    }

    // XOR-decodes an obfuscated string
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 59;
                    break;

                case 1:
                    key = 89;
                    break;

                case 2:
                    key = 74;
                    break;

                case 3:
                    key = 77;
                    break;

                default:
                    key = 99;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
