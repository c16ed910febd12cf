/*
 * Checked exception holding a message, plus a static flag that _1._2_2 may flip.
 */
package org._0._9._3._3._3;

public class _0 extends Exception {

    public static boolean _0_2;
          
    public _0(final String s) {
        super(s);
    }
    
}
