/*
 * Drives a tray icon through the WindowsTrayIcon library. The constructor initializes the library,
 * creates a visible 16x16 icon, and registers TrayManager's action listener and a BalloonListener
 * bound to this instance. balloon stores a click action before showing a balloon, and
 * BalloonListener reads it back through getBalloonAction when that balloon is clicked.
 * setPopupMenu fills a TrayPopup from a TrayMenu and attaches it to the icon, and remove releases
 * the library with cleanUp.
 */
package org._0._2._0;

import com.jeans.trayicon.WindowsTrayIcon;

import javax.swing.AbstractAction;

public class TrayNotifier implements TrayBackend {

    private WindowsTrayIcon trayIcon = null;
    private AbstractAction balloonAction = null;

    public TrayNotifier() throws Exception {
        boolean flag = TrayManager._3_2;
        WindowsTrayIcon.initTrayIcon(decode(""));
        trayIcon = new WindowsTrayIcon(org._0._4._0.Registry._4_2(decode("")), 16, 16);
        trayIcon.setVisible(true);
        trayIcon.setToolTipText(decode(""));
        trayIcon.addActionListener(TrayManager._3_2());
        trayIcon.addBalloonListener(new BalloonListener(this));
        // When Props._0_2 is set, TrayManager._3_2 becomes the negation of the value read on
        // entry.
        if (org._1._2._1.Props._0_2) {
            TrayManager._3_2 = !flag;
        }
    }

    public void refresh() {
        // dummy
    }

    public void setIcon(String address) {
        try {
            // Exceptions from loading or setting the 16-pixel image are discarded.
            trayIcon.setImage(org._0._5._4._3._0_8(address, 16), 16, 16);
        } catch (Exception e) {
            // dummy
        }
    }

    @Override
    public void setPopupMenu(TrayMenu target) {
        TrayPopup sw = new TrayPopup();
        target._0_4(decode(""), sw);
        sw.updateUI();
        sw.setTrayIcon(trayIcon);
    }

    @Override
    public void remove() {
        WindowsTrayIcon.cleanUp();
    }

    public void setToolTip(String body) {
        // The body becomes the balloon title, with empty text, 3 seconds and no click action,
        // which also clears any earlier balloonAction.
        balloon(body, "", 3, null);
    }

    private void balloon(String title, String text, int seconds, // timer
            AbstractAction actionOnClick) {
        balloonAction = actionOnClick;
        try {
            // Seconds become milliseconds, so 3 gives 3000. balloonAction is already replaced even
            // if showing the balloon throws and the exception is discarded.
            trayIcon.showBalloon(title, text, seconds * 1000, 1);
        } catch (Exception e) {
        }
    }

    static AbstractAction getBalloonAction(TrayNotifier notifier) {
        return notifier.balloonAction;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 67;
                    break;
                case 2:
                    key = 110;
                    break;
                case 3:
                    key = 109;
                    break;
                default:
                    key = 5;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
