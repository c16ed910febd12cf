package org._0._9._3._2._3;

import java.io.File;

import org._0._9._3.Workspace;

/**
 * Rotates the account's display pictures: each step takes the next selected
 * picture of the list and hands its data to the connection.
 */
public class _1 extends org._0._9._3._2._8.EntryList
{
    private Workspace context;
    private int index = -1;
    private byte[] data;

    public _1(Workspace context)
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
        if (context._21_2())
            context._36_2()._10_2();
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

    public org._0._9._3._2._8.ListItem _5_3(int index)
    {
        return _3_3(index);
    }

    public void _0_7(org._0._9._3._2._8.FileItem item)
    {
        _3_4(item._2_2());
        _16_2();
        addEntry(item);
        _8_2();
    }

    public void _2_4(String path)
    {
        _0_7(new org._0._9._3._2._8.FileItem(path));
    }

    public void _3_4(String path)
    {
        for (int i = _18_2() - 1; i >= 0; i--)
        {
            if (_3_3(i)._2_2().equals(path))
                removeEntry(i);
        }
    }
}
