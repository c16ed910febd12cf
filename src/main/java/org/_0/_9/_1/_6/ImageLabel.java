/*
 * Label that first draws the owning popup's screen snapshot at its origin, then paints its normal
 * text over it, so the popup shows the screen beneath it behind the text.
 */
package org._0._9._1._6;

import java.awt.Graphics;

import javax.swing.JLabel;

final class ImageLabel
        extends JLabel
{
    private final PopupWindow owner;

    ImageLabel(PopupWindow window)
    {
        this.owner = window;
    }

    public void paint(Graphics g)
    {
        if (PopupWindow.state == 0 && owner.getImage() != null)
            g.drawImage(owner.getImage(), 0, 0, null);

        super.paint(g);
    }
}
