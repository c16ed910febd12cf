package org._0._9._3._0._0;

/**
 * Listens to the group events of the session for the dialog {@link TextDialog}:
 * when the entered group has been added (event 40) the dialog is closed; a
 * failure is shown in the dialog.
 */
class _8 extends org._0._9._3._3._0._7 {
    private final TextDialog owner;

    private _8(TextDialog target) {
        owner = target;
    }

    _8(TextDialog target, EnterKeyAdapter unused) {
        this(target);
    }

    public void _0_3(String id, int event, Object data) {
        if (event == 40 && TextDialog.checkSameValue(owner, id))
            owner.dispose();
    }

    public void _1_3(String id, int event, Object data) {
        if (event == 40 && TextDialog.checkSameValue(owner, id))
            owner.setStatus(true, data != null ? data.toString() : id);
    }
}
