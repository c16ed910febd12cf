/*
 * Holds one camera stream's encoding state, which Encoder and BitWriter read and write directly
 * through public fields: frame geometry, sample buffers, the 16-slot reference ring and the bit
 * output. The constructor sizes everything from CameraManager._2_2() and registers a stream name
 * with CameraRegistry. _5_2 fetches the next image, _0_4 places it in _1_2, _3_2 encodes a frame
 * and returns its header, and _7_2 hands out the bitstream words. _0_3 unregisters the stream and
 * drops the buffers.
 */
package org._1._1._0;

import java.awt.Dimension;

public class VideoEncoder extends org._1._1._3 {

    public int width;
    public int height;
    public int halfWidth;
    public int halfHeight;
    public int quant;
    public int lumaSize;
    public int chromaSize;

    public int blockRows;
    public int blockCols;
    public int mbRows;
    public int mbCols;
    public int mbPad;
    public int lastBlock;

    /**
     * The next ring slot to fill; Encoder decrements it after each frame and wraps from 0 to 15.
     */
    public int refIndex;
    /**
     * Frames encoded so far; at 0 the next frame is coded intra-only.
     */
    public int frames;
    public int padding;

    public double scale;

    /**
     * Holds a luma plane of lumaSize samples followed by chroma planes of chromaSize samples each.
     */
    public short[] current;
    public short[] previous;
    public short[][] refs = new short[16][];

    public long bitBuffer;
    public int bitCount;
    public long[] output;
    public int outCount = 0;

    private String streamName;

    public org._1._3._3 image;
    public long startTime = System.currentTimeMillis();
    /**
     * When true, Encoder skips all prediction and codes every block.
     */
    public boolean initialized = false;


    public VideoEncoder( String name ) {
        Dimension size = org._0._0.CameraManager._2_2();
        this.width = size.width;
        this.height = size.height;
        this.halfWidth = this.width / 2;
        this.halfHeight = this.height / 2;
        this.lumaSize = this.width * this.height;
        this.chromaSize = this.halfWidth * this.halfHeight;
        // Luma block counts round down; mbRows rounds up so partial chroma rows are still coded,
        // e.g. height 120 gives 8.
        this.blockRows = this.height / 8;
        this.blockCols = this.width / 8;
        this.mbRows = this.height / 16;
        this.mbCols = this.width / 16;
        if (this.height % 16 != 0) {
            ++this.mbRows;
        }

        this.frames = 0;
        this.mbPad = 0;
        this.lastBlock = 0;
        this.refIndex = 15;
        this.quant = 28;
        // Room for luma plus three chroma-sized planes; at 320x240 that is 76800 + 3 * 19200 =
        // 134400 samples.
        int bufferSize = this.lumaSize + this.chromaSize * 3;
        this.current = new short[bufferSize];
        this.previous = new short[bufferSize];
        this.initialized = org._0._8._3._5_2(decode(""));
        // The logged size counts the bytes of current and previous together, two arrays of 2-byte
        // shorts.
        org._0._3._4._0_4(decode(""), decode("") + org._1._11.FileSize._1_2(bufferSize * 2 * 2));
        this.streamName = name + decode("") + this.startTime;
        org._0._0.CameraRegistry._0_2(this.streamName);
    }

    public byte[] _3_2() {
        return org._1._1._0.Encoder.encode(this);
    }


    public boolean _4_2() {
        return org._0._0.CameraRegistry._3_2(this.streamName);
    }


    public boolean _5_2() {
        this.image = org._0._0.CameraRegistry._2_2(this.streamName);
        return this.image != null;
    }


    public org._1._3._3 _6_2() {
        return this.image;
    }

    public void _0_4( boolean postProcess, boolean option ) {
        if (this.image.getWidth() == this.width && this.image.getHeight() == this.height) {
            this._1_2 = this.image;
        }
        else {
            if (this.frames == 0) {
                // The size-mismatch message is printed only on the first frame.
                System.err.println(decode("") + this.image.getWidth() + "" + this.image.getHeight() + decode("") + decode("") + this.width + "" + this.height + decode("") + decode(""));
            }

            if (this._1_2 == null) {
                this._1_2 = new org._1._3._3(this.width, this.height, 5);
            }

            this.image._0_3(this._1_2);
        }

        if (postProcess) {
            this._1_2._11_2();
        }

        this._0_2(option);
    }

    public void _1_3( String value ) {

    }


    public byte[] _7_2() {
        // Each 32-bit word becomes 4 bytes; resetting outCount makes the next encode start writing
        // at word 0.
        byte[] bytes = new byte[4 * this.outCount];
        int position = 0;

        for( int index = 0; index < this.outCount; ++index ) {
            org._1._1.ByteUtils._0_4(bytes, position, this.output[index]);
            position += 4;
        }

        this.outCount = 0;
        return bytes;
    }

    public void _0_3() {
        super._0_3();
        org._0._0.CameraRegistry._1_2(this.streamName);
        if (this.refs != null) {
            for( int index = 0; index < this.refs.length; ++index ) {
                this.refs[index] = null;
            }

            // After this, refs and current are null, so encode cannot run again on this instance.
            this.refs = (short[][])null;
        }

        this.current = null;
        this.previous = null;
        this.output = null;
        if (this.image != null) {
            this.image.flush();
            this.image = null;
        }

    }

    // Reverses the XOR masking applied to string literals.
    private static String decode(String source) {
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 94;
                    break;
                case 2:
                    key = 41;
                    break;
                case 3:
                    key = 93;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }

        return new String(chars);
    }
}
