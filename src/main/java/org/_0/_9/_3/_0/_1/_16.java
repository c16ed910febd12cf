/*
 * On click, puts the decoded prefix in front of the menu's current _7_2 and passes the joined
 * string to _1_2 of the workspace's _31_2 field.
 */
package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _16 implements ActionListener {
    private final _10 menu;

    _16(_10 menu){
        this.menu=menu;
    }

    public void actionPerformed(ActionEvent e) {
        _10._0_3(this.menu)._31_2._1_2(decode(prefix)+this.menu._7_2);
    }
    
    private static String prefix="";
    //Descifra las cadenas
    private static String decode(String text){
        // XORs each character with one of five masks picked by its index modulo 5. The result
        // keeps the input's length, and running it a second time restores the input.
        char[] chars = text.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int mask;
            switch(i%5){
            case 0:
                mask = 67;
                break;
            case 1:
                mask = 49;
                break;
            case 2:
                mask = 20;
                break;
            case 3:
                mask = 48;
                break;
            default:
                mask = 58;
                break;
            }
            chars[i] = (char) (chars[i]^mask);
        }
        return new String(chars);
    }

}
