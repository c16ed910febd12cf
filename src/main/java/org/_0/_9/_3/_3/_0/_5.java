package org._0._9._3._3._0;

/**
 * Listener for the entries read from a list (see _11._0_16 and _11._3_2).
 */
public interface _5 {

    void _0_5(String path, String id, String text, String[] keys);

    void _1_5();
}
