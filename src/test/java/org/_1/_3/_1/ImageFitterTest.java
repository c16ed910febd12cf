package org._1._3._1;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org._1._3._3;
import org.junit.Test;

public class ImageFitterTest {

    private static _3 filled(int width, int height, Color color) {
        _3 image = new _3(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    @Test
    public void keepingTheAspectLeavesBandsAboveAndBelow() {
        _3 picture = filled(100, 50, Color.RED);
        _3 frame = filled(40, 40, Color.BLACK);
        ImageFitter.drawFitted(picture, frame, true);
        assertEquals(Color.BLACK.getRGB(), frame.getRGB(20, 5));
        assertEquals(Color.RED.getRGB(), frame.getRGB(20, 20));
        assertEquals(Color.BLACK.getRGB(), frame.getRGB(20, 34));
    }

    @Test
    public void withoutTheAspectThePictureFillsTheFrame() {
        _3 picture = filled(100, 50, Color.RED);
        _3 frame = filled(40, 40, Color.BLACK);
        ImageFitter.drawFitted(picture, frame, false);
        assertEquals(Color.RED.getRGB(), frame.getRGB(20, 5));
        assertEquals(Color.RED.getRGB(), frame.getRGB(20, 34));
    }
}
