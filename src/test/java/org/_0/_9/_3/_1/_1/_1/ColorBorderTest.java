package org._0._9._3._1._1._1;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class ColorBorderTest {

    @Test
    public void allFourEdgesArePainted() {
        BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 10, 10);
        ColorBorder.black().paintBorder(new JPanel(), g, 0, 0, 10, 10);
        g.dispose();
        assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 0));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(0, 5));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(9, 5));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 9));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(5, 5));
    }
}
