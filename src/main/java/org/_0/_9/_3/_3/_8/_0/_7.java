package org._0._9._3._3._8._0;

/**
 * A file transfer session: its title and whether it is still open.
 */
public abstract class _7 extends _5 {

    protected String title;
    protected boolean open = true;

    protected _7(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isOpen() {
        return this.open;
    }

    /** Sends a part of the file: its header and bytes, with the handler of the answer; returns the error, or null. */
    public String transfer(org._0._9._3._3._8._1._1 header, byte[] data, org._0._9._3._3._9._2.Item handler) {
        return this.send(header, data, 2, handler);
    }

    /** The value given after that key in a text of the session layer, up to the end of its line, or null. */
    protected static String value(String text, String key) {
        int start = text.indexOf(key);
        if (start == -1) {
            return null;
        }
        int end = text.indexOf('\n', start + key.length());
        return text.substring(start + key.length(), end == -1 ? text.length() : end).trim();
    }

    /** Cancels the transfer. */
    public void _9_2() {
        this.open = false;
        this.sendText(decode("") + this._3_2, 2);
        this._4_3();
    }
}
