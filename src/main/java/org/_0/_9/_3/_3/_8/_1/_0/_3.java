package org._0._9._3._3._8._1._0;

/**
 * The display picture of a contact, or of the user.
 */
public class _3 extends _0 {

    private byte[] data;

    public _3() {
    }

    /** The user's picture, as kept in the settings of the account. */
    public static _3 _2_3(String account) {
        _3 picture = new _3();
        String text = org._0._8._3._1_3(decode("") + account, decode(""));
        if (text != null && text.length() != 0) {
            picture._0_4(text);
        }
        return picture;
    }

    /** Takes new picture data; true when it changed. */
    public boolean _0_5(byte[] data) {
        String before = this._16_2();
        this.data = data;
        this.digest(data);
        return before == null || !before.equals(this._16_2());
    }

    /** The descriptor, url-encoded, as sent to the server. */
    public String _12_2() {
        try {
            return java.net.URLEncoder.encode(this.toString(), decode(""));
        } catch (Exception e) {
            return this.toString();
        }
    }

    /** Whether the picture is of the first kind. */
    public boolean _8_2() {
        return decode("").equals(this.get(decode("")));
    }

    public boolean _9_2() {
        return decode("").equals(this.get(decode("")));
    }

    public boolean _10_2() {
        return decode("").equals(this.get(decode("")));
    }

    public boolean _11_2() {
        return decode("").equals(this.get(decode("")));
    }

    /** Lets go of the picture. */
    public void _2_2() {
        this.data = null;
        this.attributes.clear();
    }

    public boolean equals(Object other) {
        if (other instanceof String) {
            return other.equals(this.toString());
        }
        return super.equals(other);
    }

    public int hashCode() {
        return this.toString().hashCode();
    }
}
