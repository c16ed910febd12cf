package org._0._9._3._3._6;

/**
 * Keys of the picture themes, as they appear in the escaped text of a message.
 */
public class _7 {

    /** The key escaped like the text it is looked for in. */
    public static String _0_2(String key) {
        return org._0._1.TextUtil._8_2(key);
    }
}
