package org._0._9._3._3._3;

/**
 * The profile service of the session: fetches the data of an entry from the web service.
 */
public class _2 {

    private final org._0._9._3.Workspace owner;

    public _2(org._0._9._3.Workspace owner) {
        this.owner = owner;
    }

    /** Asks the service for the data of the entry; a refusal or failure is thrown as _0. */
    public void _1_3(org._0._9._3._3._9._3.ItemTemplate entry) throws _0 {
        try {
            org._1._7._6._2 reply = new _1(entry._9_2)._2_2(entry)._0_5(null);
            if (reply == null || reply._3_2() == null || reply._3_2().length() == 0) {
                throw new _0(decode("") + entry._40_3());
            }
            entry.setProperty(decode(""), reply._3_2());
        } catch (_0 e) {
            throw e;
        } catch (Exception e) {
            throw new _0(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
