package org._1._4._0;

public interface Entry
{
    // Message text
    public String getText();       

    public String getExtra();

    public String toString();
}
