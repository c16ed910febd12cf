package org._1._4._3._0;

/**
 * A bell curve over the position of an item in the strip: 1 in the middle (position 0),
 * falling off towards the sides the faster the smaller its width is.
 */
public class _0 {

    private final double width;

    public _0(double width) {
        this.width = width;
    }

    /** The value of the curve at the position. */
    public double _0_3(double position) {
        return Math.exp(-(position * position) / (2 * width * width));
    }
}
