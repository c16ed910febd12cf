package org._0._0;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.WritableRaster;

import quicktime.QTSession;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.std.sg.SGVideoChannel;
import quicktime.std.sg.SequenceGrabber;
import quicktime.util.EndianOrder;
import quicktime.util.RawEncodedImage;

/**
 * QuickTime-based camera implementation.
 * <p/>
 * It creates a QTSession and SequenceGrabber to render frames to a WritableRaster that
 * can then be accessed via grabFrame().
 */
public class QuickTimeCapture implements org._0._0._1._3 {
    // the instant of capture object
    private SequenceGrabber grabber;

    // a logical view of a channel contained within the grabber
    private SGVideoChannel channel;

    // pixel resource that capture happens into
    private RawEncodedImage pixelData;

    // dimensions of the frame capture region
    private int width;
    private int height;
    private int stride;

    // storage for the image data
    private int[] pixels;

    // image we ultimately return
    private org._1._3._3 frame;

    // a caching raster for the caller to access the image data
    private WritableRaster raster;

    /**
     * create a QuickTime capture device
     *
     * @throws Exception
     */
    public QuickTimeCapture() throws Exception {
        int depth = CameraRegistry._1_2;

        // use the standard size
        Dimension size = CameraManager._2_2();
        width = size.width;
        height = size.height;

        try {

            // start the QuickTime session
            QTSession.open();

            // create the port that the frames will be captured into
            QDRect rect = new QDRect(width, height);

            QDGraphics gw = new QDGraphics(EndianOrder.isNativeLittleEndian() ? 0 : 0, rect);

            grabber = new SequenceGrabber();

            // associate the grabber with our visual context
            grabber.setGWorld(gw, null);

            // specify the video channel (only one) to utilize
            channel = new SGVideoChannel(grabber);
            channel.setBounds(rect);

            // show a settings dialog and adjust the preview
            boolean showSettings = org._0._8._3._5_2(decrypt(""));

            if (depth == 0) {
                if (showSettings) channel.settingsDialog();
                showSettings = org._0._8._3._5_2(decrypt(""));
            }

            if (depth == 0) {
                if (showSettings) new SettingsThread(this).start();
                showSettings = org._0._8._3._5_2(decrypt(""));
            }

            if (depth == 0 && showSettings) {
                channel.setUsage(1 | 2 | 4);

                if (org._0._8._3._5_2(decrypt("")))
                    channel.settingsDialog();

                grabber.setDataOutput(null, 32);
                grabber.prepare(true, true);
                grabber.startRecord();
            } else {
                if (depth == 0) {
                    channel.setUsage(2);
                    showSettings = org._0._8._3._5_2(decrypt(""));
                }

                if (showSettings) channel.settingsDialog();
                grabber.prepare(true, org._0._8._3._5_2(decrypt("")));

                grabber.startPreview();
            }

            pixelData = gw.getPixMap()
                    .getPixelData();

            // precompute some metrics for processing

            // rows of the pixel data may be padded, so the stride can be wider than the frame
            stride = width + (pixelData.getRowBytes() - width * 4) / 4;

            // a storage location in which to copy the pixel data
            pixels = new int[stride * height];

            // precompute the image format that we ultimately copy into
            raster = WritableRaster.createPackedRaster(DataBuffer.TYPE_INT,
                                                       stride,
                                                       height,
                                                       new int[]{0xFF0000, 0x00FF00, 0x0000FF},
                                                       null);
            // and put it in the raster so that we can return it properly
            raster.setDataElements(0, 0, stride, height, pixels);

            // create the actual buffered image to return to the caller
            frame = new org._1._3._3(stride, height, BufferedImage.TYPE_INT_RGB);
            frame.setData(raster);

        } catch (Exception e) {
            QTSession.close();
            throw e;
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean isReady() {
        return frame != null;
    }

    @Override
    public void stop() {
        try {
            grabber.stop();
            grabber.release();
            grabber.disposeChannel(channel);
            frame.flush();
            frame = null;
        } catch (Exception e) {
            System.err.println(decrypt(""));
            e.printStackTrace();
        } finally {
            QTSession.close();
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getStride() {
        return stride;
    }

    @Override
    public int getDisplayHeight() {
        return height;
    }

    @Override
    public org._1._3._3 grabFrame() throws Exception {
        grabber.idle();

        if (org._0._8._3._5_2(decrypt("")))
            grabber.update(null);

        pixelData.copyToArray(0, pixels, 0, pixels.length);
        raster.setDataElements(0, 0, stride, height, pixels);
        frame.setData(raster);

        return frame;
    }

    static SGVideoChannel getChannel(QuickTimeCapture capture) {
        return capture.channel;
    }

    // XOR-decodes an obfuscated string
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 32;
                    break;

                case 1:
                    key = 39;
                    break;

                case 2:
                    key = 49;
                    break;

                case 3:
                    key = 127;
                    break;

                default:
                    key = 90;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
