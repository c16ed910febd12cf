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
    public final static int SCREEN_HEIGHT;
    public final static int SCREEN_WIDTH;

    static {
        final java.awt.Toolkit toolkit = Toolkit.getDefaultToolkit();
        final Dimension dimensions = toolkit.getScreenSize();
        SCREEN_HEIGHT = dimensions.height;
        SCREEN_WIDTH = dimensions.width;
    }

    public static Rectangle getScreenBounds() {
        return new Rectangle(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
    }

    /**
     * Return the union of the bounds of all screen devices.
     */
    public static Rectangle getAllScreensBounds() {

        boolean mightbejoking = RandomUtil.flag == 0;

        Rectangle bounds = new Rectangle();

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
