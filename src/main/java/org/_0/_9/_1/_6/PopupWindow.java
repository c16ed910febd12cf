/*
 * Non-focusable popup window showing a text label, placed at one of four screen corners. Callers
 * set the text and action, then call _0_4 to size and place it. They may call _0_6 to capture the
 * screen under it and _1_2 to set the hide delay, then call _1_3 to show it and start the timer.
 * dismiss reverses this: it hides the window, frees its slot and returns it to WindowPool, so one
 * instance may be shown many times.
 */
package org._0._9._1._6;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;

import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class PopupWindow extends JWindow
{
    // Screen corners: top left, top right, bottom left, bottom right.
    public static final int ANCHOR_0 = 0;
    public static final int ANCHOR_1 = 1;
    public static final int ANCHOR_2 = 2;
    public static final int ANCHOR_3 = 3;

    /**
     * Read once when the class loads, so a later change of screen size is not seen.
     */
    private static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit()
            .getScreenSize();

    private JLabel label;
    /**
     * Capture of the screen area under the window, which ImageLabel paints as the background.
     */
    private Image snapshot;
    private AbstractAction action;
    /**
     * Anchor the slot was taken from, kept so that dismiss releases the slot from the same list.
     */
    private int slotLayer;
    private org._0._5._1._0 hideTask;
    private Slot slot;

    // Control flag checked throughout this package; normal operation keeps it 0.
    public static int state;

    public PopupWindow()
    {
        initWindow();
        this.hideTask = new HideTask(this);
    }

    private void initWindow()
    {
        // Keeps the popup from taking keyboard focus away from the active window.
        setFocusableWindowState(false);

        label = new ImageLabel(this);
        label.setOpaque(false);
        label.addMouseListener(new WindowClickListener(this));

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(label, xor(""));
        setContentPane(panel);

        org._0._1._0.LookAndFeelHelper._0_3(this, true);
    }

    public void setAction(AbstractAction action)
    {
        this.action = action;
    }

    public void _0_4(int anchor)
    {
        boolean t = PopupWindow.state != 0;
        this.slotLayer = anchor;
        // pack comes first so that getHeight returns the real height, which becomes the slot size.
        pack();
        slot = PopupManager.allocateSlot(anchor, getHeight());

        int x = 0;
        int y = 0;

        if (t)
        {
            x = anchor - 1;
            y = anchor - 2;
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
            y = y + slot.start;
        }
        else
        {
            // Right anchors align the right edge: on a 1920-wide screen a 300-wide popup gets x
            // 1620.
            if (anchor == ANCHOR_1 || anchor == ANCHOR_3)
                x = SCREEN_SIZE.width - getWidth();

            // Bottom anchors stack upwards, top anchors downwards.
            if (anchor == ANCHOR_2 || anchor == ANCHOR_3)
                y = SCREEN_SIZE.height - getHeight()
                        - org._0._8._3._1_4(xor(""), 0) - slot.start;
            else
                y = y + slot.start;
        }

        setLocation(x, y);
    }

    public void setText(String text)
    {
        label.setText(text);
        label.repaint();
    }

    public void _0_6(boolean capture)
    {
        // Frees the old capture before a new one may be taken, so a reused pooled window does not
        // keep a stale image.
        if (snapshot != null)
        {
            snapshot.flush();
            snapshot = null;
        }

        if (capture)
        {
            try
            {
                Rectangle area = new Rectangle();
                area.setSize(getSize());
                area.setLocation(getX(), getY());

                // On failure snapshot stays null, and only the text is painted.
                snapshot = new Robot().createScreenCapture(area);
            }
            catch (Exception ex)
            {
            }
        }
    }

    public void _1_2(int seconds)
    {
        hideTask._0_2(seconds);
    }

    public void _1_3()
    {
        setVisible(true);
        // The window is made visible before the timer starts, so the delay counts from when the
        // popup appears.
        hideTask._9_2();
    }

    public void dismiss()
    {
        hideTask._12_2();
        setVisible(false);
        PopupManager.releaseSlot(slotLayer, slot);
        // The window goes back to the pool only after it is hidden and its slot is released, so
        // the next acquire gets a hidden window.
        WindowPool.release(this);
    }

    Image getImage()
    {
        return snapshot;
    }

    AbstractAction getAction()
    {
        return action;
    }

    /**
     * XORs each character with a key that cycles every five positions; applying it twice gives
     * back the input.
     */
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
                    x = 114;
                    break;
                case 1:
                    x = 3;
                    break;
                case 2:
                    x = 56;
                    break;
                case 3:
                    x = 18;
                    break;
                default:
                    x = 66;
                    break;
            }
            b[i] = (char) (c ^ x);
            i++;
        }
        return new String(b);
    }
}
