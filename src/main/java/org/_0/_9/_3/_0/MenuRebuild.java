/*
 * Clears the _20 container, resets the component returned by _20._1_4 with _1_3, and labels it
 * through _1_2. It then adds the component back under a decoded constraint and calls _7._1_2. Only
 * after that does it pass the stored text to the component's _0_2.
 */
package org._0._9._3._0;

import org._1._4._4._7;

final class MenuRebuild implements Runnable {
    
    private final _20 menu;
    
    private final String label;
    private final String text;
    
    MenuRebuild(_20 menu, String label, String text) {
        
        this.menu = menu;
        this.label = label;
        this.text = text;
    }
    
    public void run() {
        
        menu.removeAll();

        // Keep this order when editing: reset, label, add, _7._1_2, and text last, because _7._1_2
        // receives the container with the component already relabelled but before its text is set.
        _20._1_4(menu)._1_3();
        _20._1_4(menu)._1_2(label);
        menu.add(_20._1_4(menu), decode(""));

        _7._1_2(menu);

        _20._1_4(menu)._0_2(text);
    }
    
    /**
     * The constants are 0x29, 0x6D, 0x2B, 0x11 and 0x2F for i % 5 = 0 to 4, so index 5 wraps back
     * to 0x29.
     */
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;

        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];

            switch (i % 5) {
                case 0:
                    original ^= 0x0029;
                    break;
                case 3:
                    original ^= 0x0011;
                    break;
                case 1:
                    original ^= 0x006D;
                    break;
                case 4:
                    original ^= 0x002F;
                    break;
                case 2:
                    original ^= 0x002B;
                    break;
            }

            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);

        return new String(code_chars);
    }
}
