package org._0._9._3._2._3;

import java.io.File;

import org._0._9._3.Workspace;

/**
 * Rotates the account's backgrounds: each step takes the next selected
 * background of the list.
 */
public class _0 extends org._0._9._3._2._8.EntryList
{
    private Workspace context;
    private int index = -1;
    private byte[] data;

    public _0(Workspace context)
    {
        this.context = context;
    }

    public void _0_3() throws Exception
    {
        int count = _18_2();
        if (count == 0 || countSelected() == 0)
            return;
        do
        {
            index = (index + 1) % count;
        } while (!_3_3(index)._0_3());
        data = org._1._11.FileUtils._9_2(new File(_3_3(index)._2_2()));
    }

    public void _8_2()
    {
        index = -1;
        expire();
    }

    public byte[] _20_2()
    {
        return data;
    }

    public void _2_4(String path)
    {
        _16_2();
        for (int i = _18_2() - 1; i >= 0; i--)
        {
            if (_3_3(i)._2_2().equals(path))
                removeEntry(i);
        }
        _0_4(path, true);
        _8_2();
    }
}
