package org._1._3;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/** A drawing goes out as a GIF: read back, it has its colours and its see-through background. */
public class DrawingGifTest {

    @Test
    public void theGifKeepsTheColoursAndTheTransparency() throws Exception {
        BufferedImage drawing = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        for (int x = 2; x < 18; x++) {
            drawing.setRGB(x, 4, 0xFFFF0000);
            drawing.setRGB(x, 6, 0xFF0000FF);
        }

        BufferedImage back = ImageIO.read(new ByteArrayInputStream(ImageFiles._0_5(drawing)));

        assertEquals(20, back.getWidth());
        assertEquals(0xFFFF0000, back.getRGB(5, 4));
        assertEquals(0xFF0000FF, back.getRGB(5, 6));
        assertEquals(0, back.getRGB(0, 0) >>> 24);
    }

    /** An animation's frames stand on the transparent colour (pink): it is written as see-through. */
    @Test
    public void theTransparentColourIsSeeThrough() throws Exception {
        BufferedImage frame = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            frame.setRGB(i % 8, i / 8, i % 8 < 4 ? Color.pink.getRGB() : 0x00FF00);
        }
        org._1._3._2._0._0 encoder = new org._1._3._2._0._0();
        encoder._0_7(frame);
        encoder._0_2(Color.pink);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoder._0_12(out);

        BufferedImage back = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));

        assertEquals(0, back.getRGB(1, 1) >>> 24);
        assertEquals(0xFF00FF00, back.getRGB(6, 6));
    }
}
