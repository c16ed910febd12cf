package org._0._4._0;

import java.io.File;
import java.util.HashMap;

import javax.swing.ImageIcon;

import org._0._1._10;
import org._0._4.Config;
import org._0._8._3;

public class Registry {

    /** The bundles by name */
    private static HashMap bundles = new HashMap();

    /**
     * Initializes the cache
     */
    public static void _0_2() {
        if (org._0._4._2.ResourceLookup._0_2) {
            try {
                Bundle b = new Bundle(new File(decode("")));
                bundles.put(decode(""), b);
            } catch (Throwable e) {
                org._1._12._1._0_2(decode(""), e);
            }
            return;
        }
        File dirs[] = new File[2];
        dirs[0] = Config._1_2(decode(""));
        dirs[1] = Config._1_2(decode(""));
        for (int h = 0; h < dirs.length; h++) {
            File files[] = dirs[h].listFiles();
            for (int i = 0; i < files.length; i++) {
                if (org._1._11.FileUtils._2_2(files[i])) continue;

                try {
                    Bundle b = new Bundle(files[i]);
                    bundles.put(org._1._11.FileUtils._5_2(files[i]), b);
                } catch (Exception e) {
                    org._1._12._1._0_2(new StringBuffer()
                                .append(decode("")).append(files[i])
                                .toString(), e);
                }
            }
        }
    }

    /**
     * Returns an array of the bundle names
     *
     * @return the names
     */
    public static String[] _1_2() {
        return (String[]) bundles.keySet().toArray(
                                new String[bundles.size()]);
    }

    /**
     * Loads a bundle by name
     *
     * @param n the name
     * @return the bundle
     */
    public static Bundle getBundle(String n) {
        if (bundles.isEmpty()) {
            _0_2();
            if (bundles.isEmpty()) org._1._12._1._1_3(decode(""));
        }
        return (Bundle) bundles.get(n);
    }

    /**
     * Replaces all resource references in a string by their full names
     *
     * @param s the string
     * @return the new string
     */
    public static String _1_3(String s) {
        int i = 0;
        int start;
        while ((start = s.indexOf(decode(""), i)) != -1) {
            i = start + 1;
            int end = s.indexOf("", i);
            if (end != -1) {
                String name = s.substring(s.indexOf("", start) + 1, end);
                s = new StringBuffer().append(s.substring(0, start)).append(_10._0_3(_2_3(name)._0_2()))
                        .append(s.substring(end + 1)).toString();
            }
        }
        return s;
    }

    /**
     * Returns the default resource bundle
     *
     * @return the bundle
     */
    public static Bundle defaultBundle() {
        return getBundle(decode(""));
    }

    /**
     * Returns the local resource bundle
     *
     * @return the bundle (maybe null)
     */
    public static Bundle localBundle() {
        return getBundle(_3._7_2(decode("")));
    }

    /**
     * Finds a resource entry
     *
     * @param n the key
     * @return the entry
     */
    public static Entry _2_3(String n) {
        Bundle l = localBundle();
        if (l != null) {
            if (l.containsEntry(n)) return l.getEntry(n);
        }
        Bundle d = defaultBundle();
        if (d.containsEntry(n)) return d.getEntry(n);
        org._0._3._4._2_2(new StringBuffer().append(decode("")).append(n).toString());
        throw new IllegalArgumentException(new StringBuffer().append(decode("")).append(n).toString());
    }

    /**
     * Loads an image
     *
     * @param n the key
     * @return the image
     */
    public static ImageIcon _3_3(String n) {
        if (n == null) return null;
        org._1._3._3 image = _4_2(n);
        return image != null? image._0_2() : null;
    }

    /**
     * Loads a resource
     *
     * @param n the key
     * @return the resource
     */
    public static org._1._3._3 _4_2(String n) {
        return (_2_3(n)).load();
    }

    /**
     * Returns the full name of a resource
     *
     * @param n the key
     * @return the full name
     */
    public static String _5_2(String n) {
        return _2_3(n)._0_2();
    }

    /** Decodes an obfuscated string literal */
    private static String decode(String s0) {
        char cs0[] = s0.toCharArray();
        int k = 0;
        do {
            int j = (int) cs0[k];
            switch (k % 5) {
                case 0:   j ^= 102;
                          break;
                case 1:   j ^= 42;
                          break;
                case 2:   j ^= 48;
                          break;
                case 3:   j ^= 75;
                          break;
                default:  j ^= 18;
                          break;
            }
            cs0[k] = (char) j;
            k++;
        } while (k < cs0.length);
        return new String(cs0);
    }

}
