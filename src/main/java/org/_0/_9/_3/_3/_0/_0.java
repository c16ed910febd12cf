package org._0._9._3._3._0;

/**
 * Listener for the contact events of a session (see _11._1_6 and _11._0_11).
 */
public interface _0 {

    void _0_3(String id, int event, Object data);

    void _1_3(String id, int event, Object data);
}
