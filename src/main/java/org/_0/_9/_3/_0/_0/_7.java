package org._0._9._3._0._0;

import org._0._9._3._3._9._1.Option;

/**
 * Listens to the contact events of the session for the dialog {@link SearchDialog}:
 * when the entered contact has been added it is put into the chosen group
 * and the dialog is closed.
 */
class _7 extends org._0._9._3._3._0._7 {
    private final SearchDialog owner;

    private _7(SearchDialog target) {
        owner = target;
    }

    _7(SearchDialog target, EnterKeyAdapter unused) {
        this(target);
    }

    public void _1_3(String id, int event, Object data) {
        if (!SearchDialog.checkSameName(owner, id))
            return;
        Object group = SearchDialog.getComboBox(owner).getSelectedItem();
        if (group instanceof Option) {
            org._0._9._3.Workspace session = SearchDialog.getOwner(owner);
            session._36_2()._0_18(session._7_3(id), (Option) group);
        }
        owner.dispose();
    }
}
