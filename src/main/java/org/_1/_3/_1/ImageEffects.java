/*
 * Builds decorative variants of an image: a flipped, half-height reflection that can fade out, the
 * source stacked above that reflection, and a soft drop shadow under the source. addReflection
 * relies on reflect, which masks its result with gradientMask, and addShadow relies on blurShadow.
 * Each method returns a new ARGB image and flushes the temporary images it makes.
 */
package org._1._3._1;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.WritableRaster;

import org._1._3._3;

public class ImageEffects {
    public static _3 reflect(_3 src, boolean withGradient) {
        _3 reflection = new _3(src.getWidth(), src.getHeight() / 2,
                BufferedImage.TYPE_INT_ARGB);

        // Widths match, so sx is 1, while sy squeezes the source into half its height, e.g. 40/81
        // for an 81-row source.
        double sx = (double) reflection.getWidth() / src.getWidth();
        double sy = (double) reflection.getHeight() / src.getHeight();

        Graphics2D g = reflection.createGraphics();
        // A negative y scale maps source row 0 to the bottom edge, so translating down first keeps
        // the flipped image inside the canvas.
        g.translate(0, reflection.getHeight());
        g.drawImage(src, AffineTransform.getScaleInstance(sx, -sy), null);
        g.translate(0, -reflection.getHeight());
        if (withGradient) {
            _3 gradient = gradientMask(reflection.getWidth(),
                    reflection.getHeight());
            // DstOut scales destination alpha by one minus the mask alpha, so the reflection stays
            // opaque at its top and fades out toward its bottom.
            g.setComposite(AlphaComposite.DstOut);
            g.drawImage(gradient, 0, 0, null);
            gradient.flush();
            gradient = null;
        }
        g.dispose();

        return reflection;
    }

    public static _3 gradientMask(int width, int height) {
        _3 gradient = new _3(width, height,
                BufferedImage.TYPE_INT_ARGB);

        Graphics2D g = gradient.createGraphics();
        g.setPaint(new GradientPaint(0.0f, 0.0f, new Color(1.0f, 1.0f, 1.0f,
                0.0f), 0.0f, gradient.getHeight(),
                new Color(1.0f, 1.0f, 1.0f, 1.0f)));
        g.fillRect(0, 0, width, height);
        g.dispose();

        return gradient;
    }

    public static _3 addReflection(_3 src) {
        // For a 100x80 source the canvas is 100x120, with the reflection in rows 80 to 119.
        _3 reflection = new _3(src.getWidth(),
                src.getHeight() + src.getHeight() / 2,
                BufferedImage.TYPE_INT_ARGB);

        _3 mask = reflect(src, true);

        Graphics g = reflection.getGraphics();
        g.drawImage(src, 0, 0, null);
        g.drawImage(mask, 0, src.getHeight(), null);
        g.dispose();

        mask.flush();
        mask = null;

        return reflection;
    }

    public static _3 addShadow(_3 src) {
        // The 5-pixel margin matches the blurShadow radius, whose result is the source size plus
        // that radius, so the shadow fills this canvas exactly.
        _3 shadow = new _3(src.getWidth() + 5, src.getHeight() + 5,
                BufferedImage.TYPE_INT_ARGB);

        _3 shadowBitmap = blurShadow(src, 5, Color.black, 0.5f);

        Graphics g = shadow.getGraphics();
        g.drawImage(shadowBitmap, 0, 0, null);
        g.drawImage(src, 0, 0, null);
        g.dispose();

        shadowBitmap.flush();
        shadowBitmap = null;

        return shadow;
    }

    public static _3 blurShadow(_3 src, int radius,
            Color shadowColor, float opacity) {

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        int dstWidth = srcWidth + radius;
        int dstHeight = srcHeight + radius;

        // For radius 5, left is 2 and right is 3, so the vertical pass averages rows y-2 to y+2
        // into row y.
        int left = (radius - 1) >> 1;
        int right = radius - left;
        int yStop = dstHeight - right;

        _3 dst =
            new _3(dstWidth, dstHeight, BufferedImage.TYPE_INT_ARGB);
        // The index arithmetic assumes one packed ARGB int per pixel with a row stride of
        // dstWidth.
        final int[] dstBuffer = ((DataBufferInt) dst.getRaster().
                getDataBuffer()).getData();

        int shadowRgb = shadowColor.getRGB() & 0x00FFFFFF;

        int aHistory[] = new int[radius];
        int aSum;

        ColorModel cm = src.getColorModel();

        final WritableRaster alphaRaster = src.getRaster();

        int lastPixelOffset = right * dstWidth;

        float hSum = 1.0f / radius;

        // First, the horizontal pass: read alpha values from alphaRaster
        // and write the blurred alpha into dstBuffer, starting `left` rows down.
        int di = left * dstWidth;
        // Each row writes dstWidth values (srcWidth plus radius), so di reaches the start of the
        // next destination row. Source row y lands in row y+left, and every other row stays zero.
        for (int y = 0; y < srcHeight; y++) {
            // reset sum and history
            aSum = 0;
            for (int i = 0; i < radius; i++)
                aHistory[i] = 0;

            int historyIdx = 0;

            for (int x = 0; x < srcWidth; x++) {
                // Writing before adding the sample makes column x the average of source columns
                // x-radius to x-1, with missing columns counting as zero.
                dstBuffer[di++] = ((int) (aSum * hSum)) << 24;

                aSum -= aHistory[historyIdx];
                aHistory[historyIdx] = cm.getAlpha(alphaRaster.getDataElements(x, y, null));
                aSum += aHistory[historyIdx];
                if (++historyIdx >= radius) {
                    historyIdx -= radius;
                }
            }

            for (int x = 0; x < radius; x++) {
                dstBuffer[di++] = ((int) (aSum * hSum)) << 24;
                aSum -= aHistory[historyIdx];

                if (++historyIdx >= radius) {
                    historyIdx -= radius;
                }
            }
        }

        // Next, we'll do the vertical pass.
        // Read from dstBuffer, write back to dstBuffer
        float vSum = opacity / radius;

        // With radius 5 and opacity 0.5, five alphas of 255 give 1275 × 0.1, which is stored as
        // 127.
        for (int x = 0; x < dstWidth; x++) {
            aSum = 0;
            // The first left slots stand for rows above the image and count as zero.
            for (int i = 0; i < left; i++) {
                aHistory[i] = 0;
            }

            // fill the rest of the history with the first `right` rows of this column
            int si = x;
            int historyIdx = left;
            for (int y = 0; y < right; y++) {
                int alpha = dstBuffer[si] >>> 24;
                aHistory[historyIdx++] = alpha;
                aSum += alpha;
                si += dstWidth;
            }

            di = x;
            historyIdx = 0;

            for (int y = 0; y < yStop; y++) {
                dstBuffer[di] = ((int) (aSum * vSum)) << 24 | shadowRgb;

                aSum -= aHistory[historyIdx];

                // The read is right rows below the row just written, so writing in place never
                // overwrites a sample the window still needs.
                aHistory[historyIdx] = dstBuffer[di + lastPixelOffset] >>> 24;

                aSum += aHistory[historyIdx];

                if (++historyIdx >= radius) {
                    historyIdx -= radius;
                }

                di += dstWidth;
            }

            for (int y = yStop; y < dstHeight; y++) {
                dstBuffer[di] = ((int) (aSum * vSum)) << 24 | shadowRgb;

                aSum -= aHistory[historyIdx];

                if (++historyIdx >= radius) {
                    historyIdx -= radius;
                }

                di += dstWidth;
            }
        }

        return dst;
    }
}
