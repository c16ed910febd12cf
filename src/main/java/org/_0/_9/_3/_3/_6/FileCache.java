/*
 * Maps each key to an org._0._3._7 entry. All entries share one Rewriter, and each is backed by a
 * file named from the cache key set by _0_2. Call _0_2 before _0_4; while the cache key is null,
 * string concatenation puts "null" into the file name.
 */
package org._0._9._3._3._6;

import java.io.File;
import java.util.HashMap;

import org._0._3.Logs;

/**
 * Keeps one cache entry per key, each backed by a file named after the current cache key.
 *
 */

public class FileCache {

    private HashMap entries = new HashMap();

    private org._1._2.StringReplacer rewriter = new Rewriter(this);

    private String key;

    public FileCache() {
    }

    /**
     * Also registers the key with the rewriter, so later rewritten text has it replaced by a fixed
     * target.
     */
    public void _0_2(String s) {
        key = s;
        rewriter._0_3(key, unscramble(""));
    }

    public static File fileNamed(String key) {
        return new File(org._0._4.Config._1_2(unscramble("")),
                           unscramble("")  // Prefix
                           + org._0._7._0._0_2 + ""
                           + key +
                           unscramble("")); // Postfix
    }

    public org._0._3._8 _0_3(org._0._9._3._3._9._4 ref) {
        return _0_4(ref.toString(), ref._3_2());
    }

    /**
     * An entry keeps the file chosen when it was created, so a later _0_2 affects only new
     * entries. Every call, new or cached, updates the entry's id through _4_2.
     */
    public org._0._3._8 _0_4(String key, String id) {
        if(!entries.containsKey(key)) {
            File f = fileNamed(this.key);
            Logs._0_2(f);
            entries.put(key, new org._0._3._7(f, id, key, rewriter));
        }
        org._0._3._7 entry = (org._0._3._7)entries.get(key);
        entry._4_2(id);
        return entry;
    }


    private static String unscramble(String x) {
        char[] ca = x.toCharArray();
        for(int i=0; i < ca.length; i++) {
            ca[i] = (char)(ca[i] ^ ((i%5 == 0)? (char)0x79 : ((i%5 == 1)? (char)0x45 : ((i%5 == 2)? (char)0x71 : ((i%5 == 3)? (char)0x03 : (char)0x74)))));
        }
        return new String(ca);
    }
}
