/*
 * A contact menu item for an account that asks its owner for the contact on every call instead of
 * storing it.
 */
package org._0._9._3._0._1._0;

import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

final class AccountContactMenuItem extends ContactMenuItem
{

    private final _5 owner;


    AccountContactMenuItem(_5 owner, Workspace account)
    {
        super(account);
        this.owner = owner;
    }


    public _8 getContact()
    {
        return _5._0_6(owner);
    }
}
