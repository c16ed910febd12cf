/*
 * Keeps the global sorted entry list and a per-query substitution cache. Reloading scans two
 * configured directories, registers each parsed PropertyBundle in EntryStore, then rebuilds the
 * list from enabled groups and sorts it with EntryComparator. _0_5 replaces entry names in a query
 * with entry paths, and _0_6 applies per-configuration replacements. Rebuilding clears the cache
 * itself, and handlers registered with _0_3 are told of changes through _1_2.
 */
package org._0._9._2._2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org._0._1.TextUtil;
import org._0._9._2._2._1.PropertyBundle;
import org._0._9._3._3._9._3._8;
import org._1._11.FileUtils;
import org._1._6.Base64Codec;

public class EntryManager {

  /**
   * Sorted entries of all enabled groups; rebuilt by _5_2 and read by _0_5.
   */
  public static ArrayList _0_2 = new ArrayList();

  /**
   * Maps a query string to its substituted result; it goes stale once the entry list changes.
   */
  private static HashMap cache = new HashMap();
  /**
   * 0 after a successful reload, -1 if it threw; it is only printed.
   */
  private static int status = 0;

  private static ArrayList handlers = new ArrayList();

  /**
   * Clear all caches but not entries!
   */
  public static void _0_2 () {
    cache.clear();
  }

  /**
   * Add a new entry consumer that gets notified by notifyHandlers().
   */
  public static void _0_3 (org._0._9._2._2._0.ListPanel handler) {
    handlers.add(handler);
  }

  /**
   * Notify all entry consumers after changes to entries.
   */
  public static void _1_2 () {
    // Handlers are called only while the ListPanel static flag is set; otherwise the notification
    // is dropped.
    if (org._0._9._2._2._0.ListPanel._0_2)
      for (int i = 0; i < handlers.size(); i++)
        ((org._0._9._2._2._0.ListPanel) handlers.get(i))._1_2();
  }

  /**
   * Reload all entries from all supported sources.
   */
  public static void _2_2 () {
    try {
      status = 0;
      // Scanning must come before the rebuild, because _5_2 reads the group names that scanning
      // registers.
      scanFiles();
      _5_2();
    } catch (Exception e) {
      status = -1;
      e.printStackTrace();
    }
    System.err.println(decode("") + EntryStore._4_2.size());
    System.err.println(decode("") + _0_2.size());
    System.err.println(decode("") + status);
  }

  /**
   * Scan supported directories for entries files.
   */
  private static void scanFiles () {
    File[] base = new File[]{
        org._0._4.Config._1_2(decode("")),
        org._0._4.Config._1_2(decode(""))
    };
    PropertyBundle entry = null;
    for (int i = 0; i < base.length; i++) {
      File[] files = base[i].listFiles();
      for (int h = 0; h < files.length; h++) {
        if (FileUtils._0_6(files[h], decode(""))) {
          try {
            File newName =
              new File(files[h].getParentFile(),
                FileUtils._3_2(files[h]) + decode(""));
            files[h].renameTo(newName);
          } catch (Exception e) {
            System.err.println(decode(""));
            e.printStackTrace();
          }
        }
        try {
          // A null result skips the file; a parse error is printed for that file and the scan goes
          // on to the next one.
          entry = org._0._9._2._2._1.PropertyFile._0_6(files[h]);
          if (entry != null) {
            EntryStore.registerEntry(entry);
            EntryStore._1_2(entry._4_2());
          }
        } catch (Exception e) {
          System.err.print(decode(""));
          System.err.print(decode("") + entry);
          System.err.print(decode("") + files[h]);
          e.printStackTrace();
        }
        // Reset so that the next error message does not show the previous file's bundle.
        entry = null;
      }
    }
    // Drops group names that have no registered bundle; i-- keeps the index on the element that
    // shifted into the removed slot.
    for (int i = 0; i < EntryStore._4_2.size(); i++) {
      if (!EntryStore._2_2(EntryStore._4_2.get(i).toString())) {
        EntryStore._4_2.remove(i);
        i--;
      }
    }
    // Registers a default group if none by that name exists, and lists it even when no files were
    // found.
    if (!EntryStore._2_2(decode(""))) {
      EntryStore.registerEntry(new PropertyBundle(decode("")));
    }
    EntryStore._1_2(decode(""));
  }

  /**
   * Rebuild the list of entries and notify the handlers.
   */
  public static void _4_2 () {
    _5_2();
    _1_2();
  }

  /**
   * Rebuild the sorted list of entries from all enabled groups.
   */
  public static void _5_2 () {
    // The cache is cleared here because cached results depend on the list's contents.
    _0_2.clear();
    Entry[] two = null;
    cache.clear();
    for (int i = 0; i < EntryStore._4_2.size(); i++) {
      String name = EntryStore._4_2.get(i).toString();
      if (EntryStore._3_2(name)
        && EntryStore._2_2(name)) {
        two =
          EntryStore._0_3(name)._2_2();
        for (int h = 0; h < two.length; h++) {
            _0_2.add(two[h]);
        }
      }
    }
    // Longer names come first, so a name such as "abc" is substituted before a shorter name such
    // as "ab" that it contains.
    Collections.sort(_0_2, new EntryComparator()); // sort
  }

  /**
   * Substitutes entry names in the query, using the 8-bit form of the names.
   */
  public static String _0_4 (String query) {
    // The strict flag comes from a looked-up setting rather than from the caller.
    return _0_5(query, org._0._8._3._5_2(decode("")), true);
  }

  /**
   * Replaces occurrences of the names of enabled entries in 'query' by the
   * entries' paths. Results are cached per query.
   */
  public static String _0_5 (String query, boolean strict, boolean assume8bit) {
    // A cached query returns its earlier result whatever strict and assume8bit are.
    if (cache.containsKey(query))
      return cache.get(query).toString();
    Entry entry = null;
    int position = 0;
    String entryName = null;
    String roman = query;
    for (int i = 0; i < _0_2.size(); i++) {
      entry = (Entry) _0_2.get(i);
      // Blank entries are only logged and are never substituted.
      if (entry._3_2()) {
        org._0._3._4._0_4(decode(""), entry._5_2() + decode(""));
      } else {
        entryName = (assume8bit ? TextUtil._8_2(entry._2_2()) : TextUtil._7_2(entry._2_2()));
        position = roman.indexOf(entryName);
        if (position != -1) {
          // Substitution needs the entry's group to be enabled, and then either the group tested
          // by EntryStore._4_2 or strict mode.
          if ((EntryStore._3_2(entry._4_2()))) {
            org._0._3._4._1_3(decode(""), entry._2_2() + decode(""));
            if ((EntryStore._4_2(entry._4_2()))
              || strict) {
              String path = TextUtil._5_2(entry._5_2());
              int offset = 0;
              // A match is skipped if TextUtil._1_3 rejects its position, and replaced otherwise;
              // offset moves past the inserted path. With name "pi" and converted path "/x/pi",
              // "pi+pi" becomes "/x/pi+pi" with offset 5, and the next match is found at 6.
              while ((position = roman.indexOf(entryName, offset)) != -1) {
                if (TextUtil._1_3(roman, position)) {
                  offset = position + entryName.length();
                } else {
                  roman = roman.substring(0, position) + path
                    + roman.substring(position + entryName.length());
                  offset = position + path.length();
                }
              }
            }
          }
        }
      }
    }
    // Stored even when nothing changed, so queries with no matches are cached too.
    cache.put(query, roman);
    return roman;
  }

  /**
   * Applies the replacements of all given configurations to the query.
   */
  public static String _0_6 (org._0._9._3.Workspace finder, String query, _8 collector, List entries) {
    // A null list returns the query unchanged.
    if (entries == null)
      return query;
    try {
      org._0._9._3._3._8._1._0._1 config = null;
      for (int i = 0; i < entries.size(); i++) {
        config = (org._0._9._3._3._8._1._0._1) entries.get(i);
        org._0._3._4._1_3(decode(""), decode("") + config._19_2());
        // Configurations with an empty key are skipped.
        if (config._19_2().length() != 0) {
          query = replaceOne(finder, query, config);
        }
      }
    } catch (Exception e) {
      // Any failure stops the remaining configurations and returns the query as replaced so far.
      e.printStackTrace();
    }
    return query;
  }

  /**
   * Simple one entry replacement case.
   */
  private static String replaceOne (org._0._9._3.Workspace finder, String query, org._0._9._3._3._8._1._0._1 config)
    throws Exception {
    // With a non-zero Entry.state, the first match returns the query untouched, so nothing is ever
    // replaced.
    boolean reversed = (Entry.state != 0);
    int offset = 0;
    int position = 0;
    String replacementValue = null;
    boolean joking = false;
    File fromClip = null;
    String instead = config._19_2();
    String match = TextUtil._7_2(instead);
    org._0._3._4._1_3(decode(""), decode("") + instead);
    while ((position = query.indexOf(match, offset)) != -1) {
      if (reversed) {
        return query;
      }
      if (TextUtil._1_3(query, position)) {
        offset = position + match.length();
        continue;
      }
      // If the workspace accepts the config and ImageFiles._0_2 is false for its file, the
      // replacement embeds the Base64 form of the key, the file and its text. If the check is
      // true, the pair is logged and the match is only wrapped, as it is when the workspace does
      // not accept the config.
      if ((joking = finder._27_2._1_2(config))) {
        fromClip = config._21_2();
        joking = !org._1._3.ImageFiles._0_2(fromClip);
        if (!joking) {
          System.err.println(decode("") + config._19_2()
            + decode("") + config._21_2());
        }
      }
      if (joking) {
        replacementValue = (decode("")
          + Base64Codec._0_2(instead) 
          + "" + fromClip + decode("")
          + TextUtil.fileToText(fromClip) + decode(""));
      } else {
        replacementValue = (decode("") + match + decode(""));
      }
      query = query.substring(0, position)
        + replacementValue
        + query.substring(position + match.length());
      // Skips the inserted text: a match at 4 replaced by a 20-character value gives offset 24.
      offset = position + replacementValue.length();
    }
    return query;
  }


private static String decode(String value) {
char[] data = value.toCharArray();
for (int i=0, length=data.length; i < length; i++)
data[i] = (char)(data[i] ^ (i % 5 == 0 ? 58 : i % 5 == 1 ? 45 : i % 5 == 2 ? 74 : i % 5 == 3 ? 38 : 74));
return new String(data);
}

}
