/*
 * A node built on a session object that returns fixed answers from _5_2 (true), _4_3 (false) and
 * _1_3 (0). It also returns a string formatted from session values through Messages, and reacts to
 * mouse clicks. A click is ignored unless _3_2._16_2() holds. A click matching
 * org._1._4._4._7._0_7 opens account settings, and otherwise only a button-1 click is forwarded
 * along with the event.
 */
package org._0._9._3._0._3;

import java.awt.event.MouseEvent;

import org._0._9._3._0._3._0.BaseNode;

public class MenuNode extends BaseNode {

    public MenuNode(final org._0._9._3._3._9._3._8 session) {
        super(session);
    }

    public boolean _5_2() {
        return true;
    }

    public boolean _6_2() {
        return _8_2._37_2._0_2(decode(""));
    }

    public String _14_2() {
        // Numeric session values are made into strings by appending an empty string before they
        // reach the formatter.
        return org._0._4._3.Messages._0_13(decode(""), _8_2._19_2(), _8_2._32_2()._43_3(), _8_2._23_2()._4_2(decode("")) + "", _8_2._23_2()._4_2(decode("")) + "", _8_2._23_2()._4_3() + "");
    }

    public boolean _4_3() {
        return false;
    }

    public int _1_3() {
        return 0;
    }

    public void _0_13(final MouseEvent e) {
        if (!_3_2._16_2()) {
            return;
        }
        // This test comes before the button test, so a matching event opens account settings even
        // when it is button 1, and it never reaches the forwarding call.
        if (org._1._4._4._7._0_7(e)) {
            _8_2._34_2.actionAccountSettings();
            return;
        }
        if (e.getButton() == 1) {
            org._1._4._4._3._0_3(_8_2._4_2._7_2(), e);
        }
    }
    
    // Reverses the XOR masking of the string literals.
    private static String decode(final String text) {
	    char[] chars = text.toCharArray();
	    char[] key = new char[] {0x3b, 0x4e, 0x10, 0x46, 0x14};
	    int length, j;
	    for (j = 0, length = chars.length; j == 0 || j < length; j++) {
	      chars[j] = (char) (chars[j] ^ key[j % key.length]);
	    }
	    return new String(chars);
	 }
}
