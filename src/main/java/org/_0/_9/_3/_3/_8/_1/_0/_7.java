package org._0._9._3._3._8._1._0;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * An animated object sent in a conversation. _13_2 keeps the files of those sent, by descriptor.
 */
public class _7 extends _0 {

    public static Map _13_2 = new HashMap();

    public _7() {
    }

    /** The descriptor of a file sent by that user. */
    public static _7 _0_5(String creator, File file) {
        _7 object = new _7();
        object.set(decode(""), creator);
        try {
            object.digest(read(file));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        object.set(decode(""), file.getName());
        return object;
    }
}
