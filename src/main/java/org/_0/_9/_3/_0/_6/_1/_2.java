package org._0._9._3._0._6._1;

import java.util.EventObject;

/**
 * Event telling that a call session was created by the sip endpoint.
 */
public class _2 extends EventObject {

    public _2(org._0._9._3._0._6._2._1 session) {
        super(session);
    }

    public org._0._9._3._0._6._2._1 _0_2() {
        return (org._0._9._3._0._6._2._1) getSource();
    }
}
