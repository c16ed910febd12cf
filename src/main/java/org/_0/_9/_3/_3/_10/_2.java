/*
 * Sorts an incoming message into one of three paths: hand part of it to owner._0_2._1_2, report it
 * through owner._0_2._4_3, or forward it to owner._2_4. The static AbstractHandler._2_2 guard
 * decides which tests run and whether an unmatched message is also forwarded.
 */
package org._0._9._3._3._10;

import org._0._9._3._3._9._2.Item;

final class _2 extends Item {

    private final AbstractHandler owner;

    _2(AbstractHandler sync) {     super();
        owner = sync;
    }

    public void _0_4(org._0._9._3._3._7._0._0 msg) {

        // With the guard set, only the first test counts, and an unmatched message is both
        // reported and forwarded.
        boolean guard = AbstractHandler._2_2;
        boolean matched = msg._0_5(decode(""));
        if (!guard) {
            if (matched) {
                if (msg._1_3(0).equals(decode(""))) {
                    owner._0_2._1_2(msg._2_5(1, decode("")));
                    return;
                }
                matched = msg._0_5(decode(""));
            } else {
                matched = msg._0_5(decode(""));
            }
        }

        // With the guard off, an unmatched message is only reported and never reaches _2_4.
        if (!matched) {
            owner._0_2._4_3(msg._5_2());
            if (!guard)
                return;
        }
        owner._2_4(msg);

    }

	// Reverses the XOR obfuscation of string constants; the key repeats every five chars.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			// Five keys are used in turn by position, as in _19, but with different values.
			switch (i % 5) {
				case 0:
					key = 84;
					break;
				case 1:
					key = 48;
					break;
				case 2:
					key = 120;
					break;
				case 3:
					key = 18;
					break;
				default:
					key = 65;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}

}
