package org._0._9._2._1._0;

import java.util.HashMap;

import org._0._1.StringUtil;

public class Registry {
    private String name;
    private String altName;
    private String suffix;
    private HashMap entries;
    public static boolean skipFlag;

    public Registry() {
        super();
        this.entries = new HashMap();
    }

    public String toString() {
        return decode("") + this.name + "";
    }

    public boolean _0_2(String other) {
        return StringUtil._1_4(this.name, other);
    }

    public String _0_3() {
        String v0;
        if(this.suffix != null) {
            v0 = org._0._4._3.Messages._0_10(decode(""), this.name, this.suffix);
        }
        else {
            v0 = org._0._4._3.Messages._1_5(decode(""), this.name);
        }

        return v0;
    }

    public boolean _1_2(String other) {
        return StringUtil._1_4(this.altName, other);
    }

    public void setAltName(String altName) {
        this.altName = altName;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String _1_3() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void put(String key, String path) {
        this.put(key, path, -1, -1);
    }

    public void put(String key, String path, int start, int end) {
        org._0._9._2._1.IconEntry v0 = new org._0._9._2._1.IconEntry(path, key, this.name, start, end);
        this.entries.put(key, v0);
    }

    public boolean _5_2(String key) {
        return this.entries.containsKey(key);
    }

    public org._0._9._2._1.IconEntry _6_2(String key) {
        // Unknown keys may be aliases of another registered key
        if(!this._5_2(key)) {
            if(key.equalsIgnoreCase(decode(""))) {
                return this._6_2(decode(""));
            }

            if(key.equalsIgnoreCase(decode(""))) {
                return this._6_2(decode(""));
            }
        }

        return (org._0._9._2._1.IconEntry) this.entries.get(key);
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
                    key = 101;
                    break;
                case 1:
                    key = 45;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 35;
                    break;
                default:
                    key = 93;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
