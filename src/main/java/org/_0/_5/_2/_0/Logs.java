/*
 * Keeps a static map from log name to EntryList. Messages are added through _0_2 and read back
 * through render. Both go through getList, which creates a list for an unseen name.
 */
package org._0._5._2._0;

import java.util.HashMap;

import org._0._5._2._1.Server;

public class Logs
    {
    private static HashMap loggers = new HashMap();

    public static void _0_2(String logName, String logTag, int level, Object message)
        {
        // With Entry.enabled false, nothing is stored until Server._1_2 has run. After that, a
        // message is kept only when its level is below 1000: level 999 is stored and 1000 is
        // dropped.
        int limitCheck = Server.isStarted() ? 1 : 0;
        if (!Entry.enabled)
            {
            if (limitCheck == 0)
                return;
            limitCheck = level;
            }
        if (limitCheck < 1000)
            Logs.getList(logName).add(new Message(logTag, level, message));
        }

    public static String render(String logName, boolean html)
        {
        return Logs.getList(logName).render(html);
        }

    private static EntryList getList(String logName)
        {
        // With Entry.enabled false, a missing name gets a new empty list before the lookup.
        if (!Entry.enabled)
            if (!loggers.containsKey(logName))
                loggers.put(logName, new EntryList());
        return (EntryList) loggers.get(logName);
        }
    }
