package org._0._9._3._0._0;

import org._0._9._3._3._9._1._0;

/**
 * Listens to the contact events of the session for the dialog {@link _29}:
 * when the entered contact has been added it is put into the chosen group
 * and the dialog is closed.
 */
class _7 extends org._0._9._3._3._0._7 {
    private final _29 owner;

    private _7(_29 target) {
        owner = target;
    }

    _7(_29 target, _3 unused) {
        this(target);
    }

    public void _1_3(String id, int event, Object data) {
        if (!_29.checkSameName(owner, id))
            return;
        Object group = _29.getComboBox(owner).getSelectedItem();
        if (group instanceof _0) {
            org._0._9._3._7 session = _29.getOwner(owner);
            session._36_2()._0_18(session._7_3(id), (_0) group);
        }
        owner.dispose();
    }
}
