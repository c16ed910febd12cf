package org._0._9._3._3._7._0;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A command line received from the server: its name followed by its parameters.
 */
public class _0 {

    // The commands followed by a payload; the names of the lost table are hidden.
    private static final String[] PAYLOAD = { decode(""), decode(""), decode(""), decode("") };
    // The commands whose first word is their own (an invitation's session), not a transaction id; names hidden.
    private static final String[] UNNUMBERED = { decode("") };

    private String line;
    private String name;
    private String id;
    private List params = new ArrayList();

    private _0(String line) {
        this.line = line;
        StringTokenizer tokens = new StringTokenizer(line, " ");
        this.name = tokens.hasMoreTokens() ? tokens.nextToken() : "";
        while (tokens.hasMoreTokens()) {
            this.params.add(tokens.nextToken());
        }
        if (!this.params.isEmpty() && isNumber((String) this.params.get(0)) && !isOneOf(this.name, UNNUMBERED)) {
            this.id = (String) this.params.remove(0);
        }
    }

    /** Reads a command line. */
    public static _0 _3_2(String line) {
        if (line == null) {
            return null;
        }
        return new _0(line.trim());
    }

    /** The name of the command. */
    public String _5_2() {
        return this.name;
    }

    /** Whether this is the command of that name. */
    public boolean _0_5(String command) {
        return this.name.equalsIgnoreCase(command);
    }

    /** Whether the command carries a transaction id (a number as its first word). */
    public boolean _0_3() {
        return this.id != null;
    }

    /** The transaction id, or null. */
    public String getId() {
        return this.id;
    }

    private static boolean isNumber(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (!Character.isDigit(word.charAt(i))) {
                return false;
            }
        }
        return word.length() > 0;
    }

    /** Parameter i. */
    public String _1_3(int i) {
        return (String) this.params.get(i);
    }

    /** Whether parameter i is that text. */
    public boolean _1_4(int i, String text) {
        return i < this.params.size() && this._1_3(i).equals(text);
    }

    /** Parameter i, url-decoded. */
    public String _2_3(int i) {
        try {
            return URLDecoder.decode(this._1_3(i), decode(""));
        } catch (Exception e) {
            return this._1_3(i);
        }
    }

    /** Parameter i as a number. */
    public int _3_3(int i) {
        return Integer.parseInt(this._1_3(i));
    }

    /** Parameter i as a long number. */
    public long _4_3(int i) {
        return Long.parseLong(this._1_3(i));
    }

    /** Parameter i as a server address, or the given one when there is no such parameter. */
    public org._0._9._3._3._9._4 _2_5(int i, String fallback) {
        return org._0._9._3._3._9._4._3_3(i < this.params.size() ? this._1_3(i) : fallback);
    }

    /** Whether a payload follows the command. */
    public boolean _6_2() {
        return isOneOf(this.name, PAYLOAD);
    }

    private static boolean isOneOf(String name, String[] names) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return true;
            }
        }
        return false;
    }

    /** The length of the payload, the last parameter. */
    public int _8_2() {
        if (this.params.isEmpty()) {
            return -1;
        }
        try {
            return Integer.parseInt((String) this.params.get(this.params.size() - 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String toString() {
        return this.line;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
