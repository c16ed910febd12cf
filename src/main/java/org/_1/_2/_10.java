package org._1._2;

/**
 * The task that collects garbage and flushes the image caches each time it runs.
 */
final class _10 extends org._0._5._1._0 {

    public void _0_3() {
        _5._0_2();
    }
}
