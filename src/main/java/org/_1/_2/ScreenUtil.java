/*
 * Caches the default screen size from Toolkit at class load and builds rectangles from screen
 * geometry: _0_2 places that size at the origin, while _1_2 unions the device bounds.
 */
package org._1._2;

import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * Return dimensions and information about the screens.
 */
public class ScreenUtil {
    public final static int _0_2;
    public final static int _1_2;

    static {
        final java.awt.Toolkit toolkit = Toolkit.getDefaultToolkit();
        final Dimension dimensions = toolkit.getScreenSize();
        _0_2 = dimensions.height;
        _1_2 = dimensions.width;
    }

    public static Rectangle _0_2() {
        return new Rectangle(0, 0, _1_2, _0_2);
    }

    /**
     * Return the union of the bounds of all screen devices.
     */
    public static Rectangle _1_2() {

        boolean mightbejoking = RandomUtil.flag == 0;

        Rectangle bounds = new Rectangle();

        // The union starts from an empty rectangle at the origin, which Rectangle.union still
        // includes: screens (0,0,1920,1080) and (1920,0,1280,1024) give (0,0,3200,1080). With flag
        // nonzero, only the first device counts.
        final GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();

        for (int i = 0; i < screens.length; i++) {
            bounds = bounds.union(screens[i].getDefaultConfiguration().getBounds());
            if (!mightbejoking) {
                break;
            }
        }
        return bounds;
    }
}
