package org._0._9._3._0._1._0;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 * Builds the popup menu of a contact: the items of the menu description,
 * bound to the actions of an {@link AccountContactMenuItem}, and one item
 * for each other group, which puts the contact into that group (moving it
 * out of the group it is shown under, if any).
 */
public class _5 extends org._1._4._1.AppMenuBar {

    /** Flag read by the menu items. */
    public static int _14_2;

    private final Workspace session;

    private final ContactMenuItem actions;

    private _8 contact;

    private final org._1._4._1._8 popup = new org._1._4._1._8();

    /** The number of items of the menu description. */
    private final int described;

    public _5(Workspace session) {
        super("");
        this.session = session;
        this.actions = new AccountContactMenuItem(this, session);
        _0_8(getActionMap(), actions);
        _0_4("", popup);
        described = popup.getComponentCount();
    }

    /**
     * The popup menu for the contact, shown under the given group (or null);
     * the group items are added when the flag is set.
     */
    public JPopupMenu _0_5(_8 contact, org._0._9._3._3._9._1.Option group, boolean withGroups) {
        this.contact = contact;
        while (popup.getComponentCount() > described) {
            popup.remove(described);
        }
        if (withGroups) {
            org._0._9._3._3._9._1.Option[] groups = session._24_2()._1_3();
            for (int i = 0; i < groups.length; i++) {
                if (groups[i] == group) {
                    continue;
                }
                JMenuItem item = new JMenuItem(groups[i]._12_2());
                if (group == null) {
                    item.addActionListener(new DoubleActionListener(this, contact, groups[i]));
                } else {
                    item.addActionListener(new TripleActionListener(this, contact, group, groups[i]));
                }
                popup.add(item);
            }
        }
        return popup;
    }

    static _8 _0_6(_5 menu) {
        return menu.contact;
    }

    static Workspace _1_6(_5 menu) {
        return menu.session;
    }
}
