package org._1._0;

import java.util.List;

import org._1._2._1._0;

public interface _5 {

    void _0_4(final _0 context);

    void _0_3(final _0 context, final List list);

    void _0_5();
}
