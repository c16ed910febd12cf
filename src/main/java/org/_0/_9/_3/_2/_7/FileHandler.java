/*
 * Records a file against a contact. It adds a new Entry to the PropertyBundle obtained from
 * EntryStore, writes that bundle to the property file named by _14._4_2, and then calls
 * EntryManager._4_2(). Afterwards, when Props._0_2 is set, it stores the inverse of the flipped
 * value read at the start back into ContactActions.flipped.
 */
package org._0._9._3._2._7;

import java.io.File;

import org._0._8._1._0._14;
import org._0._9._2._2.EntryManager;
import org._0._9._2._2.EntryStore;
import org._0._9._3._0._0._31;

final class FileHandler extends _31
{
    private final _1 owner;

    FileHandler(_1 owner_)
    {
        owner = owner_;
    }

    public void _1_3(String contact, File doc)
    {
        boolean flag = ContactActions.flipped;
        org._0._9._2._2._1.PropertyBundle msgCon = EntryStore._0_3(decode(""));
        // The entry pairs the contact string with the file's path as produced by File.toString().
        msgCon._0_4(new org._0._9._2._2.Entry(contact, doc.toString(), decode("")));
        org._0._9._2._2._1.PropertyFile._0_7(_14._4_2, msgCon);
        EntryManager._4_2();
        // The value inverted here was captured before the save, so any change to flipped during
        // the write is overwritten.
        if (org._1._2._1.Props._0_2)
            ContactActions.flipped = !flag;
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
                    key = 111;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 78;
                    break;
                default:
                    key = 49;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
