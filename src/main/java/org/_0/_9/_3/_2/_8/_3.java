package org._0._9._3._2._8;

import java.io.File;

public class _3 extends _2
{
    public _3(File file)
    {
        super(file);
    }

    public _3(String path)
    {
        super(path);
    }

    public _3(String path, boolean selected)
    {
        super(path, selected);
    }

    public org._0._9._3._0._5._1 toListEntry()
    {
        return super.toListEntry(64);
    }
}
