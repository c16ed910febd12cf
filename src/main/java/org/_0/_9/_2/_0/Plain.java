package org._0._9._2._0;

public class Plain extends Property
{

    public Plain()
    {
    }
}
