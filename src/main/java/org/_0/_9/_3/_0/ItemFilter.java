/*
 * Adapts a ChatPanel to the item-filter callbacks of its superclass. Each callback casts the
 * incoming BaseSettings to _8 and either hands that row's _40_3 value to the panel or tests the
 * row itself. The third check also reads the shared static _20.mode, so its answer depends on that
 * mode at call time.
 */
package org._0._9._3._0;

import org._0._9._3._3._9._0.BaseSettings;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

final class ItemFilter extends org._0._9._3._0._1._20 {
    private final _19 owner;
    private final org._0._9._3._2._6.ChatPanel filter;

    /**
     * The workspace and the four flags go unchanged to the superclass; the menu and panel are kept
     * for the callbacks.
     */
    ItemFilter(_19 menu, Workspace context, boolean flagA, boolean flagB,
            boolean flagC, boolean flagD, org._0._9._3._2._6.ChatPanel itemFilter) {
        super(context, flagA, flagB, flagC, flagD);
        owner = menu;
        filter = itemFilter;
    }

    public boolean _0_4(BaseSettings item) {
        // The cast throws ClassCastException for any item that is not an _8, so callers must pass
        // only such rows.
        _8 row = (_8) item;
        return filter._11_3(row._40_3());
    }

    public void _2_2(BaseSettings item) {
        _8 row = (_8) item;
        filter._4_3(row._40_3());
    }

    public boolean _1_2(BaseSettings item) {
        int currentMode = _20.mode;
        _8 row = (_8) item;
        boolean result = row._37_2(decode(""));

        // In any mode but 0 the row test alone decides; in mode 0, rows for which _49_2 is true
        // are also rejected.
        if (currentMode != 0)
            return result;
        return result && !row._49_2();
    }

    // Removes the XOR masking from a string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 11;
                    break;
                case 1:
                    key = 101;
                    break;
                case 2:
                    key = 68;
                    break;
                case 3:
                    key = 103;
                    break;
                default:
                    key = 127;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        } while (++i < chars.length);
        return new String(chars);
    }
}
