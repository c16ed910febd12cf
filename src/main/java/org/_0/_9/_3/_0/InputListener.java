/*
 * On each action event, shows a modal Swing input dialog with an empty initial value and a prompt
 * taken from Messages._1_4 applied to a decoded string. Any text the user confirms is passed to
 * the ChatPanel target's _4_3 method.
 */
package org._0._9._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org._0._4._3.Messages;

final class InputListener implements ActionListener {
    
    private final org._0._9._3._2._6.ChatPanel target;
    
    private final _19 menu;
    
    InputListener(_19 menu, org._0._9._3._2._6.ChatPanel target) {
        
        this.menu = menu;
        this.target = target;
    }
    
    public void actionPerformed(ActionEvent event) {
        
        String property = JOptionPane.showInputDialog(Messages._1_4(decode("")), "");
        
        // showInputDialog returns null when the user cancels or closes the dialog, so only a
        // confirmed entry reaches the target, and that includes an empty one.
        if (property != null) {
            
            target._4_3(property);
        }
    }
    
    /**
     * Applies a per-position XOR mask with five constants chosen by i % 5, so the mask repeats
     * every five characters; for example, index 7 gives 7 % 5 = 2 and is XORed with 0x49, and
     * applying the mask twice restores the input.
     */
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;

        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];

            switch (i % 5) {
                case 0:
                    original ^= 0x0056;
                    break;
                case 4:
                    original ^= 0x004F;
                    break;
                case 1:
                    original ^= 0x004C;
                    break;
                case 2:
                    original ^= 0x0049;
                    break;
                case 3:
                    original ^= 0x001B;
                    break;
            }

            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);

        return new String(code_chars);
    }
}
