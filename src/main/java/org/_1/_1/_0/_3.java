package org._1._1._0;

/**
 * Coefficient tables of the video codec: the scan order and the code table.
 *
 * These tables are GENERATED HERE (a zig-zag scan computed by a loop and a canonical prefix
 * code over the (run, size) symbols that Encoder.writeCoefficients can emit). They are
 * self-consistent: the decoder's tables (org._1._1._1._1) are built from these, so what the
 * encoder writes the decoder reads back. They are NOT the network's own codec tables, so
 * video from other clients of the network will not decode with them.
 *
 * Bit stream of a coefficient, after a zero run of length run (0..14):
 * the code of (run, size), size being the bit length of |value| (1..8), then size value bits:
 * 2 * (|value| - 2^(size-1)) + 1 for a positive value, one less for a negative one.
 * Codes all start with a 1 bit, never start with the end-of-block code 1010, and codes
 * starting with 1101, 1110 or 1111 are at least 5 bits long, as the decoder's peek expects.
 */
public class _3 {

    /** zig-zag scan order: scan position -> index in the 8x8 block */
    public static final int[] _0_2 = new int[64];

    /** code entry for [run][|value| - 1], run 0..14, |value| 1..128 */
    public static final org._1._1._2._1[][] _1_2 = new org._1._1._2._1[15][128];

    private static final int END_OF_BLOCK = 10; // 1010, written by Encoder.writeCoefficients

    static {
        // zig-zag: walk the anti-diagonals, changing direction on each one
        int position = 0;
        for( int diagonal = 0; diagonal < 15; ++diagonal ) {
            for( int step = 0; step <= diagonal; ++step ) {
                int row = diagonal % 2 == 0 ? diagonal - step : step;
                int col = diagonal - row;
                if( row < 8 && col < 8 ) {
                    _0_2[position++] = row * 8 + col;
                }
            }
        }

        // canonical prefix code, code length 3 + run + size; codes of one length are consecutive
        int[][] codes = new int[15][9];
        int[][] lengths = new int[15][9];
        long code = 4; // 100
        for( int length = 4; length <= 3 + 14 + 8; ++length ) {
            code <<= 1;
            for( int run = 0; run < 15; ++run ) {
                int size = length - 3 - run;
                if( size < 1 || size > 8 ) {
                    continue;
                }

                while( !usable( code, length ) ) {
                    ++code;
                }
                codes[run][size] = (int) code;
                lengths[run][size] = length;
                ++code;
            }
        }

        for( int run = 0; run < 15; ++run ) {
            for( int value = 1; value <= 128; ++value ) {
                int size = 32 - Integer.numberOfLeadingZeros( value );
                _1_2[run][value - 1] = new org._1._1._2._1( lengths[run][size], size, codes[run][size], 2 * (value - (1 << (size - 1))) + 1 );
            }
        }
    }

    // A code must not begin with the end-of-block code, and a 4-bit code must not begin with
    // 1101, 1110 or 1111, for which the decoder may start by reading 5 bits.
    private static boolean usable( long code, int length ) {
        long top = code >> (length - 4);
        if( top == END_OF_BLOCK ) {
            return false;
        }
        return length > 4 || top < 13;
    }
}
