package org._1._4._4;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

/**
 * Builds the panels, rows, spacers and text panes the option dialogs are made of.
 */
public class _0 {

    /** A panel with a titled border whose children are stacked from top to bottom. */
    public static JPanel _0_2(String title) {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBorder(BorderFactory.createTitledBorder(title));
        panel.setAlignmentX(0.0F);
        panel.setOpaque(false);
        return panel;
    }

    /** A panel with a titled border whose child fills it. */
    public static JPanel _1_2(String title) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder(title));
        panel.setAlignmentX(0.0F);
        panel.setOpaque(false);
        return panel;
    }

    /** A read-only text pane showing the text, blending into the panel it is put on. */
    public static org._1._4._0.TextPane _3_2(String text) {
        org._1._4._0.TextPane pane = new org._1._4._0.TextPane(false);
        pane.setEditable(false);
        pane.setOpaque(false);
        pane.setAlignmentX(0.0F);
        pane.setText(text);
        return pane;
    }

    /** An empty read-only text pane. */
    public static JTextPane _1_7() {
        return _3_2("");
    }

    /** A scroll pane around the component. */
    public static JScrollPane _1_3(JComponent component) {
        JScrollPane scrollPane = new JScrollPane(component);
        scrollPane.setAlignmentX(0.0F);
        return scrollPane;
    }

    /** A scroll pane around the component that scrolls by the given step. */
    public static JScrollPane _0_15(JComponent component, int step) {
        JScrollPane scrollPane = _1_3(component);
        scrollPane.getVerticalScrollBar().setUnitIncrement(step);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(step);
        return scrollPane;
    }

    /** Empty space of the given size, between rows or between buttons. */
    public static Component _1_6(int size) {
        return Box.createRigidArea(new Dimension(size, size));
    }

    /** Empty space of the given width at the start of a row. */
    public static Component _0_17(int width) {
        return Box.createHorizontalStrut(width);
    }

    /** A row of buttons, kept to the right. */
    public static JPanel _0_12(JComponent buttons) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        panel.setOpaque(false);
        panel.add(buttons);
        return panel;
    }

    /** A panel holding the component with an empty margin of the given width around it. */
    public static JPanel _1_4(JComponent component, int margin) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(margin, margin, margin, margin));
        panel.add(component, BorderLayout.CENTER);
        return panel;
    }

    /** A button with the text and action command, of a fixed size. */
    public static JButton _0_19(String text, String command, Dimension size) {
        JButton button = new JButton(text);
        button.setActionCommand(command);
        button.setPreferredSize(size);
        button.setMinimumSize(size);
        button.setMaximumSize(size);
        return button;
    }

    /** A row with a label of the given width followed by the component. */
    public static JPanel _0_16(String label, JComponent component, int labelWidth) {
        JPanel row = _2_2();
        row.add(_2_3(label, labelWidth), BorderLayout.WEST);
        row.add(component, BorderLayout.CENTER);
        return row;
    }

    /** A row with a label of the given width, the combo box and the panel after it. */
    public static JPanel _0_14(String label, JComboBox comboBox, JPanel panel, int labelWidth) {
        JPanel row = _2_2();
        row.add(_2_3(label, labelWidth), BorderLayout.WEST);
        row.add(comboBox, BorderLayout.CENTER);
        row.add(panel, BorderLayout.EAST);
        return row;
    }

    /** A row with the first component followed by the second. */
    public static JPanel _1_5(Component first, Component second) {
        JPanel row = _2_2();
        row.add(first, BorderLayout.WEST);
        row.add(second, BorderLayout.CENTER);
        return row;
    }

    /** A row with the first component, the second and the third at its end. */
    public static JPanel _0_8(Component first, Component second, Component third) {
        JPanel row = _1_5(first, second);
        row.add(third, BorderLayout.EAST);
        return row;
    }

    /** A row with the button followed by the panel. */
    public static JPanel _0_7(JComponent button, JPanel panel) {
        JPanel row = _2_2();
        row.add(button, BorderLayout.WEST);
        row.add(panel, BorderLayout.CENTER);
        return row;
    }

    private static JPanel _2_2() {
        JPanel row = new JPanel(new BorderLayout(5, 0));
        row.setOpaque(false);
        row.setAlignmentX(0.0F);
        return row;
    }

    private static JLabel _2_3(String text, int width) {
        JLabel label = new JLabel(text);
        Dimension size = new Dimension(width, label.getPreferredSize().height);
        label.setPreferredSize(size);
        label.setMinimumSize(size);
        return label;
    }
}
