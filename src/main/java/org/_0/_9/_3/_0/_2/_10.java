package org._0._9._3._0._2;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel shown while the account waits before connecting again: a
 * message and a countdown of the seconds left.
 */
public class _10 extends JPanel {

    /** The label showing the seconds left. */
    JLabel _0_2 = new JLabel();

    private final JLabel message = new JLabel();
    private final org._0._9._3.Workspace context;
    private TaskThread task;

    public _10(org._0._9._3.Workspace context) {
        super(new BorderLayout());
        this.context = context;
        message.setHorizontalAlignment(JLabel.CENTER);
        _0_2.setHorizontalAlignment(JLabel.CENTER);
        add(message, BorderLayout.CENTER);
        add(_0_2, BorderLayout.SOUTH);
    }

    /** Sets the message shown above the countdown. */
    public void _1_2(String text) {
        message.setText(text);
    }

    /** Starts counting down; the state is applied when the time is over. */
    public void _0_4(org._0._9._3._3._9.Settings state) {
        if (task != null) {
            task.interrupt();
        }
        task = new CountdownThread(this, state);
        task.start();
    }

    static org._0._9._3.Workspace _1_3(_10 view) {
        return view.context;
    }
}
