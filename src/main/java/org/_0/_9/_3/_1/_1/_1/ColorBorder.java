/*
 * Swing border that paints a solid rectangular outline in a chosen color and thickness, with
 * shared one-pixel black and gray instances created on first use. paintBorder draws nested
 * rectangles inward from the edge and then restores the Graphics color. Both getBorderInsets
 * overloads report the thickness on all four sides, so component content starts inside the drawn
 * lines.
 */
package org._0._9._3._1._1._1;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;

public class ColorBorder extends AbstractBorder {

    private static Border blackBorder;
    private static Border grayBorder;
    protected int thickness;
    protected Color color;

    /**
     * Created on the first call and the same instance returned on every later call.
     */
    public static Border black() {
        if (ColorBorder.blackBorder == null) {
            ColorBorder.blackBorder = new ColorBorder(Color.black, 1);
        }
        return ColorBorder.blackBorder;
    }

    public static Border gray() {
        final boolean sfv = OptionsPanel._15_2;
        Border theBorder = ColorBorder.grayBorder;
        if (!sfv) {
            if (theBorder == null) {
                ColorBorder.grayBorder = new ColorBorder(Color.gray, 1);
            }
            theBorder = ColorBorder.grayBorder;
        }
        return theBorder;
    }

    public ColorBorder(Color color) {
        this(color, 1);
    }

    public ColorBorder(Color color, int thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        final boolean sfv = OptionsPanel._15_2;
        Color savedColor = g.getColor();
        g.setColor(color);

        // Each pass draws one rectangle inset by n on every side; drawRect covers width + 1
        // pixels, hence the -1. With thickness 2 on a 100x40 area it draws 99x39 at (x, y) and
        // then 97x37 at (x+1, y+1).
        int n = 0;
        while (n < thickness) {
            g.drawRect(x + n, y + n, width - n - n - 1, height - n - n - 1);
            ++n;
            if (sfv) return;
        }

        // Restores the caller's color so later painting on the same Graphics is unaffected.
        g.setColor(savedColor);
    }

    public Insets getBorderInsets(Component component) {
        return new Insets(thickness, thickness, thickness, thickness);
    }

    /**
     * Fills in and returns the caller's Insets object instead of allocating a new one.
     */
    public Insets getBorderInsets(Component c, Insets insets) {

        final boolean sfbak = OptionsPanel._15_2;
        insets.bottom = thickness;
        insets.right = thickness;
        insets.top = thickness;
        insets.left = thickness;
        if (org._1._2._1.Props._0_2) {
            OptionsPanel._15_2 = !sfbak;
        }
        return insets;
    }

    public Color getColor() {
        return color;
    }

    public int getThickness() {
        return thickness;
    }
}
