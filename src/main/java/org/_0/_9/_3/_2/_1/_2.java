package org._0._9._3._2._1;

import org._0._9._3.Workspace;

/**
 * Properties of an account, kept together with the session they belong to.
 */
public class _2 extends org._1._2._1.Props {

    /** Flow switch read by the settings classes of this package; zero for the regular flow. */
    public static int _5_2;

    protected final Workspace _2_2;

    public _2(
            final Workspace pov ) {
        super();
        this._2_2 = pov;
    }

    /** Whether the settings file of the account exists already. */
    public boolean _2_5() {
        return SettingsLocator._16_2(this._2_2._19_2()).isFile();
    }

    /** Reads the settings of the account from its file into the session. */
    public void _3_6() {
        java.io.File file = SettingsLocator._16_2(this._2_2._19_2());
        if (!file.isFile()) {
            return;
        }
        try {
            org._0._9._3._2._1._0._2._0_2(this._2_2, new org._1._5.ConfigFile(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
