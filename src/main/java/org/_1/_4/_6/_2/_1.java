package org._1._4._6._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org._1._4._6.MainPanel;

/**
 * The button that closes the wizard without finishing it.
 */
public class _1 extends JButton implements ActionListener {

    private final MainPanel panel;

    public _1(MainPanel panel) {
        this.panel = panel;
        addActionListener(this);
    }

    public void actionPerformed(ActionEvent event) {
        panel.onClose();
    }
}
