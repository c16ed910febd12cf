package org._0._9._3._0._11;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The window of a contact: its name as title and its description.
 */
public class _15 extends JFrame {

    private final org._0._9._3._7 session;

    private final org._0._9._3._3._9._3._8 contact;

    public _15(org._0._9._3._7 session, org._0._9._3._3._9._3._8 contact) {
        super(contact._80());
        this.session = session;
        this.contact = contact;
        JLabel description = new JLabel(contact._79());
        description.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        getContentPane().add(description, BorderLayout.CENTER);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(null);
    }
}
