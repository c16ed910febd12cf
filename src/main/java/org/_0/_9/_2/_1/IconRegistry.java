/*
 * Keeps one static, ordered list of Registry objects that IconLoader searches by name and key.
 * _0_2 fills it in one of two ways. If ResourceLookup._0_2 is set, it makes a single
 * RegistryEntry._8_2 call. Otherwise it scans two configured directories recursively and then
 * sorts the list with _16. find returns the first entry in list order that accepts both the
 * profile name and the key, so the sort decides which of several matches wins.
 */
package org._0._9._2._1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org._0._1._16;
import org._0._4.Config;

public class IconRegistry
{
    /**
     * Raw list of Registry objects; iterator and _3_2 expose its contents to callers.
     */
    private static ArrayList entries = 
        new ArrayList();
        
    public static void _0_2()
    {
        // This branch returns early, so the list is neither sorted nor counted here.
        if (org._0._4._2.ResourceLookup._0_2)
        {
            org._0._9._2._1._0.RegistryEntry._8_2(decode(""));
            return;
        }
        File dirs[] = new File[] {
            Config._1_2(decode("")),
            Config._1_2(decode(""))};
        
        for (int i = 0; i < dirs.length; i++)
        {
            scanDir(dirs[i]);                
        }
        
        Collections.sort(entries, new _16());
        System.err.println(decode("") + 
                           entries.size() + decode(""));
    }
    
    /**
     * Walks dir depth-first and ignores a dir that is not readable or not a directory. A name
     * accepted by _2_2 is only logged. For every other name, RegistryEntry._8_2 is tried first,
     * and a directory is descended into only when that call returns false.
     */
    public static void scanDir(File dir)
    {
        File[] names = dir.listFiles();
        if (names == null)
        {
            return;
        }
        for (int i = 0; i < names.length; i++)
        {
            if (org._1._11.FileUtils._2_2(names[i]))
            {
                org._0._3._4._0_4(decode(""), names[i] + decode(""));
            }
            else if (
                !org._0._9._2._1._0.RegistryEntry._8_2(names[i].toString()))
            {
                if (names[i].isDirectory())
                {
                    scanDir(names[i]);
                }
            }
        }        
    }
    
    public static void _0_4(org._0._9._2._1._0.Registry entry)
    {
        // Null is ignored, but duplicates are not checked and are added again.
        if (entry != null)
        {
            org._0._3._4._0_4(decode(""), decode("") + entry);
            entries.add(entry);
        }
    }
    
    public static void printList()
    {
        System.err.println(decode(""));
        for (int i = 0; i < entries.size(); i++)
        {
            org._0._9._2._1._0.Registry entry = (org._0._9._2._1._0.Registry)entries.get(i);
            // Numbering starts at 1, so the first entry prints as 1.
            System.err.println(decode("") + 
                               (i+1) + decode("") + entry);
            
        }
    }
    
    public static Iterator iterator()
    {
        return entries.iterator();
    }
    
    public static org._0._9._2._1._0.Registry[] _3_2()
    {
        // Copies the current list into a new array of exactly its size.
        return (org._0._9._2._1._0.Registry[])
            entries.toArray(new org._0._9._2._1._0.Registry[entries.size()]);
    }
    
    public static org._0._9._2._1._0.Registry find(String profName,
                                             String key)
    {
        // Linear search in list order. A miss is logged and yields null, which IconLoader treats
        // as a cue to try its fallback lookup.
        for (int i = 0; i < entries.size(); i++)
        {
            org._0._9._2._1._0.Registry entry = (org._0._9._2._1._0.Registry)entries.get(i);
            if (entry._0_2(profName) &&
                entry._1_2(key))
            {
                return entry;
            }
        }

        org._0._3._4._0_4(decode(""), decode("") + profName + decode("") + key);
        return null;
    }

    /**
     * Uses the same position-keyed XOR as the other decode methods, with this class's own five
     * keys.
     */
    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        char[] chars2 = chars;
        for (int i = 0; i < len; i++) {
            char c = chars2[i];
            char key = 0x56;

            switch (i % 5) {
                case 0:
                key = 0x56;
                break;
                case 1:
                key = 0x1b;
                break;
                case 2:
                key = 0x6d;
                break;
                case 3:
                key = 0x4f;
                break;
                default:
                key = 0x9;
                break;
            }
            c ^= key;
            chars2[i] = c;
        }
        return new String(chars);
    }
}
