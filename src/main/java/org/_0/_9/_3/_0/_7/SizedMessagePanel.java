package org._0._9._3._0._7;

import java.awt.Dimension;

/** Extension of class MessagePanel computing its preferred height from the
 * state of the chat window.
 */
final class SizedMessagePanel extends MessagePanel
{
    /**
     * Cached preferred height
     */
    private int preferredHeight = 50;

    /**
     * Reference to the chat window
     */
    private final _40 window;
    
    /**
     * Creates the panel
     * @param wnd The referring window
     */
    SizedMessagePanel (_40 wnd, org._0._9._3._2._6.ChatPanel ctx)
    {
        super(ctx);
        window = wnd;
    }

    /** Gets the preferred size with a height measured from the session and
     * the window's bar; heights below 20 fall back to 50.
     *
     * @return Panel preferred size.
     */
    public Dimension getPreferredSize () {
        boolean flag = _40._15_2;
        if (!flag) 
                 {
            if (window._3_2._21_2 ()) {
                int panelH = window._3_2._37_2._2_3 (unscramble(""));
                int barH = window._7_2._0_2.isVisible () ?1 : 0;
                if (!flag) 
                         {
                    if (barH != 0)
                           barH = window._7_2._0_2.getHeight ();
                }
                preferredHeight = panelH + barH;
            }
        }
        Dimension panel = super.getPreferredSize ();
        panel.height = preferredHeight;
        if (!flag) 
                 {
             if (panel.height < 20) {
                panel.height = 50;
            }
        }
        return panel;
    }
        private static String unscramble(String in)
        {
           char out[] = in.toCharArray();
            char _ch;
            int i = 0;
            // each character is XORed with a five-value repeating key
            do
            {
                _ch = out[i];
                switch (i%5)
                {
                    case 0:
                        _ch = (char)(_ch ^ 0x50);
                        break;
                    case 1:
                        _ch = (char)(_ch ^ 0x39);
                        break;
                    case 2:
                        _ch = (char)(_ch ^ 0x6e);
                        break;
                    case 3:
                        _ch = (char)(_ch ^ 0x3e);
                        break;
                    default:
                        _ch = (char)(_ch ^ 0x03);
                }
                out[i] = _ch;
                i++;
            }
            while (i < out.length);
           return (new String(out));
        }
}
