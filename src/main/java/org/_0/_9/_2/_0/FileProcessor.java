/*
 * Scans configured directories for records described by a parsed configuration and turns each
 * accepted record into a Property. A record source is either a member inside a file that
 * FileUtils._8_2 accepts, or a named child file of a subdirectory. countInDir walks a directory,
 * and countInFile iterates the parser's records. processEntry fills one Property and, when its
 * _0_3 check is false, appends it to the shared _11_2 list. _0_2 runs two counting passes, with _2
 * properties and then Prefixed ones, and prints each count; _1_2 calls _11_2._0_3() before
 * refilling with the Prefixed variant only.
 */
package org._0._9._2._0;

import java.io.File;

import org._0._1._10;

public class FileProcessor
{
    public static String _0_2 = decode("");
    public static String _1_2 = decode("");
    public static String _2_2 = decode("");
    public static String _3_2 = decode("");
    public static String _4_2 = decode("");
    public static String _5_2 = decode("");
    public static String _6_2 = decode("");
    public static String _7_2 = decode("");
    public static String _8_2 = decode("");
    public static String _9_2 = decode("");
    public static String _10_2 = decode("");
    /**
     * Shared list that processEntry appends accepted properties to; the static initializer creates
     * it, so it exists before any pass runs.
     */
    public static PropertyList _11_2 = null; 
    static
    {
        _11_2 = new PropertyList();
    }
    
    public static void _0_2()
    {
        // The first pass uses binSimple true, so each matched record becomes a plain _2 property
        // rather than a Prefixed one.
        int count = countInDir(org._0._4.Config._1_2(decode("")), true);
        System.err.println(decode("") +
                           count +
                           decode(""));
        
        // The second pass repeats the scan with binSimple false, so the same records are processed
        // again as Prefixed properties.
        count = countInDir(org._0._4.Config._1_2(decode("")), false);
        System.err.println(decode("") +
                           count +
                           decode(""));
    }

    public static void _1_2()
    {
        // _0_3 is called on the shared list before the scan, and the count that countInDir returns
        // is not used here.
        _11_2._0_3();
        countInDir(org._0._4.Config._1_2(decode("")), false);
    }
    
    /**
     * Returns the number of records matched in entries directly inside c_dir; a path that is not a
     * readable directory yields 0. Each entry is handled in its own try block, so a failing entry
     * is logged with its stack trace and the loop moves on to the next one.
     */
    private static int countInDir(File c_dir, boolean binSimple)
    {
        /* listFiles returns null when the path is not a directory or 
         * cannot be read */
        File[] entries = c_dir.listFiles(); 
        if (entries == null)
        {
            System.err.println(decode("") + entries);
            return 0;
        }
        int nMatches = 0;
        for (int i = 0; i < entries.length; i++)
        {
            try
            {
                // Entries that FileUtils._2_2 accepts are not parsed. A directory can both be
                // parsed through countInFile and be recursed into below.
                if (!org._1._11.FileUtils._2_2(entries[i]))
                {
                    nMatches += countInFile(entries[i], binSimple);
                }

                if (entries[i].isDirectory())
                {
                    // Directories accepted by _1_3 are not descended into.
                    if (!org._1._11.FileUtils._1_3(entries[i]))
                    {
                        // Matches in subdirectories are not added to this count
                        countInDir(entries[i], binSimple);
                    }
                }
            }
            catch (Exception ex)
            {
                System.err.println(decode("") + entries[i] + decode(""));
                ex.printStackTrace();
            }
        }
        
        return nMatches;
    }
    
    /**
     * Chooses a parser source and a path prefix. For a file accepted by _8_2, it parses a named
     * member read through _0_7 and takes the prefix from FileUtils._3_2. For a directory, it
     * parses a named child file and uses the directory's own name as the prefix. Any other file, a
     * missing member or a missing child file gives 0.
     */
    private static int countInFile(File f, boolean binSimple) throws Exception
    {
        org._1._5.ConfigFile tommyParser = null;
        String path_prefix;
        
        if (org._1._11.FileUtils._8_2(f))
        {
            byte[] v = org._1._2._2._1._0_7(f, decode(""));
            if (v == null)
            {
                return 0;
            }
            tommyParser = new org._1._5.ConfigFile(new String(v));
            path_prefix = org._1._11.FileUtils._3_2(f);            
        }
        else
        {
            if (!f.isDirectory())
            {
                return 0;
            }
            File binPath = new File(f, decode(""));
            if (binPath.isFile())
            {
                tommyParser = new org._1._5.ConfigFile(binPath);
                path_prefix = f.getName();
            }
            else
            {
                return 0;
            }
        }
        
        int nMatches = 0;
        
        // _13_2 ends every iteration, so records are visited in order. A record counts only when
        // _13_3 holds, the _0_2 check passes and processEntry returns. With three flagged records
        // where one fails the check, the result is 2.
        while (tommyParser._40_2())
        {
            if (tommyParser._13_3(decode("")))
            {
                // Entries that fail the check are reported and skipped
                if (org._0._8._4._0_2(tommyParser._6_5(decode(""))))
                {
                    processEntry(tommyParser, f, path_prefix, binSimple);
                    nMatches++;
                }
                else
                {
                    System.out.println(decode("") + tommyParser._6_5(decode("")) + decode("") + 
                                          f + " " + tommyParser._6_5(decode("")));
                }
            }
            
            tommyParser._13_2();
        }

        return nMatches;
    }
    
    /**
     * Builds one Property from the parser's current record. binSimple chooses a plain _2 or a
     * Prefixed that carries pathPrefix. Five fields are then copied from the record: four as
     * strings via _6_5 and one via _17_3.
     */
    private static void processEntry(org._1._5.ConfigFile tomlParser, 
                                      File fName,
                                      String pathPrefix,
                                      boolean binSimple) throws Exception
    {
        Property c_table = null;
        if (binSimple)
        {
            c_table = new _2();
        }
        else
        {
            c_table = new Prefixed(pathPrefix);
        }
        
        c_table._2_3(tomlParser._6_5(decode("")));
        c_table._4_3(tomlParser._6_5(decode("")));
        c_table._5_3(tomlParser._6_5(decode("")));
        c_table._3_3(tomlParser._6_5(decode("")));
        c_table._0_2(tomlParser._17_3(decode("")));
        
        String entryName = tomlParser._6_5(decode(""));
        
        String c_path;
        
        String pngAsString;
        // Content is read the same way countInFile located the record source: from a member inside
        // fName when _8_2 accepts it, otherwise from the file entryName under the directory.
        // c_path comes from _10, using fName's string form in the first case and the File itself
        // in the second.
        if (org._1._11.FileUtils._8_2(fName))
        {
            byte[] pngBytes = org._1._2._2._1._0_7(fName, entryName);
            // Missing bytes stay null, so the check below reports the entry.
            pngAsString = pngBytes == null ? null : new String(pngBytes);
            c_path = _10._0_3(fName + "");
        }
        else
        {
            File c_png = new File(fName, entryName);
                        
            pngAsString = org._1._11.FileUtils._7_2(c_png);
            c_path = _10._0_2(fName);
        }

        // Unreadable content is logged and the entry is dropped without touching _11_2. The record
        // still counts in countInFile because this method returns normally.
        if (pngAsString == null)
        {            
            System.err.println(decode("") + fName + decode("") + entryName);
            return;
        }

        // Entries with a matching suffix get a fixed prefix and suffix around their contents
        if (entryName.toLowerCase().endsWith(decode("")))
        {
            // Each check adds only what is missing, so content that already carries the prefix or
            // suffix is not wrapped twice.
            if (!pngAsString.startsWith(decode("")))
            {
                pngAsString = decode("") + pngAsString;
            }
            if (!pngAsString.endsWith(decode("")))
            {
                pngAsString = pngAsString + decode("");
            }
        }

        // _0_6 receives the final content together with c_path as the last step before the _0_3
        // check.
        c_table._0_6(pngAsString, c_path);
        
        // Only properties for which _0_3 is false join the shared list; the others are reported
        // together with their _4_2 value.
        if (!c_table._0_3())
        {
            _11_2._0_6(c_table);
            return;
        }
        System.err.println(decode("") + fName + decode("") + c_table._4_2());
    }
        
    /**
     * XORs each character with one of five keys chosen by its index modulo 5, so index 7 uses the
     * case 2 key and index 10 the case 0 key. chars and chars2 are the same array, the copy made
     * by toCharArray, so the argument is unchanged. Because XOR is its own inverse, applying
     * decode to its output gives back the input.
     */
    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        char[] chars2 = chars;
        for (int i = 0; i < len; i++) {
            char c = chars2[i];
            char key = 0x50;

            switch (i % 5) {
                case 0:
                key = 0x50;
                break;
                case 1:
                key = 0x3f;
                break;
                case 2:
                key = 0x46;
                break;
                case 3:
                key = 0x61;
                break;
                default:
                key = 0x4e;
                break;
            }
            c ^= key;
            chars2[i] = c;
        }
        return new String(chars);
    }
}
