package org._1._1._2;

/**
 * An entry of the encoder's code table: the code written for one (run, value) pair.
 */
public class _1 {
    /** length of the code in bits */
    public int _0_2;
    /** number of value bits written after the code */
    public int _1_2;
    /** the code bits */
    public int _2_2;
    /** the value bits of the positive value; the negative value writes one less */
    public int _3_2;

    public _1(int codeLength, int valueLength, int code, int value) {
        this._0_2 = codeLength;
        this._1_2 = valueLength;
        this._2_2 = code;
        this._3_2 = value;
    }
}
