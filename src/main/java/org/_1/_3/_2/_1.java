package org._1._3._2;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Encodes images as JPEG.
 */
public class _1 {

    /** The image encoded as JPEG, or null when that failed. */
    public static byte[] _0_3(Image image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(toRgb(image), "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the image as JPEG to the file. */
    public static void _0_2(Image image, File file) {
        try {
            ImageIO.write(toRgb(image), "jpg", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static BufferedImage toRgb(Image image) {
        BufferedImage rgb = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return rgb;
    }
}
