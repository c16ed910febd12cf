/*
 * Reacts only to messages of kind 44: when _34._0_5 accepts the message, it reports a localized
 * message through _3_3 and stops; otherwise it prints the message and two looked-up values to
 * standard output.
 */
package org._0._9._3._0._0;

class DebugListener extends org._0._9._3._3._0._7 {
    private final _34 owner;

    private DebugListener(_34 target) {
        owner = target;
    }

    public void _0_3(String msg, int kind, Object obj) {
        // Every path but the break out of case 44 returns, so the printing below runs only for
        // kind-44 messages that _0_5 rejects.
        switch (kind) {
            case 44:
                if (!_34._0_5(owner, msg))
                    break;
                owner._3_3(org._0._4._3.Messages._1_4(decode("")));
                return;
            default:
                return;
        }

        System.out.println(decode("") + msg);
        System.out.println(decode("") + _34._0_6(owner)._4_3(msg)._12_2() +
            decode("") + _34._1_3(owner).getText());
    }

    /**
     * The second argument is ignored; this constructor only forwards to the private one.
     */
    DebugListener(_34 target, EnterKeyAdapter unused) {
        this(target);
    }

    // Removes the XOR masking from a string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 65;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        } while (++i < chars.length);
        return new String(chars);
    }
}
