/*
 * Reads XML-style node trees into program objects: copyProperties turns each child of a node into
 * a stored property pair, loadNodes refills an EntryList from a node's children, and parseEntries
 * matches each child to a row found in a Workspace and sets that row's values and option objects.
 * All three walk children through the iterator that _1_4 returns, and most string keys they pass
 * are first run through the private decode helper. None of them keeps state between calls.
 */
package org._0._9._3._2._1._0;

import java.util.Iterator;

import org._0._9._3._3._9._3._8;
import org._0._9._3._3._9._5;
import org._0._9._3.Workspace;
import org._1._6.UrlCodec;

public class PropertyLoader {
  /**
   * A null node leaves properties untouched; otherwise both the name and the value of every child
   * go through UrlCodec._1_2 before they are stored.
   */
  public static void copyProperties(org._1._2._1.Props properties, org._1._5.XmlNode node) {
    if (node != null) {
      Iterator children = node._1_4();
      while (children.hasNext()) {
        org._1._5.XmlNode child = (org._1._5.XmlNode)children.next();
        String name  = child._0_5(decode(""));
        String value = child._3_3();
        properties.setProperty(UrlCodec._1_2(name), UrlCodec._1_2(value));
      }
    }
  }

  public static boolean loadNodes(org._1._5.XmlNode node, org._0._9._3._2._8.EntryList parser) {
    // This call runs even when node is null, so the false return still comes after it.
    parser._13_2();
    if (node != null) {
      Iterator children = node._1_4();
      while (children.hasNext()) {
        org._1._5.XmlNode child = (org._1._5.XmlNode)children.next();
        String mode = child._0_5(decode(""));

        parser._0_4(mode, child._0_5(decode("")).equals(decode("")));
      }

      // Above 500 entries, for example 501, it prints the count and the parser to standard error
      // and repeats the _13_2 call made at the top; exactly 500 passes silently.
      if (parser._18_2() > 500) {
        System.err.println(decode("")+parser._18_2()+decode("")+parser+decode(""));
        parser._13_2();
      }
      return true;
    }
    return false;
  }

  /**
   * Unlike the other two methods, node must be non-null here, since its iterator is taken without
   * a check.
   */
  public static void parseEntries(Workspace record, org._1._5.XmlNode node) {
    Iterator entries = node._1_4();
    while (entries.hasNext()) {
      org._1._5.XmlNode lead = (org._1._5.XmlNode)entries.next();
      org._1._5.XmlNode ti = lead._1_3(decode(""));
      _8 row;
      // Entries whose looked-up sub-node text matches no row in record are skipped whole; that
      // first sub-node is dereferenced directly, so it must exist.
      if ((row = record._7_3(ti._3_3())) != null) {
        ti = lead._1_3(decode(""));
        if (ti != null) {
          ti = lead._1_3(decode(""));
          if (ti._3_3().length() != 0) {
            ti = lead._1_3(decode(""));
            row._7_2(decode(""), ti._3_3());
          }
          ti = lead._1_3(decode(""));
        }
        else {
          ti = lead._1_3(decode(""));
        }
        if (ti != null) {
          // A missing attribute counts as false rather than throwing.
          if (ti._0_5(decode("")) != null ? ti._0_5(decode("")).equals(decode("")) : false) {
            row._1_2(decode(""), true);
          }
          else {
            row._1_2(decode(""), false);
          }
          if (ti._3_3().length() != 0) {
            row.setProperty(decode(""), ti._3_3());
          }
          ti = lead._1_3(decode(""));
        }
        else {
          ti = lead._1_3(decode(""));
        }
        if (ti != null) {
          if (ti._0_5(decode("")) != null ? ti._0_5(decode("")).equals(decode("")) : false) {
            row._1_2(decode(""), true);
          }
          else {
            row._1_2(decode(""), false);
          }
          if (ti._3_3().length() != 0) {
            row.setProperty(decode(""), ti._3_3());
          }
        }
        // This block runs only when row._8_4() is false; otherwise ti moves straight to the node
        // read in the else branch below.
        if (!row._8_4()) {
          ti = lead._1_3(decode(""));
          if (ti != null) {
            row.setProperty(decode(""), lead._1_3(decode(""))._3_3());
          }
          ti = lead._1_3(decode(""));
          if (ti != null)
            row._44_2(UrlCodec._1_2(lead._1_3(decode(""))._3_3()));
          ti = lead._1_3(decode(""));

          if (ti != null) {
            row.setProperty(decode(""), lead._1_3(decode(""))._3_3());
          }

          ti = lead._1_3(decode(""));

          if (ti != null) {
            ti = lead._1_3(decode(""));

            if (ti._3_3().length() != 0) {
              row._7_2(decode(""), lead._1_3(decode(""))._3_3());
            }

            ti = lead._1_3(decode(""));
          }
          else {
            ti = lead._1_3(decode(""));
          }

          if (ti != null) {
            ti = lead._1_3(decode(""));

            if (ti._3_3().length() != 0) {
              row._7_2(decode(""), lead._1_3(decode(""))._3_3());
            }

            ti = lead._1_3(decode(""));
          }
          else {
            ti = lead._1_3(decode(""));
          }

          if (ti != null) {
            ti = lead._1_3(decode(""));
            if (ti._3_3().equals(decode(""))) {
              row._1_2(decode(""), true);
            }
            ti = lead._1_3(decode(""));
          }
          else {
            ti = lead._1_3(decode(""));
          }

          if (ti != null) {
            ti = lead._1_3(decode(""));

            if (ti._3_3().length() != 0) {
              row._7_2(decode(""), lead._1_3(decode(""))._3_3());
            }

            ti = lead._1_3(decode(""));
          }
          else {
            ti = lead._1_3(decode(""));
          }
        }
        else {
          ti = lead._1_3(decode(""));
        }

        // ti is whichever sub-node the last branch fetched, and null skips all option handling.
        if (ti != null) {
          String to = ti._0_5(decode(""));

          if (to != null ? ti._0_5(decode("")).equals(decode("")) : false) {
            row._0_14(true);
          }

          // Each key in _5._0_2 that has a matching child node gets the option object that
          // row._14_2 returns for that key, filled from the child's attributes; keys without a
          // child leave their options as they were.
          for (int i = 0; i < _5._0_2.length; i++) {
            org._1._5.XmlNode child = ti._1_3(_5._0_2[i]);

            if (child != null) {
              _5 options = row._14_2(_5._0_2[i]);
              child = ti._1_3(_5._0_2[i]);

              options._2_2 = child._0_5(decode(""));
              options._5_2 = child._0_5(decode("")).equals(decode(""));
              options._4_2 = child._0_5(decode("")).equals(
                        decode(""));

              options._6_2 = child._0_5(decode("")).equals(
                        decode(""));

              // This field and the next three are set only when their attribute exists, so their
              // earlier values survive otherwise.
              if (child._0_5(decode("")) != null)
                options._10_2 = child._0_5(decode("")).equals(decode(""));

              if (child._0_5(decode("")) != null)
                options._11_2 = child._0_5(decode("")).equals(decode(""));

              if (child._0_5(decode(""))
                    != null)
                options._7_2 = child._0_5(decode("")).equals(
                          decode(""));

              // A non-numeric attribute makes Integer.parseInt throw NumberFormatException, which
              // ends the whole parse.
              if (child._0_5(decode("")) != null)
                options._14_2 = Integer.parseInt(child._0_5(decode("")));
            }

          }

        }

      }
    }

  }

  // Reverses the XOR obfuscation applied to the string constants
  private static String decode(String input)
  {
    char[] in = input.toCharArray();

    int i = 0;
    do {
      // Each character is XORed with one of five key values chosen by its index mod 5, so index 7
      // uses the third value; applying the method twice returns the input.
      in[i] = (char)(in[i] ^ (i % 5 == 0 ? 5 : i % 5 == 1 ? 38 : i % 5 == 2 ? 70 : i % 5 == 3 ? 7 : 124));
      i++;
    } while (i < in.length);

    return new String(in);
  }
}
