package org._0._4._0;

import java.io.File;
import java.util.HashMap;

import org._1._5.ConfigFile;

public class Bundle {

    /** The entries in no particular order */
    private HashMap entries = new HashMap();

    /**
     * Constructor
     *
     * @param f the file
     * @throws Exception on any error
     */
    public Bundle(File f) throws Exception {
        if (org._0._4._2.ResourceLookup._0_2) {
            ConfigFile i = new ConfigFile(org._0._4._2.ResourceLookup._0_3(new StringBuffer()
                                .append(f).append(decode("")).toString()));
            readEntries(i, new StringBuffer().append(f).append("").toString());
            return;
        }
        if (org._1._11.FileUtils._8_2(f)) {
            byte data[] = org._1._2._2._1._0_7(f, decode(""));
            ConfigFile i = new ConfigFile(new String(data));
            readEntries(i, new StringBuffer().append(f).append(decode("")).toString());
            return;
        }
        ConfigFile i = new ConfigFile(new File(f, decode("")));
        readEntries(i, new StringBuffer().append(f).append("").toString());
    }

    /**
     * Reads the entries
     *
     * @param i the reader
     * @param prefix the name prefix
     * @throws Exception on any error
     */
    private void readEntries(ConfigFile i, String prefix) throws Exception {
        while (i._40_2()) {
            if (i._13_3(decode(""))) {
                Entry e = new Entry(i, prefix);
                entries.put(e.getKey(), e);
            }
            i._13_2();
        }
    }

    /**
     * Returns an entry for a file name
     *
     * @param n the file name
     * @return the entry
     */
    public Entry getEntry(String n) {
        return (Entry) entries.get(n);
    }

    /**
     * Checks whether this bundle contains an entry
     *
     * @param n the file name
     * @return true if the entry is there
     */
    public boolean containsEntry(String n) {
        return entries.containsKey(n);
    }

    /** Decodes an obfuscated string literal */
    private static String decode(String s0) {
        char cs0[] = s0.toCharArray();
        int k = 0;
        do {
            int j = (int) cs0[k];
            switch (k % 5) {
                case 0:   j ^= 104;
                          break;
                case 1:   j ^= 105;
                          break;
                case 2:   j ^= 16;
                          break;
                case 3:   j ^= 47;
                          break;
                default:  j ^= 62;
                          break;
            }
            cs0[k] = (char) j;
            k++;
        } while (k < cs0.length);
        return new String(cs0);
    }
}
