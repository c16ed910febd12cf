/*
 * Draws a source image into a destination, centred and scaled to the destination's size,
 * optionally keeping the source's aspect ratio.
 */
package org._1._3._1;

import java.awt.Graphics2D;

import org._1._3._3;

public class ImageFitter {

    public static void drawFitted(_3 src, _3 dest, boolean keepAspect) {
        int targetWidth = dest.getWidth();
        int targetHeight = dest.getHeight();

        // Sizes that already match skip the scaling draw.
        if (targetWidth != src.getWidth() || targetHeight != src.getHeight()) {
            targetWidth = dest.getWidth();
            targetHeight = dest.getHeight();

            if (keepAspect) {
                // For example, a 200x100 source drawn into 100x100 gets scale 0.5, so it becomes a
                // 100x50 image drawn at y=25.
                double scale = Math.min(
                        (double) dest.getWidth() / src.getWidth(),
                        (double) dest.getHeight() / src.getHeight());
                targetWidth = (int) (src.getWidth() * scale);
                targetHeight = (int) (src.getHeight() * scale);
            }

            Graphics2D g = dest.createGraphics();
            g.drawImage(src, (dest.getWidth() - targetWidth) / 2,
                    (dest.getHeight() - targetHeight) / 2, targetWidth, targetHeight, null);
            g.dispose();
            return;
        }

        dest._0_5(src);
    }
}
