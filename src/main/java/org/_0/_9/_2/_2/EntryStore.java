/*
 * Holds the registry of PropertyBundle groups keyed by name, the ordered list of group names and
 * the list of enabled names, all static and shared with EntryManager. _1_2 adds names without
 * duplicates, and bundles are registered under their own name. A group counts as enabled when it
 * is in enabledNames or when allEnabled is set.
 */
package org._0._9._2._2;

import java.util.ArrayList;
import java.util.HashMap;

import org._0._9._2._2._1.PropertyBundle;

public class EntryStore {

  public final static String EMPTY_1 = "";
  public final static String EMPTY_2 = "";
  public final static String EMPTY_3 = "";

  /**
   * Keyed by each bundle's _4_2() value; a second bundle with the same name replaces the first.
   */
  private static HashMap entriesByName = new HashMap();
  /**
   * Group names in the order they were added; EntryManager removes names that have no bundle.
   */
  public static ArrayList _4_2 = new ArrayList();
  public static ArrayList enabledNames = new ArrayList();
  public static boolean allEnabled = false;

  public static String[] _0_2 () {
    String[] result = new String[_4_2.size()];
    for (int i = 0; i < _4_2.size(); i++)
      result[i] = (String) _4_2.get(i);
    return result;
  }

  public static PropertyBundle _0_3 (String name) {
    // A missing name is only reported, and null is then returned.
    if (!_2_2(name))
      System.err.println(decode("") + name);
    return (PropertyBundle) entriesByName.get(name);
  }

  public static void _1_2 (String name) {
    if (!_4_2.contains(name))
    _4_2.add(name);
  }

  public static boolean _2_2 (String name) {
    return entriesByName.containsKey(name);
  }

  public static void registerEntry (PropertyBundle entry) {
    entriesByName.put(entry._4_2(), entry);
  }

  public static boolean _3_2 (String name) {
    return (enabledNames.contains(name) || allEnabled);
  }

  public static void _0_5 (String name, boolean value) {
    // While Entry.state is non-zero, enable and disable requests are ignored.
    if (Entry.state != 0)
      return;
    if (value) {
      if (!enabledNames.contains(name)) 
        enabledNames.add(name);
    } else {
      if (enabledNames.contains(name)) 
      enabledNames.remove(name);
    }
  }

  public static boolean _4_2 (String someName) {
    // someName must be non-null, or equals throws a NullPointerException.
    return someName.equals(decode(""));
  }

  public static void _1_3 () {
    // No duplicate check here, unlike _0_5, so repeated calls add both names again.
    enabledNames.add(decode(""));
    enabledNames.add(decode(""));
  }


private static String decode(String value) {
char[] data = value.toCharArray();
for (int i=0, length=data.length; i < length; i++)
data[i] = (char)(data[i] ^ (i % 5 == 0 ? 95 : i % 5 == 1 ? 10 : i % 5 == 2 ? 68 : i % 5 == 3 ? 1 : 90));
return new String(data);
}
}
