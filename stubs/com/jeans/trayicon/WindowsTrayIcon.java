/*
 * Stand-in for the tray icon class of the Windows tray icon library (com.jeans.trayicon),
 * which no registry serves. Called members only; the tray icon and balloon are handed on
 * to java.awt.TrayIcon, and flashing a window to java.awt.Taskbar's attention request.
 */
package com.jeans.trayicon;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.SystemTray;
import java.awt.Taskbar;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

public class WindowsTrayIcon {
    private final TrayIcon peer;
    private final List<TrayBalloonListener> balloonListeners = new ArrayList<>();
    SwingTrayPopup popup;

    public static void initTrayIcon(String appName) {
    }

    public static void cleanUp() {
        if (SystemTray.isSupported()) {
            for (TrayIcon icon : SystemTray.getSystemTray().getTrayIcons()) {
                SystemTray.getSystemTray().remove(icon);
            }
        }
    }

    /** Asks for the user's attention to the window; the flags and counts of the native call have no equal here. */
    public static void flashWindow(Window window, int flags, int count, int timeout) {
        flashWindow(window);
    }

    public static void flashWindow(Window window) {
        if (Taskbar.isTaskbarSupported() && Taskbar.getTaskbar().isSupported(Taskbar.Feature.USER_ATTENTION_WINDOW)) {
            Taskbar.getTaskbar().requestWindowUserAttention(window);
        }
    }

    public WindowsTrayIcon(Image image, int width, int height) {
        peer = new TrayIcon(image.getScaledInstance(width, height, Image.SCALE_SMOOTH));
        peer.setActionCommand("action"); // fired with a command of its own, never null
        peer.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseReleased(java.awt.event.MouseEvent e) {
                if (popup != null && e.isPopupTrigger()) {
                    popup.setLocation(e.getXOnScreen(), e.getYOnScreen());
                    popup.setInvoker(popup);
                    popup.setVisible(true);
                }
            }
        });
        peer.addActionListener(new BalloonClick());
    }

    public void setVisible(boolean visible) throws AWTException {
        if (!SystemTray.isSupported()) {
            return;
        }
        if (visible) {
            SystemTray.getSystemTray().add(peer);
        } else {
            SystemTray.getSystemTray().remove(peer);
        }
    }

    public void setToolTipText(String tip) {
        peer.setToolTip(tip);
    }

    public void addActionListener(ActionListener listener) {
        peer.addActionListener(listener);
    }

    public void addBalloonListener(TrayBalloonListener listener) {
        balloonListeners.add(listener);
    }

    public void setImage(Image image, int width, int height) {
        peer.setImage(image.getScaledInstance(width, height, Image.SCALE_SMOOTH));
    }

    /** Shows a balloon; a click on the tray message is told to the balloon listeners with mask 4. */
    public void showBalloon(String title, String text, int timeout, int flags) {
        peer.displayMessage(title, text, TrayIcon.MessageType.INFO);
    }

    private final class BalloonClick implements ActionListener {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent e) {
            for (TrayBalloonListener l : new ArrayList<>(balloonListeners)) {
                l.balloonChanged(new TrayBalloonEvent(4));
            }
        }
    }
}
