package org._0._9._3._2._6;

import java.awt.Frame;

/**
 * The font dialog of the chat: the chosen font, its styles and colour are
 * stored in the session's settings, under the keys the chat reads them by.
 */
final class _20 extends org._0._9._3._0._0._35 {
    private final _9 actions;

    _20(_9 anActions, Frame owner) {
        super(owner);
        this.actions = anActions;
    }

    public void _14_2() {
        org._1._2._1.Props settings = _9.getSession(actions)._37_2;
        settings.setProperty(unscramble(""), _5_2());
        settings._1_2(unscramble(""), _2_4(this).isSelected());
        settings._1_2(unscramble(""), _7_4(this).isSelected());
        settings._1_2(unscramble(""), _4_4(this).isSelected());
        settings._1_2(unscramble(""), _3_4(this).isSelected());
        settings._1_2(unscramble(""), _0_4(this).isSelected());
        settings._0_10(unscramble(""), _6_4(this).getForeground());
        settings._1_2(unscramble(""), _5_4(this).isSelected());
    }

    // Decodes a string literal that is XOR-scrambled with a repeating five-character key.
    private static String unscramble(String scrambled) {
        char[] chars = scrambled.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            char key;
            switch (i % 5) {
            case 0:
                key = '%';
                break;
            case 1:
                key = ']';
                break;
            case 2:
                key = 'k';
                break;
            case 3:
                key = 'W';
                break;
            default:
                key = ':';
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
