/*
 * A GamePanel that holds a string key; when _0_5 runs it first passes itself to the owner's _21_2
 * object, then sends a message built from that key to the owner's _18_2 object, with the flag
 * choosing which message form is built.
 */
package org._0._9._3._0._7;

final class KeyedAction extends org._0._9._3._4._2.GamePanel {

    private final String key;

    private final _40 owner;

    KeyedAction(_40 owner, org._0._9._3.Workspace panel,
                org._0._9._3._3._8._0._0._0 notch, String key) {
        super(panel, notch);

        this.owner = owner;
        this.key = key;
    }

    /**
     * The _21_2 call runs for both flag values, before either message is sent.
     */
    public void _0_5(boolean enabled) {
        owner._21_2()
                ._1_4(this);

        if (enabled) {
            owner._18_2()
                    ._10_3(org._0._4._3.Messages._1_5(xorString(""), key));
        } else {
            // When disabled, the message takes a third argument: the result of _0_28(true, false)
            // on _18_2's _45_2.
            owner
                    ._18_2()
                    ._10_3(
                            org._0._4._3.Messages._0_10(xorString(""), key, owner
                                    ._18_2()._45_2()
                                    ._0_28(true, false)));
        }
    }

        // XORs each char with a five-value key cycle
        private static String xorString(String s) {
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                int key;
                // Each char is XORed with a key picked by its index modulo 5, so keys repeat every
                // five chars; index 7 gives 7 % 5 = 2 and key 125.
                switch (i % 5) {
                    case 0:
                        key = 43;
                        break;
                    case 1:
                        key = 16;
                        break;
                    case 2:
                        key = 125;
                        break;
                    case 3:
                        key = 28;
                        break;
                    default:
                        key = 80;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);

            return new String(chars);
        }

}
