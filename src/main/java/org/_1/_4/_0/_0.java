package org._1._4._0;

public interface _0
{
    // Message text
    public String _0_2();       

    public String _1_2();

    public String toString();
}
