package org._0._9._3._0._6._1;

/**
 * Listener for the state changes of a call session.
 */
public interface _0 {

    public void _0_2(_4 event);
}
