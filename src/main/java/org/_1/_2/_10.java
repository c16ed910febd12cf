package org._1._2;

/**
 * The task that asks for a garbage collection each time it runs.
 */
final class _10 extends org._0._5._1._0 {

    public void _0_3() {
        System.gc();
    }
}
