package org._0._9._3._3._7._2;

import org._0._9._3._3._9._2._0;

public interface _5 extends _4 {
    int getId();

    _0 getMeta();

    void setId(int i);
}
