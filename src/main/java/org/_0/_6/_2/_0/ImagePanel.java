package org._0._6._2._0;

import java.awt.Graphics;

import org._0._4._0.Registry;

/**
 * The image panel.<br/>
 * <br/>
 *
 */
final class ImagePanel extends org._0._6._1.ProfileTree {

    /**
     * Set when loading the image failed, so that it is not attempted again.
     */
    private boolean loadFailed = false;

    /**
     * The image to display.
     */
    private org._1._3._3 image;

    /**
     * The owner of this panel.
     */
    private final _11 owner;

    /**
     * Creates a new {@link ImagePanel} object.<br/>
     * <br/>
     *
     * @param owner
     *            The owner of this panel.
     */
    ImagePanel(final _11 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}<br/>
     * <br/>
     * 
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    @Override
    public void paintComponent(final Graphics graphics) {
        if (_11._11_2 == 0) {
            if (!this.loadFailed) {
                if (this.image == null) {
                    org._1._3._3 rawImage = Registry._4_2(decode(""));
                    if (rawImage == null) {
                        this.loadFailed = true;
                    } else {
                        this.image = rawImage._7_2();
                        this.image._1_4(100);
                        rawImage.flush();
                    }
                }

                /*
                 * Paint the image if its loading succeeded.
                 */
                if (this.image != null) {
                    graphics.drawImage(this.image, (getWidth() - this.image.getWidth()) - 10, ((getHeight() - this.image
                            .getHeight()) / 2), null);
                }
            }
        }
        super.paintComponent(graphics);
    }

    /**
     * Decodes an obfuscated string literal.<br/>
     * <br/>
     *
     * @param encoded
     *            The encoded string.
     * @return The decoded string.
     */
    private static String decode(final String encoded) {
        final char code[] = encoded.toCharArray();
        final int len = code.length;
        int i = 0;
        do {
            switch (i % 5) {
            case 0:
                code[i] = (char) (code[i] ^ 21);
                break;
            case 1:
                code[i] = (char) (code[i] ^ 119);
                break;
            case 2:
                code[i] = (char) (code[i] ^ 76);
                break;
            case 3:
                code[i] = (char) (code[i] ^ 60);
                break;
            default:
                code[i] = (char) (code[i] ^ 99);
                break;
            }
            i++;
        } while (i < len);
        return new String(code);
    }

}
