/*
 * Holds its owning NavigationView and passes a reference string to its superclass. Its one action
 * reaches through the owner's _34_2 field and passes on a literal that the private routine below
 * turns into readable text.
 */
package org._0._9._3._0._3;

import org._0._5._5._0;

final class ActionTask extends _0 {

    private final NavigationView owner;

    ActionTask(final NavigationView owner, final String ref) {
        super(ref);
        this.owner = owner;
    }

    public void _13_2() {
    	owner._34_2._36_2()._8_3(decode(""));
    }
    
    // Reverses the XOR masking of the string literals.
    private static String decode(final String text) {
	    char[] chars = text.toCharArray();
	    char[] key = new char[] {0x58, 0x7f, 0x76, 0x31, 0x7c};
	    int length, j;
	    for (j = 0, length = chars.length; j == 0 || j < length; j++) {
	      // The key index wraps with j modulo the key length, so the five-character key repeats
	      // across longer text.
	      chars[j] = (char) (chars[j] ^ key[j % key.length]);
	    }
	    return new String(chars);
	 }
}
