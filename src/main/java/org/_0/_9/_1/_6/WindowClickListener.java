/*
 * Mouse handler on the popup's label: a left click runs the popup's action while state is 0, and
 * any click closes the popup.
 */
package org._0._9._1._6;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class WindowClickListener
        extends MouseAdapter
{
    private final PopupWindow popup;

    WindowClickListener(PopupWindow window)
    {
        this.popup = window;
    }

    public void mouseClicked(MouseEvent event)
    {
        // Only button 1 triggers the action; a right or middle click just dismisses the popup.
        if (event.getButton() == MouseEvent.BUTTON1 && PopupWindow.state == 0)
        {
            if (popup.getAction() != null)
                popup.getAction()
                        .actionPerformed(new ActionEvent(event, 0, xor("")));
        }

        // Runs after the action, so the action still sees the popup shown; dismiss also returns
        // the window to the pool.
        popup.dismiss();
    }

    // Decodes an obfuscated string literal; always processes at least one char.
    private static String xor(String s)
    {
        char[] b = s.toCharArray();
        int l = b.length;
        boolean t = l > 1;
        for (int i = 0; t ? i < l : true; t = true)
        {
            char c = b[i];
            int x;
            switch (i % 5)
            {
                case 0:
                    x = 30;
                    break;
                case 1:
                    x = 123;
                    break;
                case 2:
                    x = 73;
                    break;
                case 3:
                    x = 108;
                    break;
                default:
                    x = 76;
                    break;
            }
            b[i] = (char) (c ^ x);
            i++;
        }
        return new String(b);
    }
}
