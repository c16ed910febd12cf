/*
 * A path plus a selected flag, with conversions to ChoiceItem for display. createListEntry builds
 * the entry one of three ways. A path with a given prefix is parsed as a URL and its file part is
 * passed to _0_3. An existing file gets an icon from org._0._5._4._3 and a formatted name, parent
 * folder and dimensions. Anything else gets no icon and the path itself. Equality compares only
 * the paths, through StringUtil._1_4; the selected flag plays no part.
 */
package org._0._9._3._2._8;

import java.awt.Dimension;
import java.io.File;
import java.net.URL;

import org._0._1.StringUtil;

public class ListItem
{
    protected String path;
    protected boolean selected;

    public ListItem()
    {
        // Leaves path null, so exists, createListEntry and the icon helpers would fail until
        // setPath is called.
        this(null, false);
    }

    public ListItem(File file)
    {
        // Items built from a File or from a path alone start selected.
        this(file.toString(), true);
    }

    public ListItem(String path_)
    {
        this(path_, true);
    }

    public ListItem(String path_, boolean selected_)
    {
        path = path_;
        selected = selected_;
    }

    public void setSelected(boolean selected_)
    {
        selected = selected_;
    }

    public boolean _0_3()
    {
        return selected;
    }

    public boolean exists()
    {
        // A path with the checked prefix, compared case-insensitively, counts as existing without
        // touching the file system; any other path must name a regular file, so a directory gives
        // false.
        if (path.toLowerCase().startsWith(decode("")))
            return true;
        File file = new File(path);
        return file.isFile();
    }

    public String _2_2()
    {
        return path;
    }

    public void setPath(String path_)
    {
        path = path_;
    }

    public boolean equals(Object param)
    {
        if (!(param instanceof ListItem))
        {
            return false;
        } else
        {
            ListItem listItem = (ListItem)param;
            return StringUtil._1_4(path, listItem._2_2());
        }
    }

    public String toString()
    {
        return decode("") + path + decode("") + selected;
    }

    public org._1._3._3 getIconLarge(int size)
    {
        return org._0._5._4._3._1_5(path, size, 4);
    }

    public org._1._3._3 getIconSmall(int size)
    {
        return org._0._5._4._3._1_5(path, size, 1);
    }

    public org._1._3._3 getImage(int size)
    {
        return org._0._5._4._3._0_8(path, size);
    }

    public org._0._9._3._0._5.ChoiceItem toListEntry()
    {
        return _1_4(true);
    }

    public org._0._9._3._0._5.ChoiceItem _1_4(boolean showIconIfPresent)
    {
        // Uses the default icon size of 48.
        return createListEntry(showIconIfPresent, 48);
    }

    public org._0._9._3._0._5.ChoiceItem toListEntry(int iconSize)
    {
        return createListEntry(true, iconSize);
    }

    public org._0._9._3._0._5.ChoiceItem createListEntry(boolean showIconIfPresent, int iconSize)
    {
        // Read once on entry; a non-zero value skips the URL parsing and the file check below.
        int state = EntryList.flowState;
        org._0._9._3._0._5.ChoiceItem listEntry = new org._0._9._3._0._5.ChoiceItem(showIconIfPresent);
        listEntry._0_6(selected);
        // This prefix test is case-sensitive, unlike the one in exists().
        boolean isUrl = path.startsWith(decode(""));
        boolean exists = isUrl;
        if (state == 0)
        {
            if (isUrl)
            {
                try
                {
                    listEntry._2_2 = new URL(path);
                    listEntry._0_3(listEntry._2_2.getFile());
                    listEntry.setToolTipText(decode("") + path);
                    // A URL entry returns here, so it never receives an icon.
                    return listEntry;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // For a malformed URL the stack trace is printed and null is returned, so
                    // callers such as EntryList._14_2 can receive null.
                    return null;
                }
            }
            listEntry._3_2 = new File(path);
            exists = listEntry._3_2.isFile();
        }
        if (exists)
        {
            org._1._3._3 icon = getIconLarge(iconSize);
            listEntry._0_5(icon);
            File parentFile = listEntry._3_2.getAbsoluteFile().getParentFile();
            Dimension dim = org._0._5._4._3._3_2(path);
            // Width and height are joined with no separator, so 640 by 480 becomes "640480" in the
            // message.
            listEntry._0_3(org._0._4._3.Messages._0_11(decode(""), listEntry._3_2.getName(), parentFile.toString(), "" + dim.width + dim.height));
            listEntry.setToolTipText(org._0._4._3.Messages._0_11(decode(""), listEntry._3_2.getName(), parentFile.toString(), "" + dim.width + dim.height));
            // With a non-zero flowState the method falls through, and the icon just set is
            // replaced by null below.
            if (state == 0)
                return listEntry;
        }
        // Missing files and the fall-through case end here, with no icon and with the path behind
        // a fixed prefix as both tooltip and _0_3 value.
        listEntry._0_5(null);
        listEntry.setToolTipText(decode("") + path);
        listEntry._0_3(decode("") + path);
        return listEntry;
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
                    key = 4;
                    break;
                case 1:
                    key = 56;
                    break;
                case 2:
                    key = 18;
                    break;
                case 3:
                    key = 42;
                    break;
                default:
                    key = 115;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
