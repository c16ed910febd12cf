package org._1._3;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org._1._3._1.ImageEffects;
import org._1._3._1.ImageFitter;
import org._1._3._1.ImageUtils;

/**
 * An image in memory that can be scaled, changed, drawn into other images and saved.
 */
public class _3 extends BufferedImage implements _5 {

    public _3(int width, int height, int type) {
        super(width, height, type);
    }

    /** A copy of the image, with room for transparency. */
    public _3(Image image) {
        super(Math.max(1, image.getWidth(null)), Math.max(1, image.getHeight(null)), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
    }

    /** The image read from the file. */
    public _3(File file) throws IOException {
        this(readImage(file));
    }

    private static Image readImage(File file) throws IOException {
        Image image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("Unsupported image format: " + file);
        }
        return image;
    }

    /** The image as an icon. */
    public ImageIcon _0_2() {
        return new ImageIcon(this);
    }

    /** The size of the image. */
    public Dimension _2_2() {
        return new Dimension(getWidth(), getHeight());
    }

    /** The memory the pixels take, in bytes. */
    public int _3_2() {
        return getWidth() * getHeight() * 4;
    }

    /** The type new images made from this one get. */
    public int _4_2() {
        int type = getType();
        return type == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : type;
    }

    /** A copy of the image. */
    public _3 _5_2() {
        return ImageUtils.copyImage(this);
    }

    /** A copy of the image that has room for transparency. */
    public _3 _7_2() {
        _3 copy = new _3(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy._0_5(this);
        return copy;
    }

    /** Draws the image stretched over the whole of the other image. */
    public void _0_3(_3 target) {
        ImageFitter.drawFitted(this, target, false);
    }

    /** Draws the image into the other image, keeping its proportions if asked to. */
    public void _0_4(_3 target, boolean keepAspect) {
        ImageFitter.drawFitted(this, target, keepAspect);
    }

    /** Replaces the pixels of this image with those of the other image of the same size. */
    public void _0_5(_3 source) {
        Graphics2D g = createGraphics();
        g.setComposite(AlphaComposite.Src);
        g.drawImage(source, 0, 0, null);
        g.dispose();
    }

    /** Tells whether the image can be scaled to the size; -1 keeps the proportions for that side. */
    public boolean _0_6(int width, int height) {
        if (width <= 0 && height <= 0) {
            return false;
        }
        return width != getWidth() || height != getHeight();
    }

    /**
     * A copy scaled to the size (-1 keeps the proportions for that side), with the interpolation
     * type 1 (nearest neighbour), 2 (bilinear) or 3 (bicubic).
     */
    public _3 _0_7(int width, int height, int interpolation) {
        if (height == -1) {
            height = width * getHeight() / getWidth();
        } else if (width == -1) {
            width = height * getWidth() / getHeight();
        }
        Object hint = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
        if (interpolation == 1) {
            hint = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
        } else if (interpolation == 3) {
            hint = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
        }
        _3 scaled = new _3(width, height, _4_2());
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
        g.drawImage(this, 0, 0, width, height, null);
        g.dispose();
        return scaled;
    }

    /** A copy scaled to the size (-1 keeps the proportions for that side); flushes this image if asked to. */
    public _3 _0_9(int width, int height, boolean flush) {
        return ImageUtils.resize(this, width, height, flush);
    }

    /** A copy that fits in a square of the size, or this image's copy when it fits already. */
    public _3 _0_10(int size) {
        return ImageUtils.fitWithin(this, size);
    }

    /** A square thumbnail of the size, covering the square when asked to fill it. */
    public _3 _0_11(int size, boolean fill) {
        return ImageUtils.squareThumbnail(this, size, fill);
    }

    /** A copy of the type that fits in a square of the size. */
    public _3 _1_3(int size, int type) {
        return ImageUtils.fitWithinType(this, size, type);
    }

    /** A blurred shadow of the image in the colour and opacity. */
    public _3 _0_8(int radius, Color color, float opacity) {
        return ImageEffects.blurShadow(this, radius, color, opacity);
    }

    /** The mirrored, fading reflection of the image. */
    public _3 _8_2() {
        return ImageEffects.reflect(this, true);
    }

    /** Replaces every pixel of the one colour with the other colour. */
    public void _0_13(Color from, Color to) {
        int old = from.getRGB();
        int rgb = to.getRGB();
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth(); x++) {
                if (getRGB(x, y) == old) {
                    setRGB(x, y, rgb);
                }
            }
        }
    }

    /** Changes the colour parts of every pixel. */
    public void _0_16(_4 change) {
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth(); x++) {
                setRGB(x, y, change._0_2(getRGB(x, y)));
            }
        }
    }

    /** Enlarges the middle of the image by the factor, keeping the image's size. */
    public void _0_17(float zoom) {
        if (zoom <= 1.0f) {
            return;
        }
        int width = Math.round(getWidth() / zoom);
        int height = Math.round(getHeight() / zoom);
        int x = (getWidth() - width) / 2;
        int y = (getHeight() - height) / 2;
        _3 part = new _3(width, height, _4_2());
        Graphics2D pg = part.createGraphics();
        pg.drawImage(this, 0, 0, width, height, x, y, x + width, y + height, null);
        pg.dispose();
        Graphics2D g = createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(part, 0, 0, getWidth(), getHeight(), null);
        g.dispose();
        part.flush();
    }

    /** Sets the opacity of every pixel to the percentage of its own. */
    public void _1_4(int percent) {
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth(); x++) {
                int argb = getRGB(x, y);
                int alpha = ((argb >>> 24) * percent) / 100;
                setRGB(x, y, (alpha << 24) | (argb & 0x00FFFFFF));
            }
        }
    }

    /** Gives the transparent pixels the colour, for formats without transparency. */
    public void _1_5(Color color) {
        int rgb = color.getRGB();
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth(); x++) {
                if ((getRGB(x, y) >>> 24) == 0) {
                    setRGB(x, y, rgb);
                }
            }
        }
    }

    /** Tells whether the other image has the same size. */
    public boolean _1_6(_3 other) {
        return other != null && other.getWidth() == getWidth() && other.getHeight() == getHeight();
    }

    /** Tells whether the other image shows the same pixels. */
    public boolean _2_4(_3 other) {
        if (!_1_6(other)) {
            return false;
        }
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth(); x++) {
                if (getRGB(x, y) != other.getRGB(x, y)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Tells whether the image fits in the size. */
    public boolean _2_3(int width, int height) {
        return getWidth() <= width && getHeight() <= height;
    }

    /** Turns the image upside down. */
    public void _11_2() {
        for (int y = 0; y < getHeight() / 2; y++) {
            for (int x = 0; x < getWidth(); x++) {
                int top = getRGB(x, y);
                setRGB(x, y, getRGB(x, getHeight() - 1 - y));
                setRGB(x, getHeight() - 1 - y, top);
            }
        }
    }

    /** Mirrors the image from left to right. */
    public void _12_2() {
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth() / 2; x++) {
                int left = getRGB(x, y);
                setRGB(x, y, getRGB(getWidth() - 1 - x, y));
                setRGB(getWidth() - 1 - x, y, left);
            }
        }
    }

    /** Saves the image to the file, in the format its extension names; false when that failed. */
    public boolean _0_14(File file) {
        String name = file.getName();
        String format = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        try {
            return ImageIO.write(this, format, file);
        } catch (IOException e) {
            return false;
        }
    }
}
