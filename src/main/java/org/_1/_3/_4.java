package org._1._3;

/**
 * A change of the red, green and blue parts of the pixels of an image, each given as a fraction
 * of the full range that is added to the part (from -1 to 1).
 */
public class _4 {

    private final float red;
    private final float green;
    private final float blue;

    public _4(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The pixel with its parts changed; the alpha part is kept. */
    int _0_2(int argb) {
        int r = clamp(((argb >> 16) & 0xFF) + Math.round(red * 255));
        int g = clamp(((argb >> 8) & 0xFF) + Math.round(green * 255));
        int b = clamp((argb & 0xFF) + Math.round(blue * 255));
        return (argb & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
