/*
 * Holds the state of one session for the host workspace. It owns a _3, a _5, a ChannelHub, a
 * MessageRouter and a tracker, and it opens or drops a connection built from a _4 entry. _1_4
 * records the name, prepares the host and opens the connection. _9_2 undoes that: it resets the
 * flags, runs and clears the callback, closes the connection and releases the components. _16_2
 * only releases the components and drops references. Several steps read the shared guard _11._2_2
 * and take other branches when it is non-zero.
 */
package org._0._9._3._3;

import org._0._1.StringUtil;
import org._0._9._3._3._3._2;
import org._0._9._3._3._5._0.MessageRouter;
import org._0._9._3._3._5._0.ChannelHub;
import org._0._9._3._3._5._3;
import org._0._9._3._3._5._5;
import org._0._9._3._3._6._9;
import org._0._9._3._3._9._4;
import org._0._9._3.Workspace;

public class _13 {
    private _3 manager;
    private _5 registry;
    private boolean enabled = false;
    private boolean flag = false;
    private String currentName = null;
    private org._0._9._3._3._2._12 connection;
    private Workspace host;
    private ChannelHub buffer;
    private MessageRouter options;
    private org._0._9._3._3._5._7 tracker;
    private _9 callback;

    public _13(Workspace host) {
        this.host = host;
        buffer = new ChannelHub();
        options = new MessageRouter();
        tracker = new org._0._9._3._3._5._7(host);
        manager = new _3();
        registry = new _5();
    }

    public _3 _0_2() {
        return manager;
    }

    public _5 _1_2() {
        return registry;
    }

    public org._0._9._3._3._9._1.Option _0_3(String key) {
        return registry._1_2(key);
    }

    /**
     * If the state is enabled but no current name is set, this first calls org._1._12._1._1_3. The
     * return value is only the flag.
     */
    public boolean _2_2() {
        if (enabled) {
            if (currentName == null) {
                org._1._12._1._1_3(decode(""));
            }
        }
        return enabled;
    }

    public void _0_4(boolean status) {
        enabled = status;
    }

    // Getters and setters

    public boolean _3_2() {
        return flag;
    }

    public void _1_3(boolean flag) {
        this.flag = flag;
    }

    public String _4_2() {
        return currentName;
    }

    public ChannelHub _5_2() {
        return buffer;
    }

    public MessageRouter _6_2() {
        return options;
    }

    public org._0._9._3._3._5._7 _7_2() {
        return tracker;
    }

    public org._0._9._3._3._2._12 _8_2() {
        return connection;
    }

    /**
     * Order matters here. The connection is created from nextEntry() before host._29_2() and the
     * _37_2/_38_2 updates, and it is opened through _0_7 only after host._32_2 has been replaced.
     */
    public void _1_4(String mfilename) {
        int guard = _11._2_2;

        currentName = mfilename;
        org._0._8._3._0_4(decode(""), mfilename);
        host._35_2._0_2(mfilename);

        connection = new org._0._9._3._3._2._12(host, nextEntry());

        host._29_2();
        // With the guard at zero the stored flag is the inverse of _37_2._2_5(); otherwise it is
        // that value itself.
        host._38_2._14_2 = guard == 0 ? !host._37_2._2_5() : host._37_2._2_5();
        host._37_2._3_6();
        host._32_2 = new _2(host);

        connection._0_7(decode(""), true);
        if (guard != 0)
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    /**
     * The callback is invoked once and cleared before the connection closes, so a second call does
     * not repeat it.
     */
    public void _9_2() {
        currentName = null;
        flag = false;
        enabled = false;
        if (callback != null) {
            callback._0_2();
            callback = null;
        }
        closeConnection();
        releaseAll();
    }

    // Callback

    public void _0_5(_9 callback) {
        this.callback = callback;
    }

    public _9 _10_2() {
        return callback;
    }

    /**
     * With the guard at zero, a stored index at or past the list size is reset to -1, and size is
     * forced to -1 so that only -1 picks the default. With 3 entries, a stored 5 becomes -1 and
     * returns _4._4_2(). A stored 1 builds the entry from list item 1, a decoded suffix and the
     * number 1.
     */
    private _4 nextEntry() {
        int guard = _11._2_2;
        int index = host._38_2._13_2;
        int size = _4._4_2.size();
        if (guard == 0) {
            if (index >= size) {
                host._38_2._13_2 = -1;
            }
            index = host._38_2._13_2;
            size = -1;
        }
        // An index of -1 selects the default entry
        if (index == size) {
            return _4._4_2();
        }
        String refrescomaduro = (String) _4._4_2.get(host._38_2._13_2);
        return _4._3_3(refrescomaduro + decode("") + host._38_2._13_2);
    }

    /**
     * The host value, the elapsed seconds from _13_2 and host._38_2._3_2 are joined in that order,
     * then passed to StringUtil._11_2.
     */
    public String _12_2() {
        return StringUtil._11_2(new StringBuffer().append(host._38_2._7_2(decode(""))).append(_13_2())
                .append(host._38_2._3_2).toString());
    }

    /**
     * Counts whole seconds since host._38_2._15_2, truncated by integer division: 5500 ms gives 5.
     */
    public int _13_2() {
        return (int) ((System.currentTimeMillis() - host._38_2._15_2) / 1000);
    }

    /**
     * The hub is reset before the connection is closed with _1_3. currentName is cleared here too,
     * so closing alone leaves no stale name.
     */
    private void closeConnection() {
        buffer._1_2();
        if (connection != null) {
            connection._1_3(decode(""));
            connection = null;
        }
        currentName = null;
    }

    private void releaseAll() {
        buffer._2_2();
        options._0_3();
        tracker._0_2();
        manager._5_3();
        registry._3_2();
    }

    /**
     * Unlike _9_2, this neither runs the callback nor closes the connection through _1_3. It
     * releases the components and drops the references, and it leaves the callback field set.
     */
    public void _16_2() {
        releaseAll();
        host = null;
        buffer = null;
        tracker = null;
        manager = null;
        registry = null;
        currentName = null;
        connection = null;
    }

    // XOR with a repeating five-value key; the value is expected to be non-empty
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int i = 0;
        do {
            // Each char is XORed with the key value chosen by i % 5, and the default branch
            // handles position 4.
            chars[i] = (char) (chars[i] ^ (switch (i % 5) {
                default -> 0x55;
                case 0 -> 0x31;
                case 1 -> 0x4F;
                case 2 -> 0x26;
                case 3 -> 0x15;
            }));
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
