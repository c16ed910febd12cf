/*
 * Builds a small formatting bar for the text held by a _26 owner. It has bold, italic and
 * underline toggles in one row, a color button below them, and an optional action button. Each
 * button's pressed state is kept only as which of two shared Border objects it carries. The
 * listener classes reach this state through the static accessors: they flip a border and then
 * write the matching attribute set to owner._6_2(). refresh goes the other way, reading
 * owner._5_2() and resetting every border, and CaretHandler calls it on each caret move.
 */
package org._0._9._1._5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class FormatPanel extends JPanel {

    private Border normalBorder;
    private Border pressedBorder;

    private JButton boldButton;
    private JButton italicButton;
    private JButton underlineButton;
    private JButton colorButton;
    private JButton actionButton;

    private _26 owner;
    private org._1._4._3.ThumbnailPopup menu;

    public FormatPanel(_26 owner) {
        super();

        this.owner = owner;

        // Under the style reported by LookAndFeelHelper._4_2, the buttons keep the platform
        // border, and the pressed one wraps it in an empty compound border so the two stay
        // distinct objects. Otherwise the bevels differ: raised for normal and lowered for
        // pressed.
        if (org._0._1._0.LookAndFeelHelper._4_2()) {
            normalBorder = new JButton().getBorder();
            pressedBorder = BorderFactory.createCompoundBorder(
                    normalBorder,
                    BorderFactory.createEmptyBorder());
        } else {
            pressedBorder = BorderFactory.createCompoundBorder(
                    BorderFactory.createLoweredBevelBorder(),
                    BorderFactory.createEmptyBorder(2, 5, 2, 5));

            normalBorder = BorderFactory.createCompoundBorder(
                    BorderFactory.createRaisedBevelBorder(),
                    BorderFactory.createEmptyBorder(2, 5, 2, 5));
        }

        init();
    }

    private boolean toggle(JButton button) {
        // The state is read by reference identity, so any border other than normalBorder counts as
        // pressed. A normal button turns pressed and returns true, and a pressed one returns
        // false.
        boolean newState = button.getBorder() == normalBorder;
        setState(button, newState);
        return newState;
    }

    private void setState(JButton button, boolean state) {
        button.setBorder(state ? pressedBorder : normalBorder);

        // In that same style the pressed look is shown by the enabled flag, so an unpressed button
        // is also disabled.
        if (org._0._1._0.LookAndFeelHelper._4_2()) {
            button.setEnabled(state);
        }
    }

    private JPanel createStylePanel() {
        JPanel panel = new JPanel(new GridLayout(1, 3));
        panel.setOpaque(false);

        boldButton = new JButton(decode(""));
        boldButton.addMouseListener(new BoldListener(this));
        boldButton.setFocusable(false);
        panel.add(boldButton);

        italicButton = new JButton(decode(""));
        italicButton.addMouseListener(new ItalicListener(this));
        italicButton.setFocusable(false);
        panel.add(italicButton);

        underlineButton = new JButton(decode(""));
        underlineButton.addMouseListener(new UnderlineListener(this));
        underlineButton.setFocusable(false);
        panel.add(underlineButton);

        // All three toggles start unpressed, and refresh later syncs them to the text.
        setState(boldButton, false);
        setState(italicButton, false);
        setState(underlineButton, false);

        return panel;
    }

    public final Color getDefaultColor() {
        return owner._3_2();
    }

    private void init() {
        setLayout(new BorderLayout());
        setOpaque(false);

        add(createButtonPanel(), decode(""));

        actionButton = new JButton(org._0._4._0.Registry._3_3(
                decode("")));
        actionButton.addMouseListener(new MenuListener(this));
        actionButton.setFocusable(false);
        actionButton.setBorder(normalBorder);

        // The action button is always built and wired, but it joins the layout only when _21._1_2
        // is set or owner._20_2() returns true.
        if (!_21._1_2 && !owner._20_2()) {
            return;
        }

        add(actionButton, decode(""));
    }

    private JPanel createButtonPanel() {
        // Two stacked rows, the style toggles above and the color button below.
        JPanel panel = new SizedPanel(this, new GridLayout(2, 1));
        panel.setOpaque(false);

        panel.add(createStylePanel());

        colorButton = new JButton(org._0._4._3.Messages._1_4(
                decode("")));
        colorButton.addMouseListener(new ColorListener(this));
        setState(colorButton, false);
        colorButton.setFocusable(false);
        panel.add(colorButton);

        return panel;
    }

    /**
     * Each toggle shows pressed exactly when its attribute is set in the set the owner returns.
     */
    public void refresh() {
        SimpleAttributeSet all = owner._5_2();

        boldButton.setBorder(StyleConstants.isBold(all) ?
                pressedBorder : normalBorder);
        italicButton.setBorder(StyleConstants.isItalic(all) ?
                pressedBorder : normalBorder);
        underlineButton.setBorder(StyleConstants.isUnderline(all) ?
                pressedBorder : normalBorder);

        Color color = StyleConstants.getForeground(all);

        if (_21._1_2) {
            applyColor(color, true);
            return;
        }

        // Colors are compared by packed RGB value, not by identity. If the text color and the
        // default are both opaque red, the button shows unpressed; any other color shows pressed.
        if (color.getRGB() != getDefaultColor().getRGB()) {
            applyColor(color, true);
        } else {
            applyColor(color, false);
        }
    }

    /**
     * Each apply method takes the owner's current attribute set, changes one style key and passes
     * the whole set on with false as the second argument.
     */
    private void applyBold(boolean bold) {
        SimpleAttributeSet all = owner._5_2();
        StyleConstants.setBold(all, bold);
        owner._6_2().setCharacterAttributes(all, false);
    }

    private void applyItalic(boolean italic) {
        SimpleAttributeSet all = owner._5_2();
        StyleConstants.setItalic(all, italic);
        owner._6_2().setCharacterAttributes(all, false);
    }

    private void applyUnderline(boolean underline) {
        SimpleAttributeSet all = owner._5_2();
        StyleConstants.setUnderline(all, underline);
        owner._6_2().setCharacterAttributes(all, false);
    }

    /**
     * The button's foreground and border change at once, and the color goes on to a ColorRunnable
     * handed to org._1._4._4._4._0_2.
     */
    private void applyColor(Color color, boolean state) {
        colorButton.setForeground(color);
        setState(colorButton, state);

        org._1._4._4._4._0_2(new ColorRunnable(this, color));
    }

    // Accessors used by the listener classes of this package.

    static JButton getBoldButton(FormatPanel panel) {
        return panel.boldButton;
    }

    static boolean toggle(FormatPanel panel, JButton button) {
        return panel.toggle(button);
    }

    static void applyBold(FormatPanel panel, boolean bold) {
        panel.applyBold(bold);
    }

    static JButton getItalicButton(FormatPanel panel) {
        return panel.italicButton;
    }

    static void applyItalic(FormatPanel panel, boolean italic) {
        panel.applyItalic(italic);
    }

    static JButton getUnderlineButton(FormatPanel panel) {
        return panel.underlineButton;
    }

    static void applyUnderline(FormatPanel panel, boolean underline) {
        panel.applyUnderline(underline);
    }

    static org._1._4._3.ThumbnailPopup getMenu(FormatPanel panel) {
        return panel.menu;
    }

    /**
     * Stores the popup and returns the same reference, so a caller can set and use it in one
     * expression.
     */
    static org._1._4._3.ThumbnailPopup _0_10(FormatPanel panel, org._1._4._3.ThumbnailPopup menu) {
        panel.menu = menu;
        return menu;
    }

    static _26 _4_3(FormatPanel panel) {
        return panel.owner;
    }

    static void applyColor(FormatPanel panel, Color color, boolean state) {
        panel.applyColor(color, state);
    }

    static JButton getColorButton(FormatPanel panel) {
        return panel.colorButton;
    }

    // Reverses the XOR encoding of string literals.
    private static String decode(String arg0) {
        char[] charArray = arg0.toCharArray();
        int charArrayLength = charArray.length;
        int charArrayIndex = 0;
        // Same loop as the other decode helpers in this package, with a different five-key cycle
        // picked by index mod 5.
        boolean execute = charArrayLength > 1;
        for (;;) {
            for (;;) {
                if (!execute) {
                    char[] chars = charArray;
                    int i = charArrayIndex;
                    for (;;) {
                        char c = chars[i];
                        int k;
                        switch (charArrayIndex % 5) {
                            case 0:
                            k = 88;
                            break;
                            case 1:
                            k = 62;
                            break;
                            case 2:
                            k = 38;
                            break;
                            case 3:
                            k = 58;
                            break;
                            default:
                            k = 6;
                            break;
                        }

                        chars[i] = (char) (c ^ k);
                        charArrayIndex++;
                        if (charArrayLength != 0) {
                            execute = true;
                            break;
                        }
                        chars = charArray;
                        i = charArrayLength;
                    }
                } else {
                    if (charArrayIndex >= charArrayLength) {
                        return new String(charArray);
                    } else {
                        execute = false;
                    }
                }
            }
        }
    }

}
