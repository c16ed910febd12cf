package org._0._4._0;

import java.awt.Color;

import org._0._1.Colors;
import org._1._3._3;
import org._1._5.ConfigFile;

public class Entry {

    /** Resource type, or -1 if the resource is loaded by offset and length */
    private int type;

    /** Offset */
    private int offset;

    /** Length */
    private int length;

    /** Prefix of the name */
    private String prefix;

    /** Resource name */
    private String name;

    /** Lookup key */
    private String key;

    /** The loaded resource */
    private _3 cached;

    /** Color applied to the loaded resource */
    private Color color;

    /**
     * Constructor
     *
     * @param i the reader
     * @param px the prefix
     */
    public Entry(ConfigFile i, String px) {
        prefix = px;
        name = i._6_5(decode(""));
        type = i._9_4(decode(""));
        color = i._16_3(decode(""));
        offset = i._9_4(decode(""));
        length = i._9_4(decode(""));
        key = i._6_5(decode(""));
    }

    /**
     * Returns the full name, including the prefix
     *
     * @return the name
     */
    public String _0_2() {
        return new StringBuffer().append(prefix).append(name).toString();
    }

    /**
     * Returns the key this entry is stored under
     *
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * Loads the image for this entry
     *
     * @return the image
     */
    public _3 load() {
        if (name == null || name.length() == 0) {
            org._0._3._4._1_3(decode(""), new StringBuffer()
                        .append(decode("")).append(name).toString());
            return null;
        }
        if (cached == null) {
            if (type != -1) {
                cached = org._0._5._4._3._0_8(_0_2(), type);
            } else {
                cached = org._0._5._4._3._2_4(_0_2(), offset, length);
            }
            if (cached != null) {
                if (color != null) {
                    cached._0_13(Colors._0_2, color);
                }
            }
        }
        if (cached == null)
            org._0._3._4._1_3(decode(""), new StringBuffer()
                        .append(decode("")).append(_0_2()).toString());
        return cached;
    }

    /** Decodes an obfuscated string literal */
    private static String decode(String s0) {
        char cs0[] = s0.toCharArray();
        int k = 0;
        do {
            int j = (int) cs0[k];
            switch (k % 5) {
                case 0:   j ^= 126;
                          break;
                case 1:   j ^= 88;
                          break;
                case 2:   j ^= 78;
                          break;
                case 3:   j ^= 34;
                          break;
                default:  j ^= 81;
                          break;
            }
            cs0[k] = (char) j;
            k++;
        } while (k < cs0.length);
        return new String(cs0);
    }
}
