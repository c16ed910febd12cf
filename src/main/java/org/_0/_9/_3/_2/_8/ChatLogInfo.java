package org._0._9._3._2._8;

public class ChatLogInfo
{
    public String title;
    public String subtitle;
    public String path;
    public String tag;
    public String note;

    public ChatLogInfo()
    {
        title = null;
        subtitle = null;
        path = null;
        tag = null;
        note = null;
    }

    public ChatLogInfo(String title_, String subtitle_, String path_, String tag_, String note_)
    {
        int state = EntryList.flowState;
        title = null;
        subtitle = null;
        path = null;
        tag = null;
        note = null;
        title = title_;
        subtitle = subtitle_;
        path = path_;
        tag = tag_;
        note = note_;
        if (state != 0)
            org._1._2._1._0._0_2 = !org._1._2._1._0._0_2;
    }

    public String toString()
    {
        return title;
    }
}
