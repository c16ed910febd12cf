package org._0._9._2._1._0;

import org._0._3._4;
import org._0._4._5;
import org._0._9._2._1.IconRegistry;
import org._0._9._3._3._6._7;

public class RegistryEntry extends Registry {
    private String basePath;

    public static boolean _8_2(String source) {
        try {
            _5 v0 = _5._0_3(source);
            if(v0 == null) {
                _4._0_4(decode(""), source + decode(""));
                return false;
            }

            org._1._5.ConfigFile reader = v0._0_2();
            RegistryEntry entry = new RegistryEntry(v0._1_2());
            while(!reader._41_2()) {
                if(reader._13_3(decode(""))) {
                    entry.readEntryFields(reader);
                }

                if(reader._13_3(decode(""))) {
                    entry.readEntry(reader);
                }

                reader._13_2();
            }

            IconRegistry._0_4(entry);
            return true;
        }
        catch(Exception e) {
            System.err.println(decode("") + source);
            e.printStackTrace();
            return false;
        }
    }

    public RegistryEntry(String basePath) {
        super();
        this.basePath = basePath;
    }

    private void readEntryFields(org._1._5.ConfigFile reader) throws Exception {
        while(!reader._11_4(decode(""))) {
            if(reader._13_3(decode(""))) {
                this.setName(reader._15_2());
            }

            if(reader._13_3(decode(""))) {
                this.setAltName(reader._15_2());
            }

            if(reader._13_3(decode(""))) {
                this.setSuffix(reader._15_2());
            }

            reader._13_2();
        }
    }

    private void readEntry(org._1._5.ConfigFile reader) throws Exception {
        String key = null;
        String path = null;
        int start = -1;
        int end = -1;
        reader._13_2();
        while(!reader._11_4(decode(""))) {
            if(reader._13_3(decode(""))) {
                if(reader._8_4(decode(""))) {
                    start = end = reader._9_4(decode(""));
                }
                else {
                    start = reader._9_4(decode(""));
                    end = reader._9_4(decode(""));
                }

                path = reader._15_2();
            }

            if(reader._13_3(decode(""))) {
                key = reader._15_2();
            }

            reader._13_2();
        }

        if(key == null || path == null) {
            return;
        }

        if(this._1_2(decode(""))) {
            key = _7._0_2(key);
        }

        this.put(key, this.basePath + path, start, end);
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
                    key = 113;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 33;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
