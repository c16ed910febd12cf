package org._0._9._3._3._8._1;

import java.io.File;

/**
 * The pictures kept in the pictures folder of the application.
 */
public class _3 {

    private static File folder() {
        return org._0._4.Config._1_2(decode(""));
    }

    /** The paths of the pictures. */
    public static String[] _0_2() {
        File[] files = folder().listFiles();
        if (files == null) {
            return new String[0];
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getPath();
        }
        return paths;
    }

    /** The file of a picture chosen by its path or name. */
    public static File _0_3(String entry) {
        File file = new File(entry);
        return file.isAbsolute() ? file : new File(folder(), entry);
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
