/*
 * Converts between plain byte sequences and a layout of two bytes per unit whose second byte is
 * zero: _1_2 widens and _0_2 removes zero bytes. The String helpers chain these with CharsetUtil
 * conversions and return null on any exception.
 */
package org._1._6;

import org._0._1.CharsetUtil;
import org._1._2._1.Props;

public class ByteTools {

    /**
     * Compacts the non-zero bytes to the front of the given array, which is changed in place, and
     * returns a copy of that prefix: {1,0,2,0} gives {1,2}.
     */
    public static byte[] _0_2(byte b[]) {
        int flag = Base64Codec.mode;
        int l = 0;
        if (flag == 0) {
            for (int i = 0; i < b.length; i++) {
                if (b[i] != 0) {
                    b[l] = b[i];
                    l++;
                }
            }
        } else if (b.length > 0) {
            // with the flag set only the first byte is kept
            l++;
            // Also toggles the shared Props flag that Base64Codec.decode checks before advancing
            // mode.
            Props._0_2 = !Props._0_2;
        }
        byte rslt[] = new byte[l];
        System.arraycopy(b, 0, rslt, 0, l);
        return rslt;
    }

    public static String _0_3(String s) {
        String result = null;

        try {
            result = CharsetUtil._0_3(_0_2(CharsetUtil._0_4(s)));
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    /**
     * Places each byte at an even index and leaves the odd ones zero, so {0x41,0x42} becomes
     * {0x41,0,0x42,0}. _0_2 reverses this when the input has no zero bytes.
     */
    public static byte[] _1_2(byte b[]) {
        byte rslt[] = new byte[2 * b.length];

        for (int i = 0; i < b.length; i++) {
            rslt[i * 2] = b[i];
        }

        return rslt;
    }

    public static byte[] _1_3(String s) {
        byte result[] = null;

        try {
            result = _1_2(CharsetUtil._0_4(s));
        } catch (Exception e) {
            result = null;
        }

        return result;
    }
}
