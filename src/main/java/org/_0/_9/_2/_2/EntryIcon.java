/*
 * Swing icon made from an entry's path that keeps the entry's name for lookup and display.
 */
package org._0._9._2._2;

import javax.swing.ImageIcon;

import org._0._5._4._2;

public class EntryIcon extends ImageIcon {

  private String name;

  public EntryIcon (Entry entry) {
    super(_2._0_2(entry._5_2()));
    // The name is copied at construction, so a later setName on the entry does not change it.
    name = entry._2_2();
  }

  public String _0_2 () {
    return name;
  }

  public String toString () {
    return decode("") + name + "";
  }


private static String decode(String value) {
char[] data = value.toCharArray();
for (int i=0, length=data.length; i < length; i++)
data[i] = (char)(data[i] ^ (i % 5 == 0 ? 10 : i % 5 == 1 ? 123 : i % 5 == 2 ? 58 : i % 5 == 3 ? 52 : 19));
return new String(data);
}

}
