package org._1._4._6._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org._1._4._6.MainPanel;

/**
 * The button that goes back to the previous page.
 */
public class _3 extends JButton implements ActionListener {

    private final MainPanel panel;

    public _3(MainPanel panel) {
        this.panel = panel;
        addActionListener(this);
    }

    public void actionPerformed(ActionEvent event) {
        panel.getModel().back();
    }
}
