package org._0._9._3._0._11;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The window of a contact: its name as title, its description and the
 * count of the entries in its log.
 */
public class _15 extends JFrame {

    private final org._0._9._3.Workspace session;

    private final org._0._9._3._3._9._3._8 contact;

    public _15(org._0._9._3.Workspace session, org._0._9._3._3._9._3._8 contact) {
        super(contact._80());
        this.session = session;
        this.contact = contact;
        JLabel description = new JLabel(contact._79());
        description.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        getContentPane().add(description, BorderLayout.CENTER);
        // the entries of the contact's log: from this session, from the contact
        int[] counts = new org._0._9._3._0._9._1(session, contact)._1_2();
        if (counts != null) {
            getContentPane().add(new JLabel(counts[0] + " / " + counts[1]), BorderLayout.SOUTH);
        }
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(null);
    }
}
