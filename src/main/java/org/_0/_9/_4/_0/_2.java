package org._0._9._4._0;

public interface _2 {
    void _0_2(int start, int end);
}
