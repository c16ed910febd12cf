package org._0._9._3._3._9;

/**
 * What to do on one kind of event (sound, popup, command, ...), kept per contact list item.
 * The kinds are the keys in _0_2.
 */
public class _5 {

    // The number of kinds in the lost table is not known from its callers.
    public static final String[] _0_2 = { decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode("") };

    public boolean _1_2;
    public String _2_2;
    public boolean _3_2;
    public boolean _4_2;
    public boolean _5_2;
    public boolean _6_2;
    public boolean _7_2;
    public boolean _8_2;
    public boolean _9_2;
    public boolean _10_2;
    public boolean _11_2;
    public boolean _12_2;
    public String _13_2;
    public int _14_2;

    public _5() {
    }

    /** The names of the kinds, to show. */
    public static String[] _0_2() {
        String[] names = new String[_0_2.length];
        for (int i = 0; i < _0_2.length; i++) {
            names[i] = org._0._4._3.Messages._1_4(decode("") + _0_2[i]);
        }
        return names;
    }

    /** Index of a kind in _0_2, or -1. */
    public static int _0_3(String kind) {
        for (int i = 0; i < _0_2.length; i++) {
            if (_0_2[i].equals(kind)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether anything is to be done on this kind of event. */
    public boolean _2_2() {
        boolean[] flags = flags();
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                return true;
            }
        }
        return _12_2;
    }

    /** Plays the sound of this kind, when switched on. */
    public void _3_2() {
        if (_1_2 && _2_2 != null) {
            org._0._1.Sounds._1_3(_2_2);
        }
    }

    private boolean[] flags() {
        return new boolean[] { _1_2, _3_2, _4_2, _5_2, _6_2, _7_2, _8_2, _9_2, _10_2, _11_2 };
    }

    /** The switches as one text, one character each. */
    public String _1_2() {
        boolean[] flags = flags();
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < flags.length; i++) {
            text.append(flags[i] ? '1' : '0');
        }
        return text.toString();
    }

    /** Sets the switches from a text made by _1_2(). */
    public void _1_3(String text) {
        boolean[] flags = new boolean[10];
        for (int i = 0; i < flags.length && text != null && i < text.length(); i++) {
            flags[i] = text.charAt(i) == '1';
        }
        _1_2 = flags[0];
        _3_2 = flags[1];
        _4_2 = flags[2];
        _5_2 = flags[3];
        _6_2 = flags[4];
        _7_2 = flags[5];
        _8_2 = flags[6];
        _9_2 = flags[7];
        _10_2 = flags[8];
        _11_2 = flags[9];
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
