/*
 * Stand-in for the tray icon of the JDIC desktop library, which no registry serves.
 * Called members only; handed on to java.awt.TrayIcon.
 */
package org.jdesktop.jdic.tray;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

public class TrayIcon {
    final java.awt.TrayIcon peer;
    private JPopupMenu popup;

    public TrayIcon(Icon icon, String caption) {
        peer = new java.awt.TrayIcon(toImage(icon), caption);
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
    }

    public void setIconAutoSize(boolean autoSize) {
        peer.setImageAutoSize(autoSize);
    }

    public void addActionListener(ActionListener listener) {
        peer.addActionListener(listener);
    }

    public void setToolTip(String tip) {
        peer.setToolTip(tip);
    }

    public void setIcon(Icon icon) {
        peer.setImage(toImage(icon));
    }

    public void setPopupMenu(JPopupMenu menu) {
        popup = menu;
    }

    static Image toImage(Icon icon) {
        if (icon instanceof ImageIcon) {
            return ((ImageIcon) icon).getImage();
        }
        BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return image;
    }
}
