/*
 * Keeps one SpellCheckHandler per dictionary file, keyed by the file's toString text, so repeated
 * requests for the same dictionary share one loaded dictionary.
 */
package org._0._9._4._0;

import java.io.File;
import java.util.HashMap;

public class SpellCheckerCache {
    /**
     * Static, so the cache is shared by every caller in the process.
     */
    private static HashMap checkers = new HashMap();

    public static SpellCheckHandler _0_2(File dictionary) {
        HashMap current = checkers;
        String key = dictionary.toString();
        if (SpellCheckHandler.flag == 0) {
            if (!current.containsKey(key)) {
                try {
                    checkers.put(dictionary.toString(), new SpellCheckHandler(dictionary));
                } catch (Exception e) {
                    org._1._12._1._0_3(e);
                }
            }
            current = checkers;
            key = dictionary.toString();
        }
        // When flag is nonzero, nothing is created, and a dictionary not already cached yields
        // null.
        return (SpellCheckHandler)current.get(key);
    }
}
