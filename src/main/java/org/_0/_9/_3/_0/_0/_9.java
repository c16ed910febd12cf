package org._0._9._3._0._0;

/**
 * Listens to the contact events of the session for the dialog {@link _32}:
 * an event for the contact of the dialog ends the dialog.
 */
class _9 extends org._0._9._3._3._0._7 {
    private final _32 owner;

    private _9(_32 target) {
        owner = target;
    }

    _9(_32 target, EnterKeyAdapter unused) {
        this(target);
    }

    public void _1_3(String id, int event, Object data) {
        if (_32._0_5(owner, id))
            owner.dispose();
    }
}
