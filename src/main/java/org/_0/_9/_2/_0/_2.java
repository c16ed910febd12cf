package org._0._9._2._0;

public class _2 extends Property
{

    public _2()
    {
    }
}
