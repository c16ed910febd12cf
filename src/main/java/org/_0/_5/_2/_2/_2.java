package org._0._5._2._2;

/**
 * Command of the report server that reaches the open sessions. Its
 * subcommands work on the session whose account is named by the third
 * word of the request.
 */
public class _2 extends org._0._5._2._3._1 {

    public _2() {
        _0_5(new org._0._5._2._2._0._2());
    }

    /**
     * Returns the command's name (a hidden string of the product).
     */
    public String _0_4() {
        return "";
    }

    /**
     * Returns the open session of the account named by the third word of
     * the request, or null when there is none.
     */
    public static org._0._9._3.Workspace _2_3(String[] argv) {
        if (argv.length < 3) {
            return null;
        }
        org._1._4._2._3 tabs = org._0._6._2._7._4_2;
        if (tabs == null) {
            return null;
        }
        for (int i = 0; i < tabs._2_2(); i++) {
            Object component = tabs._3_3(i);
            if (component instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace session = (org._0._9._3.Workspace) component;
                if (argv[2].equals(session._19_2())) {
                    return session;
                }
            }
        }
        return null;
    }
}
