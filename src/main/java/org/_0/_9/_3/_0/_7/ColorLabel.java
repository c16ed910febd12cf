/*
 * A JLabel that shows its text in the given colour and keeps that colour so getColor can return it
 * later.
 */
package org._0._9._3._0._7;

import java.awt.Color;

class ColorLabel extends javax.swing.JLabel {

    private final ToolBarPanel owner;

    private Color color;

    public ColorLabel(ToolBarPanel owner, String text, Color color) {
        this.owner = owner;
        this.color = color;
        this.setText(text);
        this.setForeground(color);
    }

    public Color getColor() {
        return color;
    }

}
