package org._1._3;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

/**
 * An image, possibly animated, read from a path: a file or an entry of an archive.
 */
public class _6 implements _5 {

    private final ImageIcon icon;

    public _6(String path) {
        byte[] data = org._1._11.FileUtils.loadBytes(path);
        Image image = data == null ? null : Toolkit.getDefaultToolkit().createImage(data);
        icon = image == null ? new ImageIcon() : new ImageIcon(image);
    }

    /** The image as an icon; an animated image keeps playing in it. */
    public ImageIcon _0_2() {
        return icon;
    }

    /** The image. */
    public Image _1_2() {
        return icon.getImage();
    }

    /** The width of the image, -1 while it is not known. */
    public int _2_2() {
        return icon.getIconWidth();
    }

    /** The height of the image, -1 while it is not known. */
    public int _3_2() {
        return icon.getIconHeight();
    }
}
