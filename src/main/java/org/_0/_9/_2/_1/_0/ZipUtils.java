package org._0._9._2._1._0;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    private static final String[][] TABLE = {{decode(""), decode("")},
            {decode(""), decode("")}, {decode(""), decode("")},
            {decode(""), decode("")}, {decode(""), decode("")},
            {decode(""), decode("")}, {decode(""), decode("")},
            {decode(""), decode("")}, {decode(""), decode("")},
            {decode(""), decode("")}, {decode(""), decode("")}};

    public static boolean checkArchive(File file) {
        if (!org._1._11.FileUtils._0_6(file, decode(""))) {
            return false;
        }

        ZipInputStream stream = null;
        try {
            stream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            ZipEntry entry;
            while ((entry = stream.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }

                String name = entry.getName();
                if (name.lastIndexOf("") != -1) {
                    name = name.substring(name.lastIndexOf("") + 1);
                }

                if (name.equalsIgnoreCase(decode(""))) {
                    String path = entry.getName();
                    extract(file, path.substring(0, path.lastIndexOf("")));
                }
            }
            return true;
        } catch (Exception e) {
            org._1._12._1._0_6(e);
            return false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static void extract(File file, String path) {
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        // XOR each character with a key that cycles every five positions
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 67;
                    break;
                case 1:
                    key = 35;
                    break;
                case 2:
                    key = 16;
                    break;
                case 3:
                    key = 33;
                    break;
                default:
                    key = 54;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
