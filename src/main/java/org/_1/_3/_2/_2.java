package org._1._3._2;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Encodes images as PNG.
 */
public class _2 {

    /** The image encoded as PNG, or null when that failed. */
    public static byte[] _0_9(Image image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(toBuffered(image), "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the image as PNG to the file. */
    public static void _0_10(Image image, File file) {
        try {
            ImageIO.write(toBuffered(image), "png", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static BufferedImage toBuffered(Image image) {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        BufferedImage buffered = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = buffered.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return buffered;
    }
}
