package org._1._1._2;

/**
 * An entry of the decoder's code table: what a complete (run, size) code stands for.
 */
public class _0 {
    /** how far the coefficient index advances: the number of zero coefficients skipped */
    public int _1_2;
    /** how many value bits follow the code */
    public int _2_2;

    public _0(int advance, int valueBits) {
        this._1_2 = advance;
        this._2_2 = valueBits;
    }
}
