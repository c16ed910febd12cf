package org._1._1._1;

import java.util.HashMap;
import java.util.Map;

/**
 * Decoder tables: the scan order, the code lookup and the value table.
 *
 * Built from the encoder's tables, which are generated in org._1._1._0._3 (see there): the two
 * sides use the same prefix code. These are not the network's own codec tables.
 */
public class _1 {

    /** scan position -> index in the 8x8 block */
    public static final int[] _0_2 = org._1._1._0._3._0_2;

    /** coefficient value by (value bit count * 255 + value bits), see BitReader._1_3 */
    static final int[] VALUES = new int[8 * 255 + 256];

    private static final Map<Long, org._1._1._2._0> codes = new HashMap<Long, org._1._1._2._0>();

    static {
        for( int run = 0; run < org._1._1._0._3._1_2.length; ++run ) {
            for( int value = 1; value <= org._1._1._0._3._1_2[run].length; ++value ) {
                org._1._1._2._1 code = org._1._1._0._3._1_2[run][value - 1];
                // all codes start with a 1 bit, so the code bits alone tell the code
                if( !codes.containsKey( (long) code._2_2 ) ) {
                    codes.put( (long) code._2_2, new org._1._1._2._0( run, code._1_2 ) );
                }
                if( run == 0 ) {
                    VALUES[code._1_2 * 255 + code._3_2] = value;
                    VALUES[code._1_2 * 255 + code._3_2 - 1] = -value;
                }
            }
        }
    }

    /** the entry of a complete code, or null while the code is still too short */
    public static org._1._1._2._0 _0_2( long code ) {
        return codes.get( code );
    }
}
