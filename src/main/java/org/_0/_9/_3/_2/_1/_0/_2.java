/*
 * Fills a Workspace model and BaseSettings nodes from a ConfigFile reader, element by element.
 * Each public entry point loops while reader._12_4 returns true for a tag, tests the current
 * element, and calls reader._13_2 to move on. readItem creates an item through model._7_3. It then
 * offers each child element to readBlock, which dispatches to readEntry, readFields or readLink,
 * and falls back to a chain of single-property setters. Every tag and attribute name first passes
 * through unscramble, which XORs each character with a value from keyAt.
 */
package org._0._9._3._2._1._0;

import org._0._1.Colors;
import org._0._9._3._3._9._0.BaseSettings;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;
import org._1._5.ConfigFile;

public class _2 {
    /**
     * readItem copies this into a local before its loop, so a change made during a call does not
     * affect that call.
     */
    public static int _0_2;

    /**
     * When an exception is thrown, it is printed and the scan stops, but everything already added
     * to the model stays in place.
     */
    public static void _0_2(Workspace model,ConfigFile reader) {
        try {
            while (reader._12_4(unscramble(""))) {
                if (reader._13_3(unscramble("")))
                    readItem(model,reader);
                reader._13_2();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stops after the first token when the guard field is non-zero
    private static void readItem(Workspace model,ConfigFile reader) {
        // Copying the guard once means the do-while condition can only end the loop through the
        // early return.
        int i = _0_2;
        try {
            // Stays null until an element matching the creation tag is seen, so property elements
            // that come earlier are skipped by the null check below.
            _8 item = null;
            do {
                if (!reader._12_4(unscramble("")))
                    return;
                boolean k = reader._42_2();
                if (i == 0) {
                    if (k) {
                        // The creation tag is tested before readBlock, so a later matching element
                        // replaces item and the properties after it go to the new one.
                        if (reader._14_3(unscramble("")))
                            item = model._7_3(reader._15_2());
                        else if (item != null && !readBlock(item,reader)) {
                            if (reader._14_3(unscramble("")))
                                item._7_2(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble(""))) {
                                // This branch and the next each read two attributes of one
                                // element: a boolean from _17_3 goes to _1_2 and a string from
                                // _6_5 goes to setProperty.
                                item._1_2(unscramble(""),reader._17_3(unscramble("")));
                                item.setProperty(unscramble(""), reader._6_5(unscramble("")));
                            }
                            else if (reader._14_3(unscramble(""))) {
                                item._1_2(unscramble(""),reader._17_3(unscramble("")));
                                item.setProperty(unscramble(""), reader._6_5(unscramble("")));
                            }
                            else if (reader._14_3(unscramble("")))
                                item.setProperty(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item._44_2(org._1._6.UrlCodec._1_2(reader._15_2()));
                            else if (reader._14_3(unscramble("")))
                                item._7_2(unscramble(""),reader._15_2());
                            else if (reader._14_3(unscramble(""))) {
                                item._7_2(unscramble(""),reader._15_2());
                                // Runs only for this tag, after the value has been stored through
                                // _7_2.
                                item._35_3();
                            }
                            else if (reader._14_3(unscramble("")))
                                item.setProperty(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item.setProperty(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item._7_2(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item._7_2(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item.setProperty(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item.setProperty(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item._7_2(unscramble(""), reader._15_2());
                            else if (reader._14_3(unscramble("")))
                                item._7_2(unscramble(""), reader._15_2());
                        }
                    }
                    // With the guard at zero, this runs for every element, whether or not it was
                    // handled.
                    reader._13_2();
                }
            } while (i == 0);
        }
        catch (Exception e) {
            // Whatever was set on item before the failure is kept.
            e.printStackTrace();
        }
    }

    // Returns true when the current element was handled
    private static boolean readBlock(BaseSettings node,ConfigFile reader) throws Exception {
        // Tests run in the order entry, fields, link, and the first match stops the rest.
        if (reader._14_3(unscramble(""))) {
            readEntry(node,reader);
            return true;
        }
        if (reader._14_3(unscramble(""))) {
            readFields(node,reader);
            return true;
        }
        if (reader._14_3(unscramble(""))) {
            readLink(node,reader);
            return true;
        }
        return false;
    }

    /**
     * Exceptions from readBlock are caught and printed here instead of reaching the caller.
     */
    public static void _1_3(BaseSettings node,ConfigFile reader) {
        try {
            while (reader._12_4(unscramble(""))) {
                boolean k = reader._42_2();
                if (k)
                    readBlock(node,reader);
                reader._13_2();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void readEntry(BaseSettings node,ConfigFile reader) {
        // All three attributes are read up front, and key names the same entry for both _9_3 and
        // _2_6.
        String key = reader._6_5(unscramble(""));
        String value = reader._6_5(unscramble(""));
        String extra = reader._6_5(unscramble(""));
        node._9_3(key, value);
        node._2_6(key, reader._17_3(unscramble("")));
        // When extra is null, the Colors call is skipped; otherwise its first character is dropped
        // and the rest goes to Colors._0_3.
        if (extra != null && extra.startsWith(""))
            node._0_21(key, value, Colors._0_3(extra.substring(1)));
    }

    private static void readFields(BaseSettings node,ConfigFile reader)
            throws Exception {
        // This value is applied to the node before any child field element is read.
        boolean fieldsValue = reader._17_3(unscramble(""));
        node._0_14(fieldsValue);
        while (reader._12_4(unscramble(""))) {
            boolean k = reader._42_2();
            // Elements that match this tag skip the lookup, but _13_2 below still runs for them.
            if (k && !reader._14_3(unscramble("")))
            {
                // A null result means the node returned no field for this name.
                org._0._9._3._3._9._5 field = node._14_2(reader._8_3());
                if (field == null) {
                    org._1._12._1._0_4(new StringBuffer().append(
                            unscramble("")).
                            append(reader._8_3()).toString());
                    // Advances past unknown fields
                    reader._13_2();
                    // continue skips the _13_2 at the bottom of the loop, so the call just above
                    // is the only advance for this element.
                    continue;
                }
                // Four attributes are copied: three straight into fields and one through the _1_3
                // setter.
                field._2_2 = reader._6_5(unscramble(""));
                field._1_3(reader._6_5(unscramble("")));
                field._14_2 = reader._9_4(unscramble(""));
                field._13_2 = reader._6_5(unscramble(""));
            }
            reader._13_2();
        }
    }

    /**
     * Each child element is offered to readBlock with the folder as its node, and the result is
     * ignored.
     */
    private static void readChildren(org._0._9._3._3._9._1.Option folder,
            ConfigFile reader) throws Exception {
        while (reader._12_4(unscramble(""))) {
            boolean k = reader._42_2();
            if (k)
                readBlock(folder,reader);
            reader._13_2();
        }
    }

    /**
     * Unlike _0_2 and _1_3, this method lets exceptions reach the caller.
     */
    public static void _2_3(Workspace model,ConfigFile reader)
            throws Exception {
        while (reader._12_4(unscramble(""))) {
            if (reader._13_3(unscramble(""))) {
                String name = reader._6_5(unscramble(""));
                // Names for which Option._26_2 returns true get no folder and no child reading,
                // though _13_2 still runs.
                if (!org._0._9._3._3._9._1.Option._26_2(name)) {
                    org._0._9._3._3._9._1.Option folder = model._4_3(name);
                    readChildren(folder,reader);
                }
            }
            reader._13_2();
        }
    }

    private static void readLink(BaseSettings node,ConfigFile reader) {
        node._1_9(reader._17_3(unscramble("")));
        node._15_2(reader._6_5(unscramble("")));
    }

    /**
     * _13_2 is called on the list before any entry is added, and the loop's end tag is taken from
     * reader._8_3 at the start.
     */
    public static void _0_5(org._0._9._3._2._8.EntryList bookmark, ConfigFile reader)
            throws Exception {
        bookmark._13_2();
        String endTag = reader._8_3();
        while (reader._12_4(endTag)) {
            if (reader._13_3(unscramble(""))) {
                // Each matching element adds one pair: a string attribute and a boolean attribute.
                bookmark._0_4(reader._6_5(unscramble("")),
                                          reader._17_3(
                                                  unscramble("")));
            }
            reader._13_2();
        }
    }

    // XORs each char with a repeating five-value key
    private static String unscramble(String text) {
        // toCharArray returns a new array, so the input string is left unchanged.
        char[] chars = text.toCharArray();
        // b acts as a state flag: 1 checks i against size, 0 XORs chars[i]; with size 1 the loop
        // transforms index 0, sets b to 1 and returns when i reaches 1.
        int size = chars.length, i = 0, b;
        if (size > 1)
            b = 1;
        else
            b = 0;
        while (true) {
            if (b == 1)
            {
                if (i < size) {
                    b = 0;
                    continue;
                }
                return (new String(chars));
            }
            chars[i] = (char)((int)chars[i] ^ keyAt(i));
            i++;
            if (size != 0)
                b = 1;
        }
    }

    /**
     * The key repeats every five indices; for example, i=7 gives 7%5=2 and returns 109, while i=4
     * matches no case and returns the starting 25.
     */
    private static int keyAt(int i) {
        int b = 25;
        switch (i % 5) {
            case 0 :
                b = 113;
                return (b);
            case 1 :
                b = 43;
                return (b);
            case 2 :
                b = 109;
                return (b);
            case 3 :
                b = 45;
                return (b);
        }
        return (b);
    }
}
