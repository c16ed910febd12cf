package org._0._9._3._3._8._1._0;

import java.io.File;

/**
 * A custom emoticon a contact uses in a message: its shortcut text and its descriptor.
 */
public class _1 extends _0 {

    private final org._0._9._3.Workspace owner;
    private final String shortcut;

    public _1(org._0._9._3.Workspace owner, String shortcut) {
        this.owner = owner;
        this.shortcut = shortcut;
    }

    /** The descriptor of an emoticon of the user, as sent with a message that uses it. */
    public static String _0_5(org._0._9._3.Workspace owner, org._0._9._2._2.Entry emoticon) {
        _1 object = new _1(owner, emoticon._2_2());
        object.set(decode(""), owner._19_2());
        try {
            object.digest(read(new java.io.File(emoticon._5_2())));
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + emoticon, e);
        }
        object.set(decode(""), emoticon._6_2());
        return object.toString();
    }

    /** The shortcut text. */
    public String _19_2() {
        return this.shortcut;
    }

    /** The file of the emoticon in the cache. */
    public File _21_2() {
        return this.owner._27_2._0_3(this);
    }
}
