/*
 * A Runnable that empties the _20 container, adds back only its _7_2 component under a decoded
 * constraint string, and then hands the container to _7._1_2.
 */
package org._0._9._3._0;

import org._1._4._4._7;

final class MenuAppend implements Runnable {
    
    private final _20 menu;
    
    MenuAppend(_20 menu) {
        
        this.menu = menu;
    }
    
    public void run() {
        
        // Clearing first means that repeated runs leave the single _7_2 child rather than stacking
        // duplicates.
        menu.removeAll();
        
        menu.add(menu._7_2, decode(""));
        
        _7._1_2(menu);
    }
    
    /**
     * Uses the same XOR scheme as the other decoders with its own constants; for example, index 6
     * gives 6 % 5 = 1 and is XORed with 0x28.
     */
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;

        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];

            switch (i % 5) {
                case 3:
                    original ^= 0x0023;
                    break;
                case 1:
                    original ^= 0x0028;
                    break;
                case 2:
                    original ^= 0x006D;
                    break;
                case 0:
                    original ^= 0x0061;
                    break;
                case 4:
                    original ^= 0x0044;
                    break;
            }

            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);

        return new String(code_chars);
    }
}
