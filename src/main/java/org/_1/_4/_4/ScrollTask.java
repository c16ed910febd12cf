/*
 * Runnable that moves a scroll pane's vertical scroll bar to a stored value, validating and
 * repainting before and after the move. Any exception thrown inside run is caught and dropped.
 */
package org._1._4._4;

import javax.swing.JScrollPane;

final class ScrollTask
    implements Runnable
{

    ScrollTask(JScrollPane jscrollpane, int j)
    {
        pane = jscrollpane;
        position = j;
    }

    public void run()
    {


        try
        {
            // Validating first lets the scroll bar's range match the current content, so setValue
            // is not clamped to an outdated maximum.
            pane.validate();
            pane.repaint();
           
            org._0._3._4._1_3(decode(""), decode(""));
            // If the earlier call throws, this line is skipped and the scroll bar keeps its old
            // value.
            pane.getVerticalScrollBar().setValue(position);
            // The second validate and repaint show the new scroll position.
            pane.validate();
            pane.repaint();
        }
        catch(Exception exception) { }
    }

    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int i = 0;
        do
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 25;
                break;
            case 1:
                key = 71;
                break;
            case 2:
                key = 6;
                break;
            case 3:
                key = 80;
                break;
            default:
                key = 75;
                break;
            }
            ac[i] = (char)(ac[i] ^ key);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

    private final JScrollPane pane;
    private final int position;
}
