package org._1._1._1;

/**
 * State of one incoming video stream: its geometry, the frame buffers and the bit reader
 * over the current frame's data. Made by _3 from the stream's packet header.
 */
public class _2 {
    /** when set, the decoder takes its short paths */
    public static boolean _24_2;

    public int _0_2;            // frame width
    public int _1_2;            // frame height
    public int _2_2;            // scale value of the last frame header (offset 2)
    public double _3_2 = -1.0D; // dequantisation factor, -1 until worked out from _2_2
    public int _4_2;            // offset of the first chroma plane (size of the luma plane)
    public int _5_2;            // size of one chroma plane
    public int _6_2;            // read position in _18_2
    public int _7_2;            // width of a chroma plane
    public int _9_2;            // luma block rows
    public int _10_2;           // luma block columns
    public int _11_2;           // chroma block rows
    public int _12_2;           // chroma block columns
    public int[] _13_2;         // coefficient values, see _1
    public int[] _14_2;         // coefficients of the current block
    public short[] _15_2;       // frame being decoded
    public short[] _16_2;       // previous frame
    public short[][] _17_2 = new short[16][]; // earlier frames, for copied blocks
    public byte[] _18_2;        // the frame's coded data
    public int _19_2;           // bits used of the current word
    public int _20_2 = 15;      // slot of _17_2 the next frame is saved in
    public long _21_2;          // current 32-bit word
    public boolean _22_2;       // which word of the pair is loaded

    /** releases the buffers */
    public void _0_2() {
        this._13_2 = null;
        this._14_2 = null;
        this._15_2 = null;
        this._16_2 = null;
        this._17_2 = null;
        this._18_2 = null;
    }
}
