/*
 * Holds a list of entries that can be added to, rendered as one text and pruned by age. All three
 * methods lock the same instance. render and removeExpired work on an array copy of the list. Logs
 * creates one instance per log name and fills it through add.
 */
package org._0._5._2._0;

import java.util.ArrayList;
import java.util.List;

public class EntryList
    {
    private List entries = new ArrayList();


    protected synchronized void add(Entry entry)
        {
        entries.add(entry);
        }

    protected synchronized String render(boolean html)
        {
        boolean flag = Entry.enabled;
        // The copy lets render read entries without depending on later changes to the list.
        Entry[] entryArray = (Entry[]) entries.toArray(new Entry[0]);
        StringBuffer renderedText = new StringBuffer();
        int i = html ? 1 : 0;
        // With the flag clear, html output gets a leading literal and every entry is rendered from
        // index 0. The closing literal is added only when the loop was not stopped early.
        if (!flag)
            {
            if (html)        renderedText.append(decode(""));
            i = 0;
            }
        // With the flag set, at most one entry is rendered and the footer is skipped
        boolean stopped = false;
        while (i < entryArray.length &&
                             !stopped)
            {
            renderedText.append(entryArray[i].render(html) + "\n");
            i++;
            stopped = flag;
            }
        if (html && !stopped)
                renderedText.append(decode(""));
        String renderedListAsString = renderedText.toString();

        // When Props._0_2 is set, Entry.enabled is flipped after rendering. This changes how later
        // entries and lists behave.
        if (org._1._2._1.Props._0_2)
             Entry.enabled = !flag;
        return renderedListAsString;

        }

    protected synchronized void removeExpired(long maxAge)
        {
        // Iterating a copy lets entries be removed from the live list in the same pass.
        Entry[] entryArray = (Entry[]) entries.toArray(new Entry[0]);
        for (int i = 0; i < entryArray.length; i++)
            {
            if (entryArray[i].isExpired(maxAge))
                entries.remove(entryArray[i]);
            }
        }

    // Reverses the XOR encoding of a string literal
    private static String decode(String s)
        {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
            {
            int key;
            switch (i % 5)
                {
                case 0:  key = 38; break;
                case 1:  key = 61; break;
                case 2:  key = 107; break;
                case 3:  key = 82; break;
                default: key = 51; break;
                }
            chars[i] = (char) (chars[i] ^ key);
            }
        return new String(chars);
        }
    }
