package org._0._9._3._0._2;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel shown when the account lost its connection: a message and a
 * button that opens the account again.
 */
public class _11 extends JPanel {

    public static boolean _5_2;

    private final JLabel message = new JLabel();
    private final JLabel detail = new JLabel();
    private final org._0._9._3.Workspace context;

    public _11(org._0._9._3.Workspace context) {
        super(new BorderLayout());
        this.context = context;
        message.setHorizontalAlignment(JLabel.CENTER);
        add(message, BorderLayout.CENTER);
        detail.setHorizontalAlignment(JLabel.CENTER);
        add(detail, BorderLayout.NORTH);
        JButton button = new JButton();
        button.addActionListener(new ConfirmListener(this));
        JPanel buttons = new JPanel();
        buttons.add(button);
        add(buttons, BorderLayout.SOUTH);
    }

    /** Sets the message shown. */
    public void _0_2(String text) {
        message.setText(text);
    }

    /** Shows the state of the account: a text, without detail. */
    public void _2_2(String text) {
        this._0_4(text, null);
    }

    /** Shows the state of the account: a text and the step it is at. */
    public void _0_4(String text, String step) {
        message.setText(text);
        detail.setText(step);
    }

    static org._0._9._3.Workspace _0_5(_11 view) {
        return view.context;
    }
}
