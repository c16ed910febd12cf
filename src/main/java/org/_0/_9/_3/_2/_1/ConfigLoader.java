/*
 * Loads a named settings file into a Settings object: _0_3 locates the file, calls _0_2 on the
 * object, records the name, then scans the file token by token. Whenever the scanner matches a
 * decoded marker, parseEntry reads the values that follow into the Settings fields or setters,
 * stopping at an end marker. translate maps one of those values through the static properties
 * table. Exceptions are printed, not thrown.
 */
package org._0._9._3._2._1;

import java.io.File;
import java.util.Properties;

import org._0._9._3._3._9.Settings;

public class ConfigLoader {
    /**
     * Filled once by the static block and, in this class, read only through translate.
     */
    static final Properties properties = new Properties();

    static {
        properties.setProperty("",
            xorDecode(""));
        properties.setProperty("",
            xorDecode(""));
        properties.setProperty("",
            xorDecode(""));
        properties.setProperty("",
            xorDecode(""));
        properties.setProperty("",
            xorDecode(""));
        properties.setProperty("",
            xorDecode(""));
    }

    public static boolean isDirectory(String name) {
        return org._0._4.Config._0_6(xorDecode(""), name, false).isDirectory();
    }

    /**
     * Every step inside the try, including _0_2 and the name assignment, is covered by the catch
     * below.
     */
    public static void _0_3(String name, Settings config) {
        File file = SettingsLocator._16_2(name);
        try {
            config._0_2();
            config._2_2 = name;
            // If the path is not a regular file, nothing is parsed and no error is printed.
            if (file.isFile()) {
                org._1._5.ConfigFile scanner = new org._1._5.ConfigFile(file);
                while (scanner._40_2()) {
                    if (scanner._13_3(xorDecode(""))) {
                        parseEntry(scanner, config);
                    }
                    // Runs on every pass, matched or not, so the scan always advances.
                    scanner._13_2();
                }
            }
        } catch (Exception e) {
            System.err.println(xorDecode("") + name + "");
            e.printStackTrace();
        }
    }

    private static void parseEntry(org._1._5.ConfigFile scanner, Settings config) throws Exception {
        // Each step below runs only when this value is 0; any other value makes the loop break on
        // its first pass.
        int version = _2._5_2;
        while (!scanner._11_4(xorDecode(""))) {
            // Each check's result is consumed by the next block, giving a fixed order of four
            // keys.
            boolean matched = scanner._13_3(xorDecode(""));
            if (version == 0) {
                if (matched) {
                    String path = translate(scanner._15_2());
                    // Only results longer than five characters are cut, e.g. nine characters keep
                    // the last four; _4_2 is set either way.
                    if (path.length() > 5) {
                        config._3_2 = path.substring(5);
                    }
                    config._4_2 = true;
                }
                matched = scanner._13_3(xorDecode(""));
            }
            if (version == 0) {
                if (matched) {
                    config._1_2(scanner._15_2());
                }
                matched = scanner._13_3(xorDecode(""));
            }
            if (version == 0) {
                if (matched) {
                    config._0_3(scanner._15_2());
                }
                matched = scanner._13_3(xorDecode(""));
            }
            if (version == 0) {
                if (matched) {
                    config._7_2 = scanner._15_2();
                }
                scanner._13_2();
            }
            if (version != 0) {
                break;
            }
        }
    }

    private static String translate(String key) {
        return org._1._6._1.PropertyCipher._0_2(properties, key);
    }

    // Reverses the repeating five-value XOR applied to string literals.
    private static String xorDecode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            // The index modulo 5 picks the mask entry, so position 7 uses entry 2.
            chars[i] ^= new int[]{0x67, 0x76, 0x22, 0x0B, 0x5A}[i % 5];
        }
        return new String(chars);
    }
}
