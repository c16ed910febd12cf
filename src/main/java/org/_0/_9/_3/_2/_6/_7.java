package org._0._9._3._2._6;

/**
 * Waits for the answer to a message sent from the chat and tells the user
 * when it was refused.
 */
final class _7 extends org._0._9._3._3._9._2.Item {
    private final ChatPanel panel;

    _7(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void _0_4(org._0._9._3._3._7._0._0 target) {
        if (target._0_5(decode("")))
            panel._10_3(org._0._4._3.Messages._1_4(decode("")));
    }

    // Strings are stored XOR-masked with a repeating five-value key.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch(i % 5) {
                case 0: key = 99; break;
                case 1: key = 78; break;
                case 2: key = 110; break;
                case 3: key = 51; break;
                default: key = 64; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
