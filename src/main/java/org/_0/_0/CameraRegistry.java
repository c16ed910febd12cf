package org._0._0;

import java.util.ArrayList;
import java.util.List;

import org._1._2._1._0;

/**
 * manages the set of things that are using the camera
 */
public class CameraRegistry {

    // collection of things using the camera
    private static List names = new ArrayList();

    // non-zero selects the alternate paths in the camera classes
    public static int depth;

    /**
     * register the named object with the registry and open the camera
     *
     * Once an object is added to the camera capture system, the most recently
     * grabbed image can be acquired through the grabFrame() method.
     */
    public static void register(String name) {
        log(decrypt("") + name);
        if (names.contains(name)) {
            System.err.println(name + (decrypt("")));
            return;
        }
        names.add(name);
        CameraManager.open();
    }

    /**
     * return true if the device is available
     *
     * this method creates a named object and then removes it from the registry
     */
    public static boolean probe() {
        register(decrypt(""));
        boolean available = CameraManager.isAvailable();
        log(decrypt("") + available);
        unregister(decrypt(""));
        return available;
    }

    /**
     * unregister a name; the camera is released once no names remain
     */
    public static void unregister(String name) {
        int current = depth;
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
            CameraManager.release();
        }
        if (_0._0_2) {
            depth = current + 1;
        }
    }

    /**
     * return the grabbed frame marked for use
     */
    public static org._1._3._3 grabFrame(String name) {
        if (!names.contains(name)) {
            System.err.println(name + (decrypt("")));
            return null;
        }
        return CameraManager.grabFrame();
    }

    public static boolean isReady(String name) {
        if (!names.contains(name)) return false;
        return CameraManager.isReady();
    }

    private static void log(String msg) {
        org._0._3._4._0_4 (decrypt(""), decrypt("") + msg);
    }

    public static boolean useQuickTime() {
        if (org._0._2._5._1_2 () || org._0._2._5._10_2 ()) {
            return org._0._0._2._3._4_2;
        }

        if (org._0._2._5._11_2 ()) {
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
