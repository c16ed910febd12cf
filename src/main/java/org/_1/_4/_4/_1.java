package org._1._4._4;

import java.awt.Component;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

/**
 * Opens components in frames of their own.
 */
public class _1 {

    /** Shows the component in a new frame of the given size, in the middle of the screen. */
    public static JFrame _1_3(Component content, int width, int height) {
        return _0_6(content, "", width, height);
    }

    /** Shows the component in a new frame with the title and size, in the middle of the screen. */
    public static JFrame _0_6(Component content, String title, int width, int height) {
        return _0_5(content, title, width, height, null);
    }

    /** Shows the component in a new frame; the listener, if any, is told about the frame's window events. */
    public static JFrame _0_5(Component content, String title, int width, int height, WindowListener listener) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(content);
        if (listener != null) {
            frame.addWindowListener(listener);
        }
        frame.setSize(width, height);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        return frame;
    }
}
