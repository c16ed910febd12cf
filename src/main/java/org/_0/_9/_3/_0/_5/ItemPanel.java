/*
 * Renders an _8 value as a checkbox row: the label text comes from item._63() at construction, and
 * the tooltip from item._79(), fetched on first request and cached. Instances come only from the
 * static factory, since the constructor is private. The public static mode is shared by every
 * panel and by ChoiceItem; a nonzero value skips the tooltip fetch and the guard in setForeground.
 */
package org._0._9._3._0._5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ToolTipManager;

import org._0._9._3._3._9._3._8;

public class ItemPanel extends JPanel {
    private JCheckBox checkBox;
    private JLabel label;
    /**
     * Value whose _63() supplies the label text and whose _79() supplies the tooltip.
     */
    private _8 item;
    /**
     * Tooltip cache; null until the first mode-0 request fills it.
     */
    private String toolTip;
    /**
     * Shared by all ItemPanel and ChoiceItem instances; zero and nonzero select different paths in
     * tooltips, foreground, icons and toString.
     */
    public static int mode;

    private ItemPanel(_8 item) {
        this.item = item;
        setLayout(new BorderLayout());
        setOpaque(false);
        setBorder(BorderFactory.createEmptyBorder(3, 1, 3, 1));

        checkBox = new JCheckBox();
        checkBox.setOpaque(false);
        add(checkBox, _decode(""));

        label = new JLabel();
        label.setFont(new Font(_decode(""), Font.PLAIN, 12));
        add(label, _decode(""));
        // Label text is set once here, and later changes to the item are not reflected unless
        // setText is called.
        setText(item._63());

        // Registration lets the shared ToolTipManager query getToolTipText here, because no fixed
        // tooltip text is ever set.
        ToolTipManager.sharedInstance().registerComponent(this);
    }

    public static ItemPanel _0_2(_8 item) {
        return new ItemPanel(item);
    }

    public String getToolTipText() {
        // Outside mode 0 the cache is returned as is, so it stays null unless an earlier mode-0
        // call filled it.
        if (mode != 0) return toolTip;
        if (toolTip == null) {
            toolTip = item._79();
        }
        return toolTip;
    }

    public _8 _0_3() {
        return item;
    }

    public void setForeground(Color color) {
        // called by the superclass constructor before the label exists
        if (mode == 0 && label == null) return;
        label.setForeground(color);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void setIcon(ImageIcon icon) {
        label.setIcon(icon);
    }

    public void _0_6(boolean checked) {
        checkBox.setSelected(checked);
    }

    /**
     * Reports the checkbox state directly; nothing else tracks the selection.
     */
    public boolean _1_2() {
        return checkBox.isSelected();
    }

    // XOR-decodes an obfuscated string literal
    private static String _decode(String value) {
        char[] chars = value.toCharArray();
        int len = chars.length;
        boolean running = len > 1;
        // Walks the characters one at a time, XORing each with the mask for its position modulo 5
        // until i reaches the length.
        for (int i = 0; ; ) {
            if (running) {
                if (i >= len) return new String(chars);
                running = false;
            } else {
                char[] data = chars;
                int index = i;
                while (true) {
                    char c = data[index];
                    int mod = i % 5;
                    int mask;
                    if (mod == 0) mask = 59;
                    else if (mod == 1) mask = 85;
                    else if (mod == 2) mask = 118;
                    else if (mod == 3) mask = 25;
                    else mask = 3;
                    data[index] = (char) (c ^ mask);
                    i++;
                    if (len != 0) {
                        running = true;
                        break;
                    }
                    data = chars;
                    index = len;
                }
            }
        }
    }
}
