package org._0._0._2;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.media.Buffer;
import javax.media.CaptureDeviceInfo;
import javax.media.Manager;
import javax.media.NoDataSourceException;
import javax.media.Player;
import javax.media.control.FrameGrabbingControl;
import javax.media.format.VideoFormat;
import javax.media.util.BufferToImage;

/**
 * Camera read through JMF: the capture device chosen in the settings is
 * played, and each frame is taken from the player.
 */
public class _5 implements org._0._0._1._3 {

    private Player player;
    private FrameGrabbingControl grabber;
    private int width;
    private int height;

    public _5() throws Exception {
        CaptureDeviceInfo info = CaptureDevices.findDefaultDevice();
        if (info == null) {
            throw new NoDataSourceException();
        }
        player = Manager.createRealizedPlayer(info.getLocator());
        player.start();
        grabber = (FrameGrabbingControl) player.getControl(FrameGrabbingControl.class.getName());
    }

    public org._1._3._3 grabFrame() throws Exception {
        if (grabber == null) {
            return null;
        }
        Buffer buffer = grabber.grabFrame();
        if (buffer == null || buffer.getFormat() == null) {
            return null;
        }
        Image frame = new BufferToImage((VideoFormat) buffer.getFormat()).createImage(buffer);
        if (frame == null) {
            return null;
        }
        BufferedImage image = new BufferedImage(frame.getWidth(null), frame.getHeight(null),
                BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.drawImage(frame, 0, 0, null);
        g.dispose();
        width = image.getWidth();
        height = image.getHeight();
        return new org._1._3._3(image);
    }

    public void refresh() {
    }

    public boolean isReady() {
        return grabber != null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getStride() {
        return width;
    }

    public int getDisplayHeight() {
        return height;
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.close();
            player = null;
        }
        grabber = null;
    }
}
