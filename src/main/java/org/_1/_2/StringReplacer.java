/*
 * Keeps a map of substring replacements and applies them to a string, with both methods locked on
 * the instance so adding and applying never interleave. How many keys are applied depends on the
 * shared static counter RandomUtil.flag, which each call advances when Props._0_2 is set.
 */
package org._1._2;

import java.util.HashMap;
import java.util.Map;

import org._0._1.StringUtil;
import org._1._2._1.Props;

public class StringReplacer {
    private Map replacements = new HashMap();
    
    public synchronized void _0_3(String from, String to) {
        replacements.put(from, to);
    }
    
    /**
     * The keys are copied into an array first, so the loop walks a snapshot. They come in HashMap
     * order, so when keys overlap the result can depend on that order.
     */
    public synchronized String _0_2(String input) {
        int pass = RandomUtil.flag;
        String result = input;
        String[] keys = (String[]) replacements.keySet().toArray(new String[replacements.size()]);
        int i = 0;
        while (i < keys.length) {
            // At pass 0 the indexOf test skips the replace call for any key that does not occur in
            // the string.
            if (pass == 0) {
                if (result.indexOf(keys[i]) != -1)
                    result = StringUtil._3_4(result, keys[i], (String) replacements.get(keys[i]));
            }
            else
                result = StringUtil._3_4(result, keys[i], (String) replacements.get(keys[i]));
            i++;
            // after the first pass only the first key is applied
            if (pass != 0)
                break;
        }
        if (Props._0_2) {
            pass++;
            RandomUtil.flag = pass;
        }
        return result;
    }
}
