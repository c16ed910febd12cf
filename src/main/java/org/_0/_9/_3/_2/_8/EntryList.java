package org._0._9._3._2._8;

import java.util.ArrayList;
import java.util.List;

import org._0._3._4;

public abstract class EntryList extends org._0._5._1._0
{
    private ArrayList items = new ArrayList();
    public static int flowState;

    public void addEntry(String path, boolean selected)
    {
        addEntry(new ListItem(path, selected));
    }

    public void addEntry(ListItem li)
    {
        int state = flowState;
        _4._0_4(decode(""), toString() + decode("") + li.getPath() + decode("") + entryCount());
        items.add(li);
        if (org._1._2._1._0._0_2)
        {
            state++;
            flowState = state;
        }
    }

    public void clearEntries()
    {
        _4._0_4(decode(""), toString() + decode(""));
        items.clear();
    }

    public void addEntries(List entries)
    {
        int state = flowState;
        clearEntries();
        for (int i = 0; i < entries.size(); i++)
        {
            org._0._9._3._0._5._1 listItem = (org._0._9._3._0._5._1)entries.get(i);
            addEntry(listItem.toString(), listItem._1_2());
            if (state != 0)
                return;
        }

        _8_2();
    }

    public List getEntries()
    {
        int state = flowState;
        List ret = new ArrayList();
        for (int i = 0; i < entryCount(); i++)
        {
            ListItem listItem = getEntry(i);
            if (state != 0)
                return ret;
            ret.add(listItem.toListEntry());
        }

        return ret;
    }

    public boolean hasNoEntries()
    {
        return items.isEmpty();
    }

    public void deselectAll()
    {
        for (int i = 0; i < entryCount(); i++)
        {
            ListItem listItem = getEntry(i);
            listItem.setSelected(false);
        }
    }

    public int countSelected()
    {
        int is = 0;
        for (int i = 0; i < entryCount(); i++)
        {
            ListItem listItem = getEntry(i);
            if (listItem.isSelected())
                is++;
        }

        return is;
    }

    public int entryCount()
    {
        return items.size();
    }

    public ListItem getEntry(int index)
    {
        return (ListItem)items.get(index);
    }

    public void removeEntry(int index)
    {
        items.remove(index);
    }

    public ListItem firstSelected()
    {
        for (int i = 0; i < entryCount(); i++)
        {
            ListItem listItem = getEntry(i);
            if (listItem.isSelected())
                return listItem;
        }

        return null;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String s)
    {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 100;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 20;
                    break;
                case 3:
                    key = 8;
                    break;
                default:
                    key = 42;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
