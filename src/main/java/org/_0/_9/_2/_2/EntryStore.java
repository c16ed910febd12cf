package org._0._9._2._2;

import java.util.ArrayList;
import java.util.HashMap;

import org._0._9._2._2._1._0;

public class EntryStore {

  public final static String EMPTY_1 = "";
  public final static String EMPTY_2 = "";
  public final static String EMPTY_3 = "";

  private static HashMap entriesByName = new HashMap();
  public static ArrayList names = new ArrayList();
  public static ArrayList enabledNames = new ArrayList();
  public static boolean allEnabled = false;

  public static String[] getNames () {
    String[] result = new String[names.size()];
    for (int i = 0; i < names.size(); i++)
      result[i] = (String) names.get(i);
    return result;
  }

  public static _0 getEntry (String name) {
    if (!hasEntry(name))
      System.err.println(decode("") + name);
    return (_0) entriesByName.get(name);
  }

  public static void addName (String name) {
    if (!names.contains(name))
    names.add(name);
  }

  public static boolean hasEntry (String name) {
    return entriesByName.containsKey(name);
  }

  public static void registerEntry (_0 entry) {
    entriesByName.put(entry._4_2(), entry);
  }

  public static boolean isEnabled (String name) {
    return (enabledNames.contains(name) || allEnabled);
  }

  public static void setEnabled (String name, boolean value) {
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

  public static boolean isDefault (String someName) {
    return someName.equals(decode(""));
  }

  public static void enableDefaults () {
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
