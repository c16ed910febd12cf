/*
 * Background thread that watches one file through a ConfigFile wrapper and forwards changed
 * content to the manager reached through _1._0_3(owner)._36_2()._9_3. The loop repeats only while
 * the flipped value captured at start is false. Each pass ends the thread if _40_2() reports
 * false; otherwise, when _13_3 reports a change, it reads the content, forwards it and waits 500
 * ms, then calls _13_2() before the next pass. If flipped was true at start, a single pass calls
 * only _40_2 and _13_3 and then exits.
 */
package org._0._9._3._2._7;

import java.io.File;

final class FileWatcher extends Thread
{
    private final File file;
    private final _1 owner;

    FileWatcher(_1 owner_, File file_)
    {
        owner = owner_;
        file = file_;
    }

    @Override
    public void run()
    {
        // Captured once, so changing flipped while the thread runs neither stops nor starts the
        // loop.
        boolean flag = ContactActions.flipped;
        try
        {
            org._1._5.ConfigFile timestamp = new org._1._5.ConfigFile(file);
            do
            {
                if (!timestamp._40_2())
                    return;
                boolean changed = timestamp._13_3(decode(""));
                if (!flag)
                {
                    if (changed)
                    {
                        String newContent = timestamp._6_5(decode(""));
                        _1._0_3(owner)._36_2()._9_3(newContent);
                        // After each forwarded change the thread waits at least half a second
                        // before checking again.
                        sleep(500L);
                    }
                    // Called on every pass of the loop, whether or not a change was seen.
                    timestamp._13_2();
                }
            } while (!flag);
        }
        catch (Exception ex)
        {
            // Any exception, including an interrupt during sleep, ends the thread after being
            // handed to org._1._12._1._0_6.
            org._1._12._1._0_6(ex);
        }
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
                    key = 65;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 51;
                    break;
                case 3:
                    key = 127;
                    break;
                default:
                    key = 105;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
