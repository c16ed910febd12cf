/*
 * Forwards a button press to owner._7_2() when the button is enabled or the static _12._7_2 flag
 * is true.
 */
package org._0._8._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class ButtonActionOne implements ActionListener {
    
    public void actionPerformed(ActionEvent e) {
        // A disabled button still fires while the static flag is set.
        if (_12._7_2 || button.isEnabled()) 
            owner._7_2();
    }
    
    ButtonActionOne(_12 p, JButton button) {
        this.owner = p;
        this.button = button;
    }

    private final JButton button;
    private final _12 owner;
}
