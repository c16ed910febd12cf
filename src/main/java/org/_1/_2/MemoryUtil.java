/*
 * _0_2 calls two cleanup routines elsewhere, then requests garbage collection; _1_2 runs a _10
 * task with argument 20.
 */
package org._1._2;

import org._0._5._1._0;

public class MemoryUtil {
    public static void _0_2() {

        org._0._5._4._3._0_2();
        org._0._9._2._2.EntryManager._0_2();
        System.gc();
    }
    
    public static void _1_2 () {
     _0 task = new _10();
    task._0_2(20);
    task._9_2();
    }
    
    public static void _2_2() {
    }
}
