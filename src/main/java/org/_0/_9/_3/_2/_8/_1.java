package org._0._9._3._2._8;

public class _1
{
    public String _0_2;
    public String _1_2;
    public String _2_2;
    public String _3_2;
    public String _4_2;

    public _1()
    {
        _0_2 = null;
        _1_2 = null;
        _2_2 = null;
        _3_2 = null;
        _4_2 = null;
    }

    public _1(String title_, String subtitle_, String path_, String tag_, String note_)
    {
        int state = EntryList.flowState;
        _0_2 = null;
        _1_2 = null;
        _2_2 = null;
        _3_2 = null;
        _4_2 = null;
        _0_2 = title_;
        _1_2 = subtitle_;
        _2_2 = path_;
        _3_2 = tag_;
        _4_2 = note_;
        if (state != 0)
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    public String toString()
    {
        return _0_2;
    }
}
