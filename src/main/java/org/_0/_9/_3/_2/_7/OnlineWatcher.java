/*
 * Background thread that walks the contacts returned by _1._0_3(owner)._23_2()._1_4() and sleeps
 * at intervals, taking the length in seconds from _37_2._2_3. With flipped false at start, it
 * counts only contacts whose _60() is true and sleeps after every fifth one. With flipped true, it
 * handles only the first contact: it sleeps if that contact's _60() is false, then inverts
 * Props._0_2 and stops.
 */
package org._0._9._3._2._7;

import org._0._9._3._3._9._3._8;

final class OnlineWatcher extends Thread
{
    private final _1 owner;

    OnlineWatcher(_1 owner_)
    {
        owner = owner_;
    }

    @Override
    public void run()
    {
        boolean flag = ContactActions.flipped;
        int count = 0;
        // An empty array ends the thread at once, without sleeping and without touching
        // Props._0_2.
        _8 contacts[] = _1._0_3(owner)._23_2()._1_4();
        for (int i = 0; i < contacts.length; i++)
        {
            boolean pause;
            if (!flag)
            {
                if (!contacts[i]._60())
                    continue;
                // Example: with seven matching contacts the count reaches 5 on the fifth, so there
                // is one sleep; the sixth and seventh bring the count to 7 and add none.
                pause = (++count % 5) == 0;
            }
            else
                pause = !contacts[i]._60();
            if (pause)
            {
                try
                {
                    // The setting is multiplied by 1000 to give milliseconds; any failure here,
                    // including an interrupt, is ignored and the walk continues.
                    sleep(_1._0_3(owner)._37_2._2_3(decode("")) * 1000);
                }
                catch (Exception _ex) { }
            }
            if (flag)
            {
                org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                break;
            }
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
                    key = 87;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 97;
                    break;
                case 3:
                    key = 39;
                    break;
                default:
                    key = 21;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
