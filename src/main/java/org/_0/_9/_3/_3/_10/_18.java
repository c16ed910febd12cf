package org._0._9._3._3._10;

/**
 * The handler of protocol mode 11: the contact list is changed with text commands.
 */
public class _18 extends AbstractHandler {

    public _18(org._0._9._3._3._2._12 core) {
        super(core);
    }

    public int _1_3() {
        return 11;
    }

    private void send(String command, String first, String second) {
        org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(command);
        request._2_4(first);
        if (second != null) {
            request._2_4(second);
        }
        _0_2._0_4(request);
    }

    private static String id(org._0._9._3._3._9._1.Option group) {
        return group._13_3();
    }

    /** Adds the contact to the list. */
    public void _0_8(org._0._9._3._3._9._3._8 item) {
        send(decode(""), decode(""), item._40_3());
    }

    /** Takes the contact off the list. */
    public void _1_4(org._0._9._3._3._9._3._8 item) {
        send(decode(""), decode(""), item._40_3());
    }

    /** Puts the contact on the lists it belongs to. */
    public void _2_2(org._0._9._3._3._9._3._8 item) {
        send(decode(""), decode(""), item._40_3());
    }

    /** Blocks or unblocks the contact. */
    public void _0_7(org._0._9._3._3._9._3._8 item, boolean state) {
        send(state ? decode("") : decode(""), decode(""), item._40_3());
    }

    /** Adds the contact to a group. */
    public void _0_9(org._0._9._3._3._9._3._8 item, org._0._9._3._3._9._1.Option group) {
        send(decode(""), decode(""), item._40_3() + " " + id(group));
    }

    /** Takes the contact out of a group. */
    public void _1_2(org._0._9._3._3._9._3._8 item, org._0._9._3._3._9._1.Option group) {
        send(decode(""), decode(""), item._40_3() + " " + id(group));
    }

    /** Lets the contact know the user added them. */
    public void _3_2(org._0._9._3._3._9._3._8 item) {
        send(decode(""), decode(""), item._40_3());
    }

    /** Adds a group. */
    public void _1_5(String name) {
        send(decode(""), org._0._9._3._3._12._0_2(name), null);
    }

    /** Removes a group. */
    public void _0_10(org._0._9._3._3._9._1.Option group) {
        send(decode(""), id(group), null);
    }

    /** Renames a group. */
    public void _0_11(org._0._9._3._3._9._1.Option group, String name) {
        send(decode(""), id(group), org._0._9._3._3._12._0_2(name));
    }

    /** The answer to the login challenge, from the account's name and password. */
    public String _1_6(org._0._9._3._3._7._0._0 msg) throws Exception {
        return org._0._9._3._3._10._0._4._0_2(_0_2._1_2, new _25(this, msg))[0];
    }

    /** Sends the answer to the login challenge; the server's reply signs the session in. */
    public void _0_2(String answer) {
        org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decode(""));
        request._2_4(decode(""));
        request._2_4("");
        request._2_4(answer);
        request._0_6(new _13(this));
        _0_2._0_4(request);
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
