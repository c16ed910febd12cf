package org._0._9._3._3._0;

/**
 * Handler waiting for the answer to a command (see _5._0._0).
 */
public interface _8 {

    void _0_2(org._0._9._3._3._2._13 message);
}
