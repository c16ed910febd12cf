package org._0._9._3._3._8._0._0;

/**
 * An invitation to a game received from the contact: the first message of the session
 * says which game; a game this client lacks is declined, else the user is asked through the listeners of the session (_11._0_14).
 */
public class _1 extends _0 {

    public _1() {
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (this._3_2 == 0 && message._6_2()) {
            String text = message._3_3;
            this._3_2 = sessionOf(text);
            this.application = (int) number(text, decode(""));
            this.local = text.indexOf(decode("")) != -1;
            this.plugin = text.indexOf(decode("")) != -1;
            this.starter = false;
            this.ack(message);
            if (!org._0._9._3._4.GameFactory.isRegistered(this)) {
                this._6_2();
                return;
            }
            // 0: a game invitation, which opens the chat with the contact
            this._1_2._26_2._0_14(this._2_2, this._3_2, 0, this);
            return;
        }
        super._2_3(message);
    }

    /** The number after a key in the text, or 0. */
    private static long number(String text, String key) {
        int start = text.indexOf(key);
        if (start == -1) {
            return 0;
        }
        start += key.length();
        while (start < text.length() && !Character.isDigit(text.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        return end > start ? Long.parseLong(text.substring(start, end)) : 0;
    }
}
