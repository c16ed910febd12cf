/*
 * Unless ImagePanel.flag is set, hides the panel's window, captures the screen area given by
 * ScreenUtil with Robot between two half-second pauses, and shows the window again; it then drops
 * the crop and repaints so paintComponent crops again.
 */
package org._0._9._1._0;

import java.awt.Robot;

import javax.swing.JWindow;

import org._1._2.ScreenUtil;

/**
 * Hides the panel's window, captures the screen behind it and shows the window again.
 */
final class CaptureThread extends Thread {
    CaptureThread(CapturePanel panel) {
        this.panel = panel;
    }
    public void run() {
        try {
            JWindow window = CapturePanel.getWindow(panel);

            if (!ImagePanel.flag) {

                if (window == null) return;

                CapturePanel.getWindow(panel).setVisible(false);

                CapturePanel.clearScreen(panel);

                // The pause lets the hidden window leave the screen before the capture.
                sleep(500);

                CapturePanel.setScreen(panel, new Robot().createScreenCapture(ScreenUtil._0_2()));

                sleep(500);

                window = CapturePanel.getWindow(panel);
            }
    
            window.setVisible(true);

            CapturePanel.clearCropped(panel);

            panel.repaint();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private final CapturePanel panel;
}
