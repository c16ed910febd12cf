package org._0._9._3._3._0;

/**
 * Listener for the events of a peer-to-peer session (see _11._0_13).
 */
public interface _4 {

    void _0_2(long session, int status, Object data);
}
