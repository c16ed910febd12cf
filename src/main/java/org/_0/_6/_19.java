package org._0._6;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;

import org._1._11.*;
import org._1._12.*;
import org._1._9.*;

/**
 * Splash window showing an image, status messages and an optional
 * progress bar.
 *
 */
public class _19
    extends JWindow {

    private org._1._3._3 image = null;
    private JComponent canvas;
    private JProgressBar progressBar;
    private BufferedImage background;

    private Point textPoint;
    private Point barPoint;
    private Color textColor;
    private Color highlightColor;
    private int maxMessages;
    private boolean showProgress;
    private boolean captureBackground;
    private boolean hasShadow;

    private ArrayList messages = new ArrayList();

    /**
     * Constructs an instance of SplashWindow.
     */
    public _19() {
        super();
        loadConfig();
        initLayout();
        if (image == null) return; // no splash image could be read: nothing to show

        setSize(image.getWidth(), image.getHeight() + (showProgress ? 12 : 0));
        setLocationRelativeTo(null);
        if (captureBackground) {
            Rectangle bounds = new Rectangle();
            bounds.width = image.getWidth();
            bounds.height = image.getHeight() + (showProgress ? 12 : 0);
            bounds.x = (org._1._2.ScreenUtil._1_2 - bounds.width) / 2;
            bounds.y = (org._1._2.ScreenUtil._0_2 - bounds.height) / 2;
            background = org._0._5.ScreenCapture.capture(bounds);
        }
        setVisible(true);
        org._0._3._4._1_4(decode("")
                + org._1._9.TimeSpan._2_3(System.currentTimeMillis() - org._0._7._0._1_2));
    }

    private void initLayout() {
        JPanel layout = new JPanel(new BorderLayout());
        canvas = new _15(this, null);
        canvas.setOpaque(false);
        canvas.setBorder(BorderFactory.createEtchedBorder());
        canvas.addMouseListener(new DismissListener(this));
        layout.add(canvas, decode(""));
        progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(100, 12));
        if (showProgress) {
            layout.add(progressBar, decode(""));
        }
        setContentPane(layout);
    }

    private void loadConfig() {
        File configFile;
        String baseConfigFilename = org._0._8._3._1_3(decode(""), decode("")); //$NON-NLS-1$,
        // check if the OS specific config is in use
        boolean usingOSConfig = baseConfigFilename.equalsIgnoreCase(decode("")); //$NON-NLS-1$
        if (usingOSConfig) {
            File[] choices = new File[2];
            choices[0] = org._0._4.Config._1_2(decode("")); //$NON-NLS-1$
            choices[1] = org._0._4.Config._1_2(decode("")); //$NON-NLS-1$
            configFile = org._1._11.FileUtils.pickRandomFile(choices, null);
        }
        else {
            configFile = new File(org._0._4.Config._1_2(decode("")), baseConfigFilename + decode("")); //$NON-NLS-1$
            boolean exists = configFile.exists();
            if (!exists) {
                configFile = new File(org._0._4.Config._1_2(decode("")), baseConfigFilename + decode("")); //$NON-NLS-1$
            }
            if (!configFile.exists()) {
                configFile = new File(org._0._4.Config._1_2(decode("")), decode("")); //$NON-NLS-1$
            }
        }
        try {
            org._1._2._1.Props config = org._1._2._1.Props._5_2(new String(org._1._2._2._1._0_7(configFile, decode(""))), ""); //$NON-NLS-1$ //$NON-NLS-2$
            // load the custom image
            image = org._0._5._4._3._1_2(configFile.toString() + decode("")); //$NON-NLS-1$
            boolean hasCustomPoint = config._6_3(""); //$NON-NLS-1$
            if (hasCustomPoint) {
                hasCustomPoint = config._6_3(""); //$NON-NLS-1$
                if (hasCustomPoint) {
                    textPoint = new Point(config._2_3(""), //$NON-NLS-1$
                            config._2_3("")); //$NON-NLS-1$
                }
                hasCustomPoint = config._6_3(decode("")); //$NON-NLS-1$
            }
            else {
                hasCustomPoint = config._6_3(decode("")); //$NON-NLS-1$
            }
            if (hasCustomPoint) {
                hasCustomPoint = config._6_3(decode("")); //$NON-NLS-1$
            }
            if (hasCustomPoint) {
                barPoint = new Point(config._2_3(decode("")), //$NON-NLS-1$
                        config._2_3(decode(""))); //$NON-NLS-1$
            }
            textColor = config._1_6(decode(""), Color.black); //$NON-NLS-1$
            highlightColor = config._1_6(decode(""), textColor); //$NON-NLS-1$
            maxMessages = config._1_5(decode(""), 0); //$NON-NLS-1$
            showProgress = config._0_2(decode("")); //$NON-NLS-1$
            captureBackground = config._0_2(decode("")); //$NON-NLS-1$
            hasShadow = config._0_2(decode("")); //$NON-NLS-1$
        }
        catch (Exception e) {
            org._1._12._1._0_2(decode(""), e); //$NON-NLS-1$
        }
    }

    private void trimMessages() {
        if (maxMessages < 0 || messages.size() < maxMessages || messages.size() <= 0) {
            return;
        }
        messages.remove(0);
    }

    /**
     * Adds a message for the current splash status and increases the
     * progress bar.
     *
     * @param pbInc how much the progress bar should advance
     * @param msg the new splash message
     */
    public void _0_3(int pbInc, String msg) {
        advanceProgress(pbInc);
        addMessage(msg);
    }

    /**
     * Updates the last message with the given text and advances the progress
     * bar.
     *
     * @param pbInc how much the progress bar should advance
     * @param msg the new splash message
     */
    public void _1_3(int pbInc, String msg) {
        advanceProgress(pbInc);
        if (msg != null) {
            if (messages.isEmpty()) {
                messages.add(msg);
            }
            else {
                messages.set(messages.size() - 1, msg);
            }
        }
        canvas.repaint();
    }

    private void addMessage(String msg) {
        trimMessages();
        if (msg != null && msg.length() != 0) {
            messages.add(msg);
        }
        canvas.repaint();
    }

    private void advanceProgress(int pbInc) {
        int pbVal = Math.min(pbInc + progressBar.getValue(), 100);
        progressBar.setValue(pbVal);
    }

    // Accessors used by the splash panel for drawing
    static BufferedImage _0_6(_19 w) {
        return w.background;
    }

    static org._1._3._3 _1_4(_19 w) {
        return w.image;
    }

    static boolean _2_3(_19 w) {
        return w.hasShadow;
    }

    static JProgressBar _3_2(_19 w) {
        return w.progressBar;
    }

    static Point _4_2(_19 w) {
        return w.textPoint;
    }

    static Color _5_2(_19 w) {
        return w.textColor;
    }

    static ArrayList _6_2(_19 w) {
        return w.messages;
    }

    static Point _7_2(_19 w) {
        return w.barPoint;
    }

    static Color _8_2(_19 w) {
        return w.highlightColor;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String str) {
        char[] enc = str.toCharArray();
        int base = 0;
        do {
            int mask;
            switch (base % 5) {
                case 0:
                    mask = 22;
                    break;
                case 1:
                    mask = 127;
                    break;
                case 2:
                    mask = 31;
                    break;
                case 3:
                    mask = 72;
                    break;
                default:
                    mask = 111;
                    break;
            }
            enc[base] = (char) (enc[base] ^ mask);
            base++;
        } while (base < enc.length);
        return new String(enc);
    }

}
