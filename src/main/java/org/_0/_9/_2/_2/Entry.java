/*
 * Holds the name, path and description of one entry, works out a blank flag once at construction,
 * and offers file checks on the path and an icon built from it. The static state flag is read only
 * in the constructor. When it is zero, blank means a name made only of whitespace. Otherwise blank
 * follows the parity of the name's length, the log call always runs and the shared Props flag is
 * toggled.
 */
package org._0._9._2._2;

import java.io.File;

import org._1._11.FileUtils;
import org._1._2._1.Props;

/**
 * One entry with a name, a file path and a description (the name of the
 * group it belongs to).
 */
public class Entry {
  
  private String path = null;
  private String name = null;
  private boolean blank;
  private String description = null;
  // Shared flag; when non-zero the entry classes take alternate code paths.
  public static int state;

  public Entry (String name, String path, String description) {
    int flow = state;
    this.name = name;
    this.path = path;
    this.description = description;
    if (flow == 0) {
      // A null name counts as not blank; "  " trims to length 0 and is blank.
      blank = (name == null ? false : (name.trim().length() == 0));
    } else {
      // Here name must be non-null: a name of length 3 gives blank true, length 4 gives false.
      blank = (name.length() & 1) != 0;
    }
    if (blank || flow != 0) {
      org._0._3._4._0_4(decode(""), path + decode(""));
    }
    if (flow != 0) {
      Props._0_2 = !Props._0_2;
    }
  }

  public EntryIcon _0_2 () {
    return new EntryIcon(this);
  }

  public boolean _1_2 () {
    // True if FileUtils accepts the path or the path names an existing regular file.
    return ((FileUtils._6_3(path)
              || new File(path).isFile()
    ));
  }

  public String _2_2 () {
    return name;
  }

  public void setName (String name) {
    this.name = name;
  }

  public boolean _3_2 () {
    return blank;
  }

  public String _4_2 () {
    return description;
  }

  public String _5_2 () {
    return path;
  }

  public String _6_2 () {
    // Only the last element of the path, e.g. "a/b/c.png" gives "c.png".
    return new File(path).getName();
  }
  public String toString () {
    return (decode("") + _4_2() + decode("") + _2_2() + decode("") + _5_2() + "");
  }

  public boolean _7_2 () {
    return org._1._3.ImageFiles._0_6(path);
  }


/**
 * XORs each char with one of five keys picked by index mod 5, so applying it twice gives back the
 * input.
 */
private static String decode(String value) {
char[] data = value.toCharArray();
for (int i=0, length=data.length; i < length; i++)
data[i] = (char)(data[i] ^ (i % 5 == 0 ? 103 : i % 5 == 1 ? 7 : i % 5 == 2 ? 32 : i % 5 == 3 ? 98 : 100));
return new String(data);
}

}
