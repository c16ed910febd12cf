/*
 * Rebuilds the _20 container with two children: the component from _20._2_4 and the one returned
 * by _8_2._0_2, each added with a decoded constraint. It then asks _11_2 to repaint and passes the
 * container to _7._1_2.
 */
package org._0._9._3._0;

import org._1._4._4._7;

final class MenuLayout implements Runnable {
    
    private final _20 menu;
    
    MenuLayout(_20 menu) {
        
        this.menu = menu;
    }
    
    public void run() {
        
        menu.removeAll();
        
        menu.add(_20._2_4(menu), decode(""));
        menu.add(menu._8_2._0_2(), decode(""));
        
        // repaint only queues a request with the Swing repaint manager, so the actual redraw
        // happens later on the event dispatch thread.
        menu._11_2.repaint();
        
        _7._1_2(menu);
    }
    
    /**
     * Positions 1 and 4 share the constant 0x61; for example, index 9 gives 9 % 5 = 4 and is XORed
     * with 0x61.
     */
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;

        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];

            switch (i % 5) {
                case 4:
                    original ^= 0x0061;
                    break;
                case 1:
                    original ^= 0x0061;
                    break;
                case 0:
                    original ^= 0x0019;
                    break;
                case 3:
                    original ^= 0x0050;
                    break;
                case 2:
                    original ^= 0x0032;
                    break;
            }

            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);

        return new String(code_chars);
    }
}
