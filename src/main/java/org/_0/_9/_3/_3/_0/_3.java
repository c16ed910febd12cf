package org._0._9._3._3._0;

/**
 * Listener for the display-picture and object events of a session (see _11._0_15).
 */
public interface _3 {

    void _0_8(String id, long ref, int key, Object value, Object data);
}
