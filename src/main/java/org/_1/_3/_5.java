package org._1._3;

import javax.swing.ImageIcon;

/**
 * An image that can be shown as an icon.
 */
public interface _5 {

    /** The image as an icon. */
    ImageIcon _0_2();
}
