/*
 * Orders entries by name: the single-space name first, then longer names before shorter ones, and
 * names of equal length in natural string order. When Entry.state is non-zero, the result depends
 * only on whether the first name is a single space. A cast or null-name failure is printed to
 * stderr and yields 0.
 */
package org._0._9._2._2;

import java.util.Comparator;

import org._1._2._1.Props;

/**
 * Orders entries so that longer names come first.
 */
public class EntryComparator implements Comparator {

  public int compare (Object o1, Object o2) {
    int flow = Entry.state;
    try {
      Entry entry1 = (Entry)o1;
      Entry entry2 = (Entry)o2;
      if (flow != 0)
        return entry1._2_2().equals(" ") ? 1 : 0;
      // The order of checks matters: a first name of " " wins before lengths are compared, and
      // "ab" against "a" gives -50.
      if (entry1._2_2().equals(" "))
        return -50;
      else if (entry1._2_2().length() > entry2._2_2().length())
        return -50;
      else if (entry2._2_2().equals(" "))
        return 50;
      else if (entry1._2_2().length() < entry2._2_2().length())
        return 50;
      else if (entry1._2_2().length() == entry2._2_2().length())
        return entry1._2_2().compareTo(entry2._2_2());
    } catch (Exception e) {
      System.err.println(decode(""));
      System.err.println(decode("") + o1);
      System.err.println(decode("") + o2);
      e.printStackTrace();
    }
    // Reached only after an exception, because each comparison branch returns; then, if the Props
    // flag is set, the shared state is incremented.
    if (Props._0_2) {
      Entry.state = flow + 1;
    }
    return 0;
  }


private static String decode(String value) {
char[] data = value.toCharArray();
for (int i=0, length=data.length; i < length; i++)
data[i] = (char)(data[i] ^ (i % 5 == 0 ? 102 : i % 5 == 1 ? 24 : i % 5 == 2 ? 90 : i % 5 == 3 ? 111 : 26));
return new String(data);
}

}
