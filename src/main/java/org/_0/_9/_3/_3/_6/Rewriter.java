/*
 * Extends StringReplacer so each substitution is also registered for the URL-encoded source and
 * for that encoded form with a fixed substring removed. _0_2 rewrites the message, then gives each
 * id found by Tokens a new numbered name. It registers that mapping so later messages get the same
 * replacement.
 */
package org._0._9._3._3._6;

import org._0._1.StringUtil;

/**
 * Registers extra substitutions for sources and for the ids found in rewritten text.
 *
 */

final class Rewriter extends org._1._2.StringReplacer {

    Rewriter(FileCache fc) {
        owner = fc;
    }

    private final FileCache owner;

    private int counter = 0;

    public void _0_3(String source, String target) {
        super._0_3(source, target);
        String s2 = org._1._6.UrlCodec._0_2(source);
        super._0_3(s2, target);
        super._0_3(StringUtil._3_4(s2, unscramble(""), ""), target);
    }

    public String _0_2(String message) {
        String r = super._0_2(message);
        String ids[] = org._0._1.Tokens._3_2(r);
        for(int i=0; i < ids.length; i++) {
            // Pre-increment makes the first name use 1. The counter lives for the instance, so
            // names do not repeat across calls.
            String id = unscramble("") + ++counter + "";
            // Goes through this class's _0_3, so the encoded variants of the id are registered
            // too.
            _0_3(ids[i], id);
            r = StringUtil._3_4(r, ids[i], id);
        }
        return r;
    }

    private static String unscramble(String x) {
        char[] ca = x.toCharArray();
        for(int i=0; i < ca.length; i++) {
            ca[i] = (char)(ca[i] ^ ((i%5 == 0)? (char)0x6A : ((i%5 == 1)? (char)0x0F : ((i%5 == 2)? (char)0x40 : ((i%5 == 3)? (char)0x61 : (char)0x02)))));
        }
        return new String(ca);
    }
}
