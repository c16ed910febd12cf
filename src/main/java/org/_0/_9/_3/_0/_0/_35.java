package org._0._9._3._0._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

/**
 * A dialog for choosing a font: its family, its styles and its colour, with a
 * preview. What is done with the choice is left to the subclass.
 */
public abstract class _35 extends JDialog {

    private final JCheckBox defaultFont = new JCheckBox();
    private final JList fontList;
    private final JCheckBox bold = new JCheckBox();
    private final JCheckBox italic = new JCheckBox();
    private final JCheckBox underline = new JCheckBox();
    private final JCheckBox strike = new JCheckBox();
    private final JCheckBox defaultColor = new JCheckBox();
    private final JButton colorButton = new JButton();
    private final JPanel options = new JPanel(new GridLayout(0, 1));
    private final JLabel preview = new JLabel();

    public _35(Frame owner) {
        super(owner, true);
        fontList = new JList(org._0._1.Fonts.getFontNames());
        fontList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        fontList.addListSelectionListener(new SelectionListener(this));

        defaultFont.addChangeListener(new ToggleStateListener(this));
        defaultColor.addChangeListener(new ToggleEnableListener(this));
        ButtonActionListener refresh = new ButtonActionListener(this);
        defaultFont.addActionListener(refresh);
        bold.addActionListener(refresh);
        italic.addActionListener(refresh);
        underline.addActionListener(refresh);
        strike.addActionListener(refresh);
        defaultColor.addActionListener(refresh);
        colorButton.addActionListener(new ColorPickAction(this));

        options.add(bold);
        options.add(italic);
        options.add(underline);
        options.add(strike);
        options.add(defaultColor);
        options.add(colorButton);

        JPanel top = new JPanel(new BorderLayout());
        top.add(defaultFont, BorderLayout.NORTH);
        top.add(new JScrollPane(fontList), BorderLayout.CENTER);
        top.add(options, BorderLayout.EAST);

        preview.setBorder(BorderFactory.createEtchedBorder());
        preview.setHorizontalAlignment(JLabel.CENTER);

        JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
        ok.addActionListener(new OkAction(this));
        JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
        cancel.addActionListener(new CancelAction(this));
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);

        JPanel bottom = new JPanel(new BorderLayout());
        bottom.add(preview, BorderLayout.CENTER);
        bottom.add(buttons, BorderLayout.SOUTH);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(top, BorderLayout.CENTER);
        getContentPane().add(bottom, BorderLayout.SOUTH);
        setSize(400, 350);
        setLocationRelativeTo(owner);
    }

    /**
     * Called when the choice is confirmed.
     */
    public abstract void _14_2();

    /** Selects the font family of the given name. */
    public void _1_4(String name) {
        fontList.setSelectedValue(name, true);
    }

    /** Returns the name of the chosen font family. */
    public String _5_2() {
        Object value = fontList.getSelectedValue();
        return value == null ? null : value.toString();
    }

    /** Shows or hides the style and colour options. */
    public void _2_3(boolean visible) {
        options.setVisible(visible);
    }

    /** Sets whether the default font is used. */
    public void _0_2(boolean selected) {
        defaultFont.setSelected(selected);
    }

    /** Sets whether the default colour is used. */
    public void _1_3(boolean selected) {
        defaultColor.setSelected(selected);
    }

    public void _3_3(boolean selected) {
        bold.setSelected(selected);
    }

    public void _4_3(boolean selected) {
        italic.setSelected(selected);
    }

    public void _5_3(boolean selected) {
        underline.setSelected(selected);
    }

    public void _6_3(boolean selected) {
        strike.setSelected(selected);
    }

    /** Sets the chosen colour. */
    public void _0_3(Color color) {
        colorButton.setForeground(color);
    }

    /**
     * Shows the chosen font in the preview.
     */
    public void _9_2() {
        String name = _5_2();
        Font base = defaultFont.isSelected() || name == null
                ? preview.getFont()
                : new Font(name, Font.PLAIN, 12);
        int style = Font.PLAIN;
        if (bold.isSelected()) style |= Font.BOLD;
        if (italic.isSelected()) style |= Font.ITALIC;
        Map attributes = new HashMap();
        if (underline.isSelected()) {
            attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        }
        if (strike.isSelected()) {
            attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        }
        preview.setFont(base.deriveFont(style).deriveFont(attributes));
        preview.setForeground(defaultColor.isSelected()
                ? UIManager.getColor("Label.foreground")
                : colorButton.getForeground());
        preview.setText(name);
    }

    public static JCheckBox _0_4(_35 dialog) {
        return dialog.defaultFont;
    }

    static JList _1_5(_35 dialog) {
        return dialog.fontList;
    }

    public static JCheckBox _2_4(_35 dialog) {
        return dialog.bold;
    }

    public static JCheckBox _3_4(_35 dialog) {
        return dialog.italic;
    }

    public static JCheckBox _4_4(_35 dialog) {
        return dialog.underline;
    }

    public static JCheckBox _5_4(_35 dialog) {
        return dialog.defaultColor;
    }

    public static JButton _6_4(_35 dialog) {
        return dialog.colorButton;
    }

    public static JCheckBox _7_4(_35 dialog) {
        return dialog.strike;
    }
}
