package org._0._9._3._3._6;

/**
 * Opens the web pages of the account's mail and profile service, logged in.
 */
public class _5 {

    private final org._0._9._3.Workspace owner;

    public _5(org._0._9._3.Workspace owner) {
        this.owner = owner;
    }

    /** Whether the account's mail is kept by the service. */
    public static boolean _0_2(String account) {
        return account != null && account.toLowerCase().endsWith(decode(""));
    }

    /** Opens the mailbox. */
    public void _0_3() {
        this._1_2(decode(""));
    }

    /** Opens a page of the service. */
    public void _1_2(String location) {
        org._0._2._6._1_2(location);
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
