/*
 * Single-method callback that _1 calls with each event value it delivers.
 */
package org._0._9._4._1._1;

public interface _0 {

    void _0_2(org._0._5._5._0 events);
}
