/*
 * Abstract list of ListItem objects held in an ArrayList, with helpers to add, clear, count and
 * find selected items and to convert between ListItem and ChoiceItem. _0_6 rebuilds the list from
 * ChoiceItem objects and then calls the subclass hook _8_2; _14_2 turns the stored items back into
 * ChoiceItems. Both stop early when the static flowState is non-zero. addEntry and _13_2 each
 * report the change through _4._0_4 before modifying the list.
 */
package org._0._9._3._2._8;

import java.util.ArrayList;
import java.util.List;

import org._0._3._4;

public abstract class EntryList extends org._0._5._1._0
{
    private ArrayList items = new ArrayList();
    /**
     * Shared static value read here and by ListItem.createListEntry; zero lets the conversions run
     * in full, and addEntry increments it when Props._0_2 is set.
     */
    public static int flowState;

    public void _0_4(String path, boolean selected)
    {
        addEntry(new ListItem(path, selected));
    }

    public void addEntry(ListItem li)
    {
        int state = flowState;
        // The message holds this list's toString, the item's path and the list size before the
        // add.
        _4._0_4(decode(""), toString() + decode("") + li._2_2() + decode("") + _18_2());
        items.add(li);
        if (org._1._2._1.Props._0_2)
        {
            state++;
            flowState = state;
        }
    }

    public abstract void _8_2();

    public void _13_2()
    {
        _4._0_4(decode(""), toString() + decode(""));
        items.clear();
    }

    public void _0_6(List entries)
    {
        int state = flowState;
        // Clears first, so on a normal run the list ends up holding only the converted entries.
        _13_2();
        for (int i = 0; i < entries.size(); i++)
        {
            org._0._9._3._0._5.ChoiceItem listItem = (org._0._9._3._0._5.ChoiceItem)entries.get(i);
            _0_4(listItem.toString(), listItem._1_2());
            // With a non-zero flowState, only the first entry is added and _8_2 is skipped; an
            // empty input list still reaches _8_2.
            if (state != 0)
                return;
        }

        _8_2();
    }

    public List _14_2()
    {
        int state = flowState;
        List ret = new ArrayList();
        for (int i = 0; i < _18_2(); i++)
        {
            ListItem listItem = _3_3(i);
            // With a non-zero flowState the result is empty: the first item is fetched, but the
            // method returns before adding it.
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

    public void _16_2()
    {
        for (int i = 0; i < _18_2(); i++)
        {
            ListItem listItem = _3_3(i);
            listItem.setSelected(false);
        }
    }

    public int countSelected()
    {
        int is = 0;
        for (int i = 0; i < _18_2(); i++)
        {
            ListItem listItem = _3_3(i);
            if (listItem._0_3())
                is++;
        }

        return is;
    }

    public int _18_2()
    {
        return items.size();
    }

    /**
     * An index outside 0 to _18_2()-1 makes ArrayList throw IndexOutOfBoundsException.
     */
    public ListItem _3_3(int index)
    {
        return (ListItem)items.get(index);
    }

    public void removeEntry(int index)
    {
        items.remove(index);
    }

    /**
     * Returns the first selected item in list order, or null when nothing is selected or the list
     * is empty.
     */
    public ListItem firstSelected()
    {
        for (int i = 0; i < _18_2(); i++)
        {
            ListItem listItem = _3_3(i);
            if (listItem._0_3())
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
