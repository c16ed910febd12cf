package org._0._9._3._0._2;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The panel showing a message of the account: a title and a text.
 */
public class _12 extends JPanel {

    private final JLabel title = new JLabel();
    private final JTextArea text = new JTextArea();
    private final org._0._9._3._7 context;

    public _12(org._0._9._3._7 context) {
        super(new BorderLayout());
        this.context = context;
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        add(title, BorderLayout.NORTH);
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    /** Clears the title and the text. */
    public void _1_3() {
        title.setText(null);
        text.setText(null);
    }

    /** Sets the title. */
    public void _1_2(String label) {
        title.setText(label);
    }

    /** Sets the text. */
    public void _0_2(String message) {
        text.setText(message);
    }
}
