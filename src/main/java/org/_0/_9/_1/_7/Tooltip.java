/*
 * Shows one text message at a time in a borderless window centred on screen, through a single
 * instance shared by the class. Calling _1_2 sets the label text, sizes and shows the window, and
 * starts a timer with the given delay. The timer firing and a click on the label both reach hide,
 * which stops the timer so it does not fire again and hides the window.
 */
package org._0._9._1._7;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.Timer;

public class Tooltip
{

    private Tooltip()
    {
        label = new JLabel();
        label.setBorder(BorderFactory.createEtchedBorder());
        label.addMouseListener(new ClickListener(this));
        window = new JWindow();
        window.getContentPane().add(label);
        timer = new Timer(1000, new TimerListener(this));
    }

    private void hide()
    {
        timer.stop();
        window.setVisible(false);
    }

    private void display(String text, int time)
    {
        // The initial and repeat delays both take time, in milliseconds, so the first firing, time
        // ms after start, hides the window.
        timer.setInitialDelay(time);
        timer.setDelay(time);
        label.setText(text);
        window.pack();
        window.setLocationRelativeTo(null);
        window.setVisible(true);
        // With mode 0, a running timer is stopped before start, so the new message gets its own
        // full delay instead of the remaining time of the previous one.
        if(mode == 0 && timer.isRunning())
            timer.stop();
        timer.start();
    }

    public static void _1_2(String text, int time)
    {
        instance.display(text, time);
    }

    static void hideTooltip(Tooltip v)
    {
        v.hide();
    }

    /**
     * Created when the class loads, so every call shares one window, label and timer.
     */
    private static Tooltip instance = new Tooltip();
    private JLabel label;
    private JWindow window;
    private Timer timer;
    public static int mode;

}
