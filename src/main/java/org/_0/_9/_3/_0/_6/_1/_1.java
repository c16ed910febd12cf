package org._0._9._3._0._6._1;

/**
 * Listener for the events of a sip endpoint: new call sessions and errors.
 */
public interface _1 {

    public void _0_4(_2 event);

    public void _0_3(_5 event);
}
