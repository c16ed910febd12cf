package org._0._9._3._0._6._1;

import java.util.EventObject;

/**
 * Event telling that a call session changed its state.
 */
public class _4 extends EventObject {

    private final String state;

    public _4(org._0._9._3._0._6._2._1 session, String state) {
        super(session);
        this.state = state;
    }

    public org._0._9._3._0._6._2._1 _0_2() {
        return (org._0._9._3._0._6._2._1) getSource();
    }

    public String _2_2() {
        return state;
    }
}
