/*
 * Draws a colored line under highlighted text for Swing's layered highlighting. Swing calls
 * paintLayer for each view the highlighted span crosses. The method finds the span's rectangle and
 * draws a horizontal line across it just below the baseline of the component's font.
 */
package org._0._9._4._0;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.LayeredHighlighter;
import javax.swing.text.Position;
import javax.swing.text.View;

public class UnderlinePainter extends LayeredHighlighter.LayerPainter {
    private Color color;

    public UnderlinePainter(Color color) {
        // Rejecting null here means paintLayer never sets a null color on the Graphics.
        if (color == null) {
            throw new NullPointerException(decode(""));
        }
        this.color = color;
    }

    /**
     * Left empty because all drawing happens in paintLayer.
     */
    public void paint(Graphics g,
                      int offs0, int offs1,
                      Shape bounds, JTextComponent c) {
    }

    public Shape paintLayer(Graphics g,
                            int offs0, int offs1,
                            Shape bounds, JTextComponent c,
                            View view)
    {
        boolean plain = (SpellCheckHandler.flag == 0);
        int startOffset = view.getStartOffset();
        Rectangle rect;
        // When the highlight covers exactly the whole view, the given bounds are used directly and
        // the modelToView call is skipped. For example, with a view spanning 20 to 35, a highlight
        // of 20 to 35 takes the else branch, while a highlight of 22 to 30 is mapped through
        // modelToView.
        if (!plain || !(offs0 == startOffset &&
              offs1 == view.getEndOffset())) {
            try {
                Shape shape = view.modelToView(offs0, Position.Bias.Forward,
                                               offs1, Position.Bias.Backward,
                                               bounds);
                rect = (plain && (shape instanceof Rectangle))?(Rectangle)shape:
                    shape.getBounds();
            }
            catch (BadLocationException e) {
                // Offsets the view cannot map produce no line, and null is returned instead of a
                // rectangle.
                return null;
            }
        }
        else {
            rect = (bounds instanceof Rectangle)?(Rectangle)bounds:
                    bounds.getBounds();
        }
        FontMetrics metrics = c.getFontMetrics(c.getFont());
        // The rectangle's bottom minus the font descent is the baseline, and the line sits one
        // pixel below it. With y 40, height 16 and descent 4, the line is drawn at y 53.
        int line = rect.y + rect.height - metrics.getDescent() + 1;
        g.setColor(color);
        g.drawLine(rect.x, line, rect.x + rect.width, line);
        // Returns the span's rectangle as the area this layer painted.
        return rect;
    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        // Each character is XORed with one of five keys chosen by its index modulo 5, so applying
        // the method twice returns the input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 116; break;
                case 1: key = 41; break;
                case 2: key = 26; break;
                case 3: key = 116; break;
                default: key = 77; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
