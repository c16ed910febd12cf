package org._0._9._3._0._6._2;

import java.util.ArrayList;

/**
 * A call session of the sip endpoint, between a local and a remote party.
 * Listeners are told about the changes of its state.
 */
public class _1 {

    private final ArrayList listeners = new ArrayList();
    private String description;
    /** The dialog of the call, for the hang-up. */
    javax.sip.Dialog dialog;

    /**
     * Adds a listener for the state changes of this session.
     */
    public void _0_6(org._0._9._3._0._6._1._0 listener) {
        listeners.add(listener);
    }

    /**
     * Returns the session description sent by the remote party.
     */
    public String _3_2() {
        return description;
    }

    /**
     * Sets the session description sent by the remote party.
     */
    void setDescription(String description) {
        this.description = description;
    }

    /**
     * Tells the listeners that the session is now in the given state.
     */
    void fireState(String state) {
        org._0._9._3._0._6._1._4 event = new org._0._9._3._0._6._1._4(this, state);
        Object[] all = listeners.toArray();
        for (int i = 0; i < all.length; i++) {
            ((org._0._9._3._0._6._1._0) all[i])._0_2(event);
        }
    }
}
