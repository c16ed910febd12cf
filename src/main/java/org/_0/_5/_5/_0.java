package org._0._5._5;

/**
 * One item of the list kept in the settings (org._0._8._3 maps the items
 * by their name) and edited in a dialog: a name, a kind, three text
 * fields, a hidden one, a path and two switches.
 * <p>
 * Subclasses give the item an action.
 */
public class _0 {

    private String name;
    private String kind;
    private String first;
    private String second;
    private String secret;
    private String third;
    private String path;
    private boolean firstSwitch;
    private boolean secondSwitch;

    // the result of the last check of the mailbox, set by the checker (_1)
    int count;
    String status = "";
    java.util.Date checked;

    public _0() {
    }

    public _0(String name) {
        this.name = name;
    }

    // the item's action; plain items have none
    public void _13_2() {
    }

    public String _9_2() {
        return name;
    }

    public void _0_3(String name) {
        this.name = name;
    }

    public String _8_2() {
        return kind;
    }

    public void _3_3(String kind) {
        this.kind = kind;
    }

    public String _6_2() {
        return first;
    }

    public void _4_3(String first) {
        this.first = first;
    }

    public String _7_2() {
        return second;
    }

    public void _5_3(String second) {
        this.second = second;
    }

    public String _10_2() {
        return secret;
    }

    public void _6_3(String secret) {
        this.secret = secret;
    }

    public boolean _0_2() {
        return firstSwitch;
    }

    public void _0_5(boolean firstSwitch) {
        this.firstSwitch = firstSwitch;
    }

    public String _1_2() {
        return path;
    }

    public void _1_3(String path) {
        this.path = path;
    }

    public boolean _2_2() {
        return secondSwitch;
    }

    public void _1_4(boolean secondSwitch) {
        this.secondSwitch = secondSwitch;
    }

    public String _3_2() {
        return third;
    }

    public void _2_3(String third) {
        this.third = third;
    }

    /** The text of the last check: the number found, or what went wrong. */
    public String _11_2() {
        return status;
    }

    /** The number of messages found at the last check. */
    public int _12_2() {
        return count;
    }

    /** When the mailbox was last checked; null before the first check. */
    public java.util.Date _14_2() {
        return checked;
    }
}
