/*
 * Keeps the application's settings in one static LowerCaseProps store, with several static lists
 * and maps loaded and saved next to it in one XmlNode file. _7_3 gives the store a default and its
 * own file; _4_3 reads the main file or its backup and sends each known section to a private
 * reader; _2_4 writes every section back. Loading falls back to built-in defaults when the file is
 * absent, a section is empty or reading throws. Saving renames the old file to the backup first
 * and deletes the backup only after a successful write, so a backup that is still there marks an
 * unfinished save. The one-line methods at the end forward to the store.
 */
package org._0._8;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JOptionPane;

import org._0._9._2._2.EntryStore;
import org._1._2._1.Props;
import org._1._2._1.LowerCaseProps;
import org._1._5.XmlNode;

/**
 * A simple helper wrapper that maintains a single LowerCaseProps object behind the
 * scenes.
 */
public
class
_3 {
  /**
   * The store is shared by _0_2, all the shortcut methods and the settings section read in _4_3,
   * so they all see the same values.
   */
  private static final LowerCaseProps store = new LowerCaseProps();

  /**
   * This is a list of org._0._9._3._2._8._1 objects.
   */
  public static List _1_2 = new ArrayList();

  /**
   * Maps org._0._5._5._0 items by their _9_2() value.
   */
  public static Map _2_2 = new HashMap();

  /**
   * Filled by readStates: each Props is stored under the name read most recently in that section.
   */
  public static Map _3_2 = new HashMap();
  /**
   * Strings read by readNameList and written back by the last named section of _2_4.
   */
  public static List _4_2 = new ArrayList();

  /**
   * Read once by _2_4 as its mode; only zero renames the old file to the backup, and only zero
   * lets the sections run to their end and get attached.
   */
  public static int _5_2 = 0;

  /**
   * Returns the live store, not a copy, so changes made by callers reach the saved settings.
   */
  public static Props _0_2() {
    return store;
  }
  
  public static void _7_3() {
    // The key is set to true only when the store lacks it, so a value set earlier is kept; only
    // then is the file from Config._1_2 handed to the store.
    if (!store._6_3(unscramble(""))) {
      store._1_2(unscramble(""), true);
    }

    final File configFile = org._0._4.Config._1_2(unscramble(""));
    store._0_18(configFile);
  }

  /**
   * Restore application state from the previously saved settings.
   */
  public static void _4_3() {
    File f = _1_6();
    File
    backup = new File(f.toString() + unscramble(""));
    File source;
    // The backup is read first because _2_4 deletes it only after a successful write, so its
    // presence means the last save did not complete.
    if (backup.isFile()) {
      source = backup;
    } else {
      source = f;
    }

    // If neither file exists, the built-in defaults are used and no reader is opened.
    if (!source.isFile()) {
      resetDefaults();
      return;
    }
    // Cleared first, so the keys read here replace any held before, and the empty check after the
    // loop sees only what this file gave.
    EntryStore._4_2.clear();
    try {
      final org._1._5.ConfigFile reader = new org._1._5.ConfigFile(source);
      // Each top-level node is tested against the section names in order; a node that matches none
      // is skipped, and reader._13_2() is called after every node, matched or not.
      while (reader._40_2()) {
        if (reader._13_3(unscramble(""))) {
          store._0_19(reader, true);
        }
        else if (reader._13_3(unscramble(""))) {
          readStrings(reader);
        }
        else if (reader._13_3(unscramble(""))) {
          readNames(reader);
        }
        else if (reader._13_3(unscramble(""))) {
          readEntries(reader);
        }
        else if (reader._13_3(unscramble(""))) {
          readDevices(reader);
        }
        else if (reader._13_3(unscramble(""))) {
          readItems(reader);
        }
        else if (reader._13_3(unscramble(""))) {
          readStates(reader);
        }
        else if (reader._13_3(unscramble(""))) {
          readNameList(reader);
        }
        reader._13_2();
      }

      // Each collection falls back on its own: a file with entries but no string keys still gets
      // EntryStore's defaults.
      if (EntryStore._4_2.isEmpty()) {
        EntryStore._1_3();
      }
      if (_1_2.isEmpty()) {
        fillDefaults();
      }
    } catch (Exception exception) {
      exception.printStackTrace();
	  JOptionPane.showMessageDialog(null, source + unscramble(""));
      source.delete();
      resetDefaults();
    }
  }

  private static void readStrings(final org._1._5.ConfigFile reader) throws Exception {
    // Each matching child registers its key with EntryStore and then gives it the value read by
    // _17_3.
    while (reader._12_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        final String key = reader._6_5(unscramble(""));
        EntryStore._1_2(key);
        EntryStore._0_5(key,
          reader._17_3(unscramble("")));
      }
      reader._13_2();
    }
  }

  private static void readNames(final org._1._5.ConfigFile reader) throws Exception {
    // This reader and readEntries and readDevices loop until _10_4 holds, while the other readers
    // loop while _12_4 holds.
    while (!reader._10_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        org._0._9._3._3._9._4._4_2.add(reader._15_2());
      }
      reader._13_2();
    }
  }

  private static void readEntries(final org._1._5.ConfigFile reader) throws Exception {
    while (!reader._10_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        final org._0._9._3._2._8._1 entry = new
          org._0._9._3._2._8._1();
        // Every field except _1_2 is URL-decoded; the entries section of _2_4 URL-encodes the same
        // fields and writes _1_2 as it is, so the two stay in step.
        entry._0_2 = org._1._6.UrlCodec._1_2(reader._6_5(unscramble("")));
        entry._1_2 = reader._6_5(unscramble(""));
        entry._3_2 = org._1._6.UrlCodec._1_2(reader._6_5(unscramble("")));
        entry._4_2 = org._1._6.UrlCodec._1_2(reader._6_5(unscramble("")));
        entry._2_2 = org._1._6.UrlCodec._1_2(reader._15_2());
        _1_2.add(entry);
      }
      reader._13_2();
    }
  }

  private static void readDevices(final org._1._5.ConfigFile reader)
    throws Exception
  {
    while (!reader._10_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        final org._0._9._2._0.Simple device = new
          org._0._9._2._0.Simple();
        // The first two values are stored as read and the last two are URL-decoded, matching
        // collectDevices, which encodes the first and third values it writes and leaves the second
        // as it is.
        device._4_3(reader._6_5(unscramble("")));
        device._5_3(reader._6_5(unscramble("")));

        device._3_3(org._1._6.UrlCodec._1_2(reader._6_5(unscramble(""))));
        device._0_4(org._1._6.UrlCodec._1_2(reader._15_2()));
        org._0._9._2._0.FileProcessor._11_2._0_6(device);
      }

      reader._13_2();
    }
  }

  private static void readItems(final org._1._5.ConfigFile reader)
    throws Exception
  {
    while (reader._12_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        final org._0._5._5._0 item = new org._0._5._5._0();
        item._0_3(reader._7_5(unscramble("")));
        item._5_3(reader._7_5(unscramble("")));
        item._6_3(reader._7_5(unscramble("")));
        item._4_3(reader._7_5(unscramble("")));
        item._3_3(reader._6_5(unscramble("")));
        item._0_5(reader._17_3(unscramble("")));
        item._1_3(reader._7_5(unscramble("")));
        item._1_4(reader._17_3(unscramble("")));
        item._2_3(reader._7_5(unscramble("")));
        // Keyed by _9_2(), so a later item with the same value replaces the earlier one.
        _2_2.put(item._9_2(), item);
      }

      reader._13_2();
    }
  }

  private static void readNameList(final org._1._5.ConfigFile reader)
    throws Exception
  {
    while (reader._12_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        _4_2.add(reader._6_5(unscramble("")));
      }

      reader._13_2();
    }
  }

  private static void readStates(final org._1._5.ConfigFile reader)
    throws Exception
  {
    // name carries over between children: a child matching the second test stores its Props under
    // the last name read, and under a null key if none came before it, which HashMap permits.
    String name = null;
    ArrayList firstNames = new ArrayList();
    final ArrayList secondNames = new ArrayList();
    while (reader._12_4(unscramble(""))) {
      if (reader._13_3(unscramble(""))) {
        name = org._1._6.UrlCodec._1_2(reader._6_5(unscramble("")));
        // The two flags are tested on their own, so one name can go into both lists.
        if (reader._17_3(unscramble(""))) {
          firstNames.add(name);
        }
        if (reader._17_3(unscramble(""))) {
          secondNames.add(name);
        }
      }
      if (reader._13_3(unscramble(""))) {
        final Props state = new Props();
        state._0_19(reader, true);
        _3_2.put(name, state);
      }
      reader._13_2();
    }
    // The lists are converted by org._1._10._0._0_7 and replace the previous values of both
    // _0._11._1 fields.
    org._0._11._1._1_2 = org._1._10._0._0_7(firstNames);
    org._0._11._1._2_2 = org._1._10._0._0_7(secondNames);
  }

  private static void resetDefaults() {
    // Used when there is no file or reading failed: EntryStore's defaults plus the fixed entries.
    EntryStore._1_3();
    fillDefaults();
  }

  private static void fillDefaults() {
    _1_2.add(new
        org._0._9._3._2._8._1(unscramble(""), unscramble(""), unscramble(""), unscramble(""), ""));

    _1_2.add(new
        org._0._9._3._2._8._1(unscramble(""), unscramble(""), unscramble(""), unscramble(""), ""));

    _1_2.add(new
        org._0._9._3._2._8._1(unscramble(""), unscramble(""), unscramble(""), unscramble(""), ""));

    _1_2.add(new
        org._0._9._3._2._8._1(unscramble(""), unscramble(""), unscramble(""), unscramble(""), ""));

    _1_2.add(new
        org._0._9._3._2._8._1(unscramble(""), unscramble(""), unscramble(""), unscramble(""), ""));

    // Pads with placeholder entries up to eight. For example, an empty list gets five fixed
    // entries here, so c is 5 and the loop adds indexes 5, 6 and 7; a list that already holds
    // eight or more gets none.
    final int c = _1_2.size();

    // pad the list up to eight entries
    for (int index = c; index < 8; ++index) {
      _1_2.add(new
          org._0._9._3._2._8._1(unscramble(""),
          unscramble(""), "", "", ""));
    }
  }

  /**
   * Saves all settings, one child node per section. The previous file is
   * kept as a backup while writing and deleted afterwards.
   */
  public static void _2_4() {
    // The mode is read once, so a change to _5_2 during the save has no effect.
    int i = _5_2;

    final File f = _1_6();

    File
    backup = new File(f.toString() + unscramble(""));

    boolean exists = f.isFile();
    // The backup name uses the same suffix as in _4_3, so an interrupted save leaves a file that
    // the next load picks up.
    if (i == 0 && exists) {
      f.renameTo(backup);
    }

    try {
	// The store's own settings go in as the first child of the root.
	final XmlNode root = new XmlNode(unscramble(""));
    final XmlNode settings = new XmlNode(unscramble(""));
    store._1_8(settings);
    root._0_7(settings);

    // with a non-zero mode a section stops after its first element and is not attached
    XmlNode section = new XmlNode(unscramble(""));
    // Each string key is written with its EntryStore value turned into text. In mode zero the
    // section is attached, followed by the devices node, and then a fresh node is started for the
    // next section.
    final Iterator keys = EntryStore._4_2.iterator();
    stringsSection: {
      while (keys.hasNext()) {
        final String key = (String)keys.next();
        final XmlNode
          node = new XmlNode(unscramble(""));

        node._1_2(unscramble(""), key);

        node._1_2(unscramble(""), new StringBuffer()
          .append(EntryStore._3_2(key)).toString());

        section._0_7(node);

        if (i != 0) break stringsSection;
      }

      root._0_7(section);
      root._0_7(collectDevices());

      section = new XmlNode(unscramble(""));
    }

    // The items are copied from the map's values, so they are written in HashMap order, not in the
    // order they were read.
    final org._0._5._5._0[] items = (org._0._5._5._0[])
      _2_2.values().toArray(new
        org._0._5._5._0[0]);

    itemsSection: {
      for (int index = 0; index < items.length; index++) {
        final XmlNode node = new XmlNode(unscramble(""));

        node._1_2(unscramble(""), items[index]._8_2());
        node._0_4(unscramble(""),
           items[index]._9_2());
        node._0_4(unscramble(""),
           items[index]._7_2());
        node._0_4(unscramble(""),
           items[index]._10_2());
        node._0_4(unscramble(""),
           items[index]._6_2());

        node._0_3(unscramble(""), items[index]._0_2());
        node._0_4(unscramble(""),
           items[index]._1_2());

        node._0_3(unscramble(""), items[index]._2_2());

        node._0_4(unscramble(""),
           items[index]._3_2());

        section._0_7(node);

        if (i != 0) break itemsSection;
      }

      root._0_7(section);

      section = new XmlNode(unscramble(""));
    }

    entriesSection: {
      for (int index = 0;
          index < _1_2.size(); index++) {
        final org._0._9._3._2._8._1
          entry = (org._0._9._3._2._8._1)
          _1_2.get(index);
        final XmlNode
          node = new XmlNode(unscramble(""));
        // Encoded with UrlCodec._0_2 so that readEntries can decode the same fields with
        // UrlCodec._1_2.
        node._1_2(unscramble(""),
          org._1._6.UrlCodec._0_2(entry._0_2));

        node._1_2(unscramble(""),
          entry._1_2);
        node._1_2(unscramble(""),
          org._1._6.UrlCodec._0_2(entry._3_2));
        node._1_2(unscramble(""),
          org._1._6.UrlCodec._0_2(entry._4_2));

        node._4_2(org._1._6.UrlCodec._0_2(entry._2_2));
        section._0_7(node);

        if (i != 0) break entriesSection;
      }
      root._0_7(section);

      section = new XmlNode(unscramble(""));
    }

    // only the first ten of these names are saved
    recentSection: {
      for (int index = 0;
          index < org._0._9._3._3._9._4._4_2.size() && index < 10; index++) {
        // The mode is tested before any node is made, so in a non-zero mode this section gets no
        // children.
        if (i != 0) break recentSection;

        final XmlNode
          node = new XmlNode(unscramble(""));

        node._4_2((String)
          org._0._9._3._3._9._4._4_2.get(index));
        section._0_7(node);
      }

      root._0_7(section);

      section = new XmlNode(unscramble(""));
    }

    namesSection: {
      for (int index = 0; index < _4_2.size(); ++index) {
        final XmlNode
          node = new XmlNode(unscramble(""));
        node._1_2(unscramble(""), (String)_4_2
           .get(index));
        section._0_7(node);

        if (i != 0) break namesSection;
      }
      root._0_7(section);

      section = new XmlNode(unscramble(""));
    }

    final ArrayList components = org._0._11._1._4_2();
    for (int index = 0; index < components.size(); index++) {
      // An AbstractMethodError from one component is caught here, so that component is skipped and
      // the loop goes on with the rest.
      try {
        final org._0._11.PluginHolder component = (org._0._11.PluginHolder)components.get(index);
        final String name = component._4_2();

        final XmlNode node = new XmlNode(unscramble(""));

        node._1_2(unscramble(""), org._1._6.UrlCodec._0_2(name));

        final boolean[] buttons = component._11_2().getEnabledButtons();
        int sz = buttons.length;

        if (i != 0) {
          return;
        }

        // With at least two button flags, the second one decides the first extra attribute and
        // _2_2() then decides the second; for example, flags {false, true} with _2_2() true give
        // both attributes. With fewer flags only _2_2() is checked.
        if (sz > 1) {
          sz = buttons[1] ? 1 : 0;
          if (i == 0) {
            if (sz != 0) {
              node._1_2(unscramble(""), unscramble(""));
            }
            sz = component._2_2() ? 1 : 0;
          }
        } else {
          sz = component._2_2() ? 1 : 0;
        }
        if (sz != 0) {
          node._1_2(unscramble(""), unscramble(""));
        }

        final XmlNode propertiesNode = new XmlNode(unscramble(""));
        final Properties properties = component._11_2().properties;
        // A component's properties node is added only when it has properties; each key and value
        // is URL-encoded.
        if (i == 0 && properties.size() != 0) {
          final Iterator propertyKeys = properties.keySet().iterator();
          while (propertyKeys.hasNext()) {
            final String propertyKey = (String)propertyKeys.next();
            final XmlNode propertyNode = new XmlNode(unscramble(""));

            propertyNode._1_2(unscramble(""), org._1._6.UrlCodec._0_2(propertyKey));

            propertyNode._1_2(unscramble(""),
              org._1._6.UrlCodec._0_2(properties.getProperty(propertyKey)));
            propertiesNode._0_7(propertyNode);

            if (i != 0) break;
            if (i != 0)
              break;
          }
          node._0_7(propertiesNode);
        }

        section._0_7(node);
      } catch (AbstractMethodError error) {
        System.err.println(unscramble(""));
      }
      if (i != 0) {
        break;
      }
    }

    root._0_7(section);

    // The backup is deleted only after the write returns without throwing; on failure it stays in
    // place for the next _4_3.
    root._0_10(f);

    backup.delete();
    } catch (Exception e) {
    	System.err.println(unscramble(""));
    	e.printStackTrace();
    } catch (Error e) {
    	System.err.println(unscramble(""));
    	e.printStackTrace();
    }
  }

  /**
   * Collects the registered org._0._9._2._0.Simple entries into one node.
   */
  private static XmlNode collectDevices() {
    final XmlNode
      devices = new XmlNode(unscramble(""));

    // Only Simple instances are written, matching readDevices, which creates nothing else; other
    // Property types in FileProcessor._11_2 are left out.
    for (int index = 0; index < org._0._9._2._0.FileProcessor._11_2._1_2(); ++index) {
      final org._0._9._2._0.Property device = org._0._9._2._0.FileProcessor._11_2._0_4(index);

      if (device instanceof org._0._9._2._0.Simple) {
        final XmlNode
          node = new XmlNode(unscramble(""));

        node._1_2(unscramble(""), org._1._6.UrlCodec._0_2(device._8_2()));
        node._1_2(unscramble(""), device._9_2());

        node._4_2(org._1._6.UrlCodec._0_2(device._7_2()));

        devices._0_7(node);
      }
    }

    return devices;
  }

  /**
   * Returns the settings file.
   */
  public static File _1_6() {
    // _4_3 and _2_4 both call this, so loading and saving always use the same path.
    return org._0._4.Config._1_2(unscramble(""));
  }

  /**
   * Shortcut to put a value in the settings.
   */
  public static Object _0_4(final String key, final String value) {
    // Returns whatever the store's setProperty returns.
    return store.setProperty(key, value);
  }

  /**
   * Shortcuts -- these methods all delegate to the backing LowerCaseProps object.
   */
  public static String _7_2(final String key) {
    return store.getProperty(key);
  }
  public static void _0_5(final String key, final int value) {
    store._2_4(key, value);
  }
  public static void _0_6(final String key, final boolean value) {
    store._1_2(key, value);
  }
  public static void _2_2(final String key, final String value) {
    store._2_2(key, value);
  }
  public static boolean _1_2(final String key) {
    return store._1_4(key);
  }
  public static boolean _0_3(final String key) {
    return store._6_3(key);
  }
  public static int _1_4(final String key, final int value) {
    return store._1_5(key, value);
  }
  public static boolean _1_5(final String key, final boolean value) {
    return store._0_4(key, value);
  }
  public static String _1_3(final String key, final String value) {
    return store.getProperty(key, value);
  }
  /**
   * This method shares its name with the int field _5_2; _4 calls this one to look up a boolean
   * setting.
   */
  public static boolean _5_2(final String key) {
    return store._0_2(key);
  }
  public static Color _6_2(final String key) {
    return store._4_2(key);
  }
  public static boolean _3_3(final String key, final String value) {
    return store._0_5(key, value);
  }
  public static int _4_2(final String key) {
    return store._2_3(key);
  }
  public static long _3_2(final String key) {
    return store._3_2(key);
  }
  public static String _2_3(final String key) {
    return store._11_2(key);
  }

  /**
   * XOR-decodes the string with a five-character key.
   */
  private static String unscramble(String str) {
	  final char[] cs = str.toCharArray();
	  final int len = cs.length;
	  int index = 0;
	  do {
		  char c;
		  // The key cycles with period five: index 6 uses the second key character because 6 % 5 =
		  // 1.
		  switch (index % 5) {
		  case 0:
			  c = '$';
			  break;
		  case 1:
			  c = '\22';
			  break;
		  case 2:
			  c = 'R';
			  break;
		  case 3:
			  c = 'E';
			  break;
		  default:
			  c = '\025';
		  }
		  cs[index] = (char) (cs[index] ^ c);
		  index++;
	  } while (index < len);
	  return new String(cs);	  
  }
}
