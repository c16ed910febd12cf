/*
 * Paints a Viewer's text header: a status line from the viewer's _7_2(), then two lines for each
 * entry of the viewer's item array. Rows are 30 pixels apart, which matches the preferred height
 * Viewer.setItems assigns: 30 plus 30 per item.
 */
package org._0._9._3._0._4._1;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

final class HeaderPanel extends JPanel
{
    private final Viewer viewer;

    HeaderPanel(Viewer v)
    {
        viewer = v;
    }

    public void paint(Graphics g)
    {
        int i = Viewer.state;
        
        super.paint( g );
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        g2.setFont( new Font(decode(""), 0, 12) );
        // Baseline 15 places the status line inside the first 30-pixel band.
        g2.drawString( viewer._7_2(), 10, 15 );
        if(Viewer.itemsOf(viewer) != null)
        {
            int j = 0;
            do
            {
                if(j >= Viewer.itemsOf(viewer).length)
                    break;
                g2.setColor( Color.red );
                g2.drawString( Viewer.itemsOf(viewer)[j]._0_4(), 20, 10 + 30 * (j + 1) );
                g2.setColor( Color.black );
                g2.drawString( Viewer.itemsOf(viewer)[j]._6_2(), 40, 22 + 30 * (j + 1) );
                j++;
            } while(i == 0);
        }
        
        if(org._1._2._1.Props._0_2) Viewer.state = ++i;
    }

    // Reverses the XOR masking of string literals.
    private static String decode(String s) {
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i > 1;
        int j = 0;
        do {
            if(flag) {
                if(j >= i) {
                    return new String(ac);
                }
            }
            int k = j % 5;
            int l = k != 0 ? k != 1 ? k != 2 ? k != 3 ? 65 : 8 : 34 : 123 : 72;
            ac[j] = (char)(ac[j] ^ l);
            j++;
            flag = i != 0;
        } while(true);
    }
}
