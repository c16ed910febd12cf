package org._0._9._3._0._6._1;

import java.util.EventObject;

/**
 * Event carrying an error reported by the sip endpoint.
 */
public class _5 extends EventObject {

    public _5(Exception error) {
        super(error);
    }

    public Exception _0_2() {
        return (Exception) getSource();
    }
}
