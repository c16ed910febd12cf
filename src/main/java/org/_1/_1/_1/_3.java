package org._1._1._1;

/**
 * Reads a stream's packet header (width at offset 2, height at offset 4) and makes the
 * decoder state for it.
 */
public class _3 {

    public static _2 _0_2(byte[] packet) {
        _2 state = new _2();
        state._0_2 = org._1._1.ByteUtils._0_2(packet, 2);
        state._1_2 = org._1._1.ByteUtils._0_2(packet, 4);
        state._7_2 = state._0_2 / 2;
        state._4_2 = state._0_2 * state._1_2;
        state._5_2 = state._7_2 * (state._1_2 / 2);
        state._9_2 = state._1_2 / 8;
        state._10_2 = state._0_2 / 8;
        state._11_2 = (state._1_2 + 15) / 16;
        state._12_2 = state._0_2 / 16;
        int size = state._4_2 + 2 * state._5_2;
        state._15_2 = new short[size];
        state._16_2 = new short[size];
        for (int i = 0; i < state._17_2.length; i++) {
            state._17_2[i] = new short[size];
        }
        state._13_2 = _1.VALUES;
        return state;
    }
}
