/*
 * Swaps the _20 container's content for its _5_2 component. It first passes the stored name to
 * that component's _0_2, then adds the component under a decoded constraint and hands the
 * container to _7._1_2.
 */
package org._0._9._3._0;

import org._1._4._4._7;

final class MenuRefresh implements Runnable {
    
    private final _20 menu;
    
    private final String name;
    
    MenuRefresh(_20 menu, String name) {
        
        this.menu = menu;
        this.name = name;
    }
    
    public void run() {
        
        menu.removeAll();
        
        // _5_2 is updated before it is re-added, so it enters the emptied container already
        // carrying the new name.
        menu._5_2._0_2(name);
        
        menu.add(menu._5_2, decode(""));
        
        _7._1_2(menu);
    }
    
    /**
     * For example, index 3 gives 3 % 5 = 3 and is XORed with 0x38, and index 8 uses the same
     * constant.
     */
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;

        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];

            switch (i % 5) {
                case 2:
                    original ^= 0x0011;
                    break;
                case 0:
                    original ^= 0x0036;
                    break;
                case 3:
                    original ^= 0x0038;
                    break;
                case 1:
                    original ^= 0x0020;
                    break;
                case 4:
                    original ^= 0x004D;
                    break;
            }

            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);

        return new String(code_chars);
    }
}
