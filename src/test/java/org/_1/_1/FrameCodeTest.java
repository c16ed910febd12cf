package org._1._1;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * A whole frame coded by the encoder's frame step (Encoder.encodeFrame, after the colour conversion
 * YuvConverter._0_2) is decoded by the decoder's frame step (org._1._1._1._0._0_2) into planes close to the
 * ones that went in.
 */
public class FrameCodeTest {

    @Test
    public void aFrameEncodedIsDecodedCloseToWhatWentIn() throws Exception {
        int width = 160, height = 120;
        // The encoder state's constructor opens the camera, so the test sets its geometry itself.
        org._1._1._0.VideoEncoder encoder = (org._1._1._0.VideoEncoder) unsafe().allocateInstance(org._1._1._0.VideoEncoder.class);
        encoder.width = width;
        encoder.height = height;
        encoder.halfWidth = width / 2;
        encoder.halfHeight = height / 2;
        encoder.lumaSize = width * height;
        encoder.chromaSize = encoder.halfWidth * encoder.halfHeight;
        encoder.blockRows = height / 8;
        encoder.blockCols = width / 8;
        encoder.mbRows = (height + 15) / 16;
        encoder.mbCols = width / 16;
        encoder.quant = 28;
        encoder.refIndex = 15;
        encoder.refs = new short[16][];
        encoder.current = new short[encoder.lumaSize + encoder.chromaSize * 3];
        encoder.previous = new short[encoder.current.length];
        encoder._0_2 = new byte[width * height * 3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = (y * width + x) * 3;
                encoder._0_2[p] = (byte) (x * 255 / width);
                encoder._0_2[p + 1] = (byte) (y * 255 / height);
                encoder._0_2[p + 2] = (byte) ((x / 20 + y / 20) % 2 == 0 ? 60 : 200);
            }
        }
        org._1._1.YuvConverter._0_2(encoder);
        short[] input = encoder.current.clone();

        // Encoder.encode reads its scale under a hidden key, so the test writes the frame header as it does
        encoder.scale = 4.5;
        encoder.output = new long[16384];
        byte[] header = new byte[20];
        ByteUtils._0_3(header, 2, 4500);
        header[16] = (byte) encoder.quant;
        Method frameStep = org._1._1._0.Encoder.class.getDeclaredMethod("encodeFrame", org._1._1._0.VideoEncoder.class, boolean.class);
        frameStep.setAccessible(true);
        frameStep.invoke(null, encoder, false);
        org._1._1._0.BitWriter.writeBits(encoder, 0L, 32);
        byte[] data = encoder._7_2();

        byte[] packet = new byte[24];
        ByteUtils._0_3(packet, 2, width);
        ByteUtils._0_3(packet, 4, height);
        org._1._1._1._2 decoder = org._1._1._1._3._0_2(packet);
        decoder._18_2 = new byte[data.length + 16];
        System.arraycopy(data, 0, decoder._18_2, 0, data.length);
        assertTrue(org._1._1._1._0._0_2(decoder, header));

        int planes = encoder.lumaSize + 2 * encoder.chromaSize;
        long error = 0;
        for (int i = 0; i < planes; i++) {
            error += Math.abs(decoder._15_2[i] - input[i]);
        }
        assertTrue("mean error " + (double) error / planes, error < 4L * planes);
    }

    @Test
    public void aSmallerImageFillsAfterALargerOne() {
        _3 frame = new _3();
        frame._1_2 = new org._1._3._3(32, 24, BufferedImage.TYPE_INT_RGB);
        frame._0_2(true);
        frame._1_2 = new org._1._3._3(16, 12, BufferedImage.TYPE_INT_RGB);
        frame._1_2.setRGB(15, 11, 0x102030);
        frame._0_2(true);
        assertTrue(frame._0_2[(11 * 16 + 15) * 3 + 2] == 0x30);
    }

    private static sun.misc.Unsafe unsafe() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }
}
