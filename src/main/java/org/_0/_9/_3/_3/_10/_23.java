package org._0._9._3._3._10;

/**
 * The lists a contact is on (allowed, blocked, ...), kept by the web service.
 */
public class _23 {

    private final org._0._9._3.Workspace context;
    protected org._0._3._8 _1_2;

    public _23(org._0._9._3.Workspace owner) {
        this.context = owner;
        this._1_2 = owner._35_2._0_4(decode(""), decode(""));
    }

    /** Reads the lists. */
    public void _0_2() throws Exception {
        new org._0._9._3._3._4._0(this.context, decode(""), decode(""), decode(""))._0_5(this._1_2);
    }

    /** Puts the contact on (or takes it off) a list in a role; false when the service refused. */
    public boolean _0_3(org._0._9._3._3._9._3._8 item, String list, boolean add, String role) {
        String query = decode("") + list + decode("") + role + decode("") + item._40_3() + decode("");
        try {
            org._1._7._6._2 reply = new org._0._9._3._3._4._0(this.context, add ? decode("") : decode(""), decode(""), query)
                    ._0_5(this._1_2);
            return reply != null && reply._3_2().indexOf(decode("")) == -1;
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + item, e);
            return false;
        }
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
