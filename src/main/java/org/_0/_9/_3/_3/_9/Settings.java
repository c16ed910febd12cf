/*
 * Holds many public configuration fields plus a key/value map. Every map access first normalizes
 * the key through _0._2_3 and logs under logPrefix. While _6_2 is below 15, lookups and removals
 * fall back to a default entry. A missing key dumps the map and throws. _6_2(String) and
 * _7_2(String) cut parts out of a stored value. The static guard flag is shared across classes.
 */
package org._0._9._3._3._9;

import java.util.HashMap;
import java.util.Map;

import org._0._9._3._3._4._0;

public class Settings
{
  public static final String EMPTY = "";

  
  public boolean enabled;
  public long _15_2;
  public boolean strict;
  public boolean _4_2;

  private String name;

  public String logPrefix;
  public String label;
  public String server;
  public String _10_2;
    public String _3_2;
    
  public int _6_2;
  public int _13_2 = -1;
    public int port = 1043;
    public String token;
  public String origin;
  public String suffix = EMPTY;
    public String agent;
    
    public boolean secure;
  public String root;
  public String _19_2;
  /**
   * Static, so one value is shared by every instance and read by UpdateEntry, ProgressTracker and
   * EntryDownloadTask; EntryDownloadTask can flip it.
   */
  public static boolean guard;
  public int level = 0;

  public boolean verbose;
  public boolean active;
  public String _2_2;
  public String _7_2;
  public String _8_2;
  public int _11_2;
  public boolean _12_2;
  public boolean _14_2;
  public boolean _16_2;
  public int _17_2;
  public boolean _18_2;
  public String _21_2;
  public String _22_2;

  /**
   * Raw map from normalized keys to values; lookup casts results back to String.
   */
  private Map values = new HashMap();

  public Settings()
  {
    _0_2();
  }

  /**
   * Resets to defaults. _6_2 returns to 11, which is below 15, so the fallback entry applies until
   * _0_3 raises it. values is cleared twice, once with a log line inside clearAll.
   */
  public void _0_2()
  {
    clearAll();
    _4_2 = false;
    name = decode("");
    logPrefix = null;
    label = null;
    enabled = false;
    server = null;
    _6_2 = 11;
    _10_2 = null;
    _13_2 = -1;
    values.clear();
  }

  /**
   * A non-numeric string leaves the previous _6_2 in place.
   */
  public void _0_3(String s)
  {
    try {
    _6_2 = Integer.parseInt(s);
    } catch (NumberFormatException e) {
      // ignore
    }
  }

  public void _1_2(String n)
  {
    name = n;
  }

  public String _1_3()
  {
    return name;
  }

  /**
   * Replaces any earlier value stored under the same normalized key.
   */
  public void _0_4(String key, String value)
  {
    key = normalizeKey(key);
    log(decode("") + key);
    values.put(key, value);
  }

  /**
   * True on a direct hit or, while _6_2 < 15, when the fallback key exists; && binds tighter than
   * ||.
   */
  public boolean has(String key)
  {
    key = normalizeKey(key);
    log(decode("") + key);
    return values.containsKey(key)
        || _6_2 < 15
            && values.containsKey(decode(""));
  }

  public void clearAll()
  {
    log(decode(""));
    values.clear();
  }

  /**
   * Returns the value for the key or, while _6_2 < 15, the fallback value. With guard set, both
   * checks are skipped. Any miss logs every entry through _2_3 and throws, so a missing key never
   * returns; a stored null is returned as null.
   */
  private String lookup(String key)
  {
    boolean g = guard;
    key = normalizeKey(key);
    log(decode("") + key);
    if (!g) {
      if (values.containsKey(key)) {
        log(decode(""));
          return (String) values.get(key);
      }
      if (_6_2 < 15) {
        // fall back to the default entry
        if (values.containsKey(decode(""))) {
          log(decode(""));
            return (String) values.get(decode(""));
        }
        log(decode(""));
      } else {
        log(decode(""));
      }
    }
    _2_3();
    throw new RuntimeException(
        decode("")
            + key + decode("") + values.containsKey(decode("")));
  }

  /**
   * A null logPrefix appears as the text null, through string concatenation.
   */
  private void log(String msg)
  {
    org._0._3._4._1_3(decode(""), EMPTY 
                            + logPrefix + decode("")
                                                        + msg);
  }

  /**
   * Mirrors lookup: it removes the exact key if present, else the fallback entry while _6_2 < 15,
   * and otherwise does nothing.
   */
  public void remove(String key)
  {
    key = normalizeKey(key);
    log(decode("") + key);
    if (values.containsKey(key)) {
      log(decode(""));
      values.remove(key);
        return;
    }
    if (_6_2 < 15) {
      if (values.containsKey(decode(""))) {
        log(decode(""));
        values.remove(decode(""));
          return;
      }
    }
  }

  /**
   * Logs a header, then one tab-indented line per entry in HashMap order, which is unspecified.
   */
  public void _2_3()
  {
      String[] keys = (String[]) values.keySet()
              .toArray(new String[0]);
      log(decode(""));
      for (int i = 0; i < keys.length; i++) {
          log("\t" + keys[i]
                          + decode("")
                          + values.get(keys[i]));
      }
  }

  public String wrap(String key)
  {
    return decode("") + _6_2(key);
  }

  /**
   * Accepts only a value that starts with the checked prefix and contains the end marker. It
   * returns the text from index 2 up to the marker's first occurrence. Anything else, including a
   * null value, throws with both value and key in the message.
   */
  public String _6_2(String key)
  {
    String v = lookup(key);
    if (v != null && v.startsWith(decode("")) && v
        .indexOf(decode("")) != -1) {
      return v.substring(2, v.indexOf(decode("")));
    }
    throw new RuntimeException(
        decode("")
            + v + decode("") + key);
  }

  /**
   * Returns the text starting 3 characters after the marker's first occurrence; a value without
   * the marker throws.
   */
  public String _7_2(String key)
  {
    String v = lookup(key);
    if (v != null && v.indexOf(decode("")) != -1) {
      return v.substring(v.indexOf(decode("")) + 3);
    }
    throw new RuntimeException(
        decode("")
            + v + decode("") + key);
  }

  /**
   * Every key method passes through here, so keys that normalize alike share one entry.
   */
  private static String normalizeKey(String key)
  {
    return _0._2_3(key);
  }
    // XOR-decodes an obfuscated string constant
    private static String decode(String raw)
    {
        char[] a = raw.toCharArray();
        int n = a.length;
        boolean go = n > 1;
        for (int i = 0; go ? (i < n) : true; go = go) {
            int k = i % 5;
            int mask;
            switch (k) {
            case 0:
                mask = 43;
                break;
            case 1:
                mask = 1;
                break;
            case 2:
                mask = 98;
                break;
            case 3:
                mask = 47;
                break;
            default:
                mask = 100;
                break;
            }
            a[i] = (char) (a[i] ^ mask);
            i++;
            go = true;
        }
        return new String(a);
    }
}
