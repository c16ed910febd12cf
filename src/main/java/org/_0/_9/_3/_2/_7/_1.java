package org._0._9._3._2._7;

import org._0._6._2._5;
import org._0._9._3._7;

/**
 * The menu actions of an account session.
 */
public class _1 extends _5
{
    private _7 owner;

    public _1(_7 owner)
    {
        this.owner = owner;
    }

    /**
     * Signs in the account named in the session's login state.
     */
    public void _0_2()
    {
        owner._25_2._1_4(owner._38_2._2_2);
    }

    public void actionLogout()
    {
        owner._28_2();
    }

    public void actionDownloadUnknownAvatars()
    {
        new OnlineWatcher(this).start();
    }

    /**
     * Shows the settings of the session's account.
     */
    public void actionAccountSettings()
    {
        org._0._8._0._12 settings = new org._0._8._0._12(owner);
        settings._7_2();
        settings.show();
    }

    static _7 _0_3(_1 actions)
    {
        return actions.owner;
    }
}
