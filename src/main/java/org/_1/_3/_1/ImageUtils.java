/*
 * Resizes and copies images. squareThumbnail, resize and, for oversized sources, fitWithin go
 * through resizeSmooth to resizeStepwise. resizeStepwise reaches the target through a chain of
 * halvings or doublings per dimension instead of one draw, and flushes each intermediate image
 * once the next one exists.
 */
package org._1._3._1;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org._1._3._3;

/**
 * Utility class for dealing with images.
 */
public class ImageUtils {
    public static _3 fitWithin(_3 src, int max) {
        return fitWithinType(src, max, src._4_2());
    }

    public static _3 fitWithinType(_3 src, int max,
            int type) {
        int width = src.getWidth();
        int height = src.getHeight();

        if (width <= max && height <= max) {
            return src._5_2();
        }

        // Height is capped first, then width if it is still too large: 400x300 with max 200
        // becomes 266x200, then 200x150.
        if (height > max) {
            width = width * max / height;
            height = max;
        }
        if (width > max) {
            height = height * max / width;
            width = max;
        }

        return resizeTo(src, width, height, type, false);
    }

    public static _3 squareThumbnail(_3 src,
            int size, boolean fill) {
        _3 thumb =
            new _3(size, size, fill ?
                    BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);

        int width = src.getWidth();
        int height = src.getHeight();

        // fill: cover the whole square; otherwise fit inside it
        if (width == height) {
            height = size;
            width = size;
        } else if (fill == height > width) {
            height = height * size / width;
            width = size;
        } else {
            width = width * size / height;
            height = size;
        }

        _3 bitmap = resizeSmooth(src, width, height,
                BufferedImage.TYPE_INT_ARGB);

        Graphics2D g = thumb.createGraphics();
        g.drawImage(bitmap, (size - width) / 2, (size - height) / 2, width,
                height, null);
        g.dispose();
        bitmap.flush();
        bitmap = null;

        return thumb;
    }

    public static _3 resize(_3 src,
            int width, int height, boolean flush) {
        return resizeTo(src, width, height, src._4_2(), flush);
    }

    public static _3 resizeTo(_3 src,
            int width, int height, int type, boolean flush) {
        // A dimension of -1 is derived from the other one and the source aspect ratio: width 200
        // on a 400x300 source gives height 150.
        if (height <= 0 && width <= 0) {
            throw new IllegalArgumentException(xorChars(""));
        }

        if (height == -1) {
            height = width * src.getHeight() / src.getWidth();
        } else if (width == -1) {
            width = height * src.getWidth() / src.getHeight();
        }

        _3 resized = resizeSmooth(src, width, height, type);
        // The source is flushed only after the resized copy exists.
        if (flush) {
            src.flush();
        }
        return resized;
    }

    public static _3 resizeSmooth(_3 src,
            int width, int height, int type) {
        return resizeStepwise(src, width, height, type, true);
    }

    /**
     * Halves or doubles a size without passing the target: 1000 moving toward 300 goes to 500,
     * then to 300.
     */
    private static int stepToward(int cur, int target) {
        if (cur > target) {
            return Math.max(cur >> 1, target);
        } else if (cur < target) {
            return Math.min(cur << 1, target);
        } else {
            return cur;
        }
    }

    public static _3 resizeStepwise(_3 src,
            int width, int height, int type, boolean antialias) {
        if (!antialias || src.getWidth() == width && src.getHeight() == height) {
            _3 resized = new _3(width, height, type);
            src._0_3(resized);
            return resized;
        }

        _3 step = null;
        _3 last = src;

        int stepw = src.getWidth();
        int steph = src.getHeight();

        // Each dimension moves on its own, so 800x600 to 100x200 steps through 400x300, 200x200
        // and 100x200. Each step draws from the previous one, and no single draw shrinks by more
        // than half.
        do {
            stepw = stepToward(stepw, width);
            steph = stepToward(steph, height);

            step = new _3(stepw, steph, type);

            Graphics2D g = step.createGraphics();
            g.drawImage(last, 0, 0, stepw, steph, null);
            g.dispose();

            // The source belongs to the caller, so only intermediate images are flushed.
            if (last != src) {
                last.flush();
            }

            last = step;
        } while (stepw != width || steph != height);

        return step;
    }

    public static _3 copyImage(_3 src) {
        _3 copy = new _3(src.getWidth(),
                src.getHeight(), src._4_2());
        Graphics2D g = copy.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return copy;
    }

    /**
     * Each character is XORed with one of five constants, picked by its index modulo 5.
     */
    private static String xorChars(String orig) {
        char[] c = orig.toCharArray();
        int l = c.length;
        int i = 0;
        do {
            int k;
            switch (i % 5) {
            case 0:
                k = 0xd;
                break;
            case 1:
                k = 0x16;
                break;
            case 2:
                k = 0x1c;
                break;
            case 3:
                k = 0x6b;
                break;
            default:
                k = 0x55;
                break;
            }
            c[i] ^= k;
            i++;
        } while (i < l);
        return new String(c);
    }
}
