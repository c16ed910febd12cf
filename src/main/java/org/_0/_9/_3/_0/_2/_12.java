package org._0._9._3._0._2;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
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
    private final org._0._9._3.Workspace context;
    private final JCheckBox option = new JCheckBox();
    private final JCheckBox dependent = new JCheckBox();

    public _12(org._0._9._3.Workspace context) {
        super(new BorderLayout());
        this.context = context;
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        add(title, BorderLayout.NORTH);
        add(new JScrollPane(text), BorderLayout.CENTER);
        option.addItemListener(new EnableListener(this));
        dependent.addItemListener(new SelectionListener(this));
        JButton refresh = new JButton();
        refresh.addActionListener(new RefreshListener(this));
        JButton reload = new JButton();
        reload.addActionListener(new ReloadListener(this));
        JPanel controls = new JPanel();
        controls.add(option);
        controls.add(dependent);
        controls.add(refresh);
        controls.add(reload);
        add(controls, BorderLayout.SOUTH);
    }

    /** Opens the account shown (the text) again: its file is read and, with a name and password, it signs in. */
    public void _3_2() {
        context._1_4(new org._0._5._8.Entry(text.getText(), ""), null);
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

    /** The option that is enabled by the other one. */
    static JCheckBox _2_3(_12 view) {
        return view.dependent;
    }

    /** The option that enables the other one. */
    static JCheckBox _1_4(_12 view) {
        return view.option;
    }

    /** The dependent option was chosen: the account is opened again. */
    static void _0_5(_12 view) {
        view._3_2();
    }
}
