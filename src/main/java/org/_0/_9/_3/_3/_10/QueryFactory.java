/*
 * Builds query objects bound to the owning workspace, and loads settings from a query result into
 * that workspace. _0_2 runs the root query with the value fetched in the constructor, wraps the
 * result in a ConfigFile reader and walks it element by element. It hands each recognised block to
 * readEntry, readSection or readProperties, and each of these loops until its own _11_4 test
 * passes. They write what they read into options and sections obtained from the workspace. The
 * public builders join fixed text fragments with values taken from a section, an Option or a
 * caller string, and wrap the text in a new query object that shares the same workspace.
 */
package org._0._9._3._3._10;

import java.util.ArrayList;

import org._0._9._3._3._9._1.Option;

public class QueryFactory {
   /**
    * Owning workspace. Every builder passes it to the query objects it creates, and the readers
    * look options and sections up through it.
    */
   private org._0._9._3.Workspace context;
   protected org._0._3._8 _1_2;

   public QueryFactory(org._0._9._3.Workspace owner) {
      this.context = owner;
      // Fetched once here and reused by _0_2 as the argument to the root query's _0_5 call, so the
      // owner's _35_2 member must already be set when this constructor runs.
      this._1_2 = owner._35_2._0_4(decode(""), decode(""));
   }

   public void _0_2() throws Exception {
      org._1._7._6._2 result = this.createRootQuery()._0_5(this._1_2);
      org._1._5.ConfigFile reader = new org._1._5.ConfigFile(result._3_2());

      // The three tag tests are separate ifs, not else-ifs. After a reader method returns, the
      // next test looks at wherever that method left the cursor, so one pass can run more than one
      // reader. The cursor advances once per pass, at the bottom.
      while(!reader._41_2()) {
         if (reader._13_3(decode(""))) {
            this.readEntry(reader);
         }

         if (reader._13_3(decode(""))) {
            this.readSection(reader);
         }

         if (reader._13_3(decode(""))) {
            this.readProperties(reader);
         }

         reader._13_2();
      }

   }

   private void readEntry(org._1._5.ConfigFile reader) throws Exception {
      Option entry = null;

      // Elements that match the second tag before any lookup tag are skipped, because entry is
      // still null. Each lookup tag replaces entry, so later values go to the most recently named
      // option.
      while(!reader._11_4(decode(""))) {
         if (reader._13_3(decode(""))) {
            entry = this.context._4_3(reader._15_2());
            entry._2_7(true);
         }

         if (reader._13_3(decode("")) && entry != null) {
            entry._25_2(reader._15_2());
         }

         reader._13_2();
      }

   }

   private void readProperties(org._1._5.ConfigFile reader) throws Exception {
      org._0._9._3._3._9._3._8 section = null;

      // The lookup tag is tested first, so it switches to a new section even when one is already
      // chosen. The seven property tags are read only once a section exists, and any other element
      // is passed over by the advance at the bottom.
      while(!reader._11_4(decode(""))) {
         if (reader._13_3(decode(""))) {
            section = this.context._7_3(reader._15_2());
         } else if (section != null) {
            if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            } else if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            } else if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            } else if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            } else if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            } else if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            } else if (reader._13_3(decode(""))) {
               section.setProperty(decode(""), reader._15_2());
            }
         }

         reader._13_2();
      }

   }

   private void readSection(org._1._5.ConfigFile reader) throws Exception {
      // global switch that alters the control flow below
      boolean flag = AbstractHandler._2_2;
      org._0._3._4._1_3(decode(""), decode("") + org._0._3.Memory._2_2());
      org._1._2._1.Props attributes = new org._1._2._1.Props();
      ArrayList values = new ArrayList();

      outer:
      while(true) {
         // With the switch false, each pass of the outer loop handles one element. found is
         // recomputed here, and the inner loop breaks back to this point unless found is true. In
         // that case it goes on to fill the section and returns.
         boolean found = reader._11_4(decode(""));

         inner:
         while(true) {
            if (!found) {
               boolean matched = reader._13_3(decode(""));
               if (!flag) {
                  if (matched) {
                     // collect list values until the list end tag
                     do {
                        // This test is the only way out of the list loop. Continue outer re-tests
                        // found on the element after the list, and each list element that matches
                        // the value tag adds its text to values in order.
                        if (reader._10_4(decode(""))) {
                           continue outer;
                        }

                        found = reader._13_3(decode(""));
                        if (flag) {
                           continue inner;
                        }

                        if (!flag) {
                           if (found) {
                              values.add(reader._15_2());
                           }

                           reader._13_2();
                        }
                     } while(!flag);
                  }

                  matched = reader._42_2();
               }

               if (!flag) {
                  if (matched) {
                     // element name followed by its text content
                     String name = reader._8_3();
                     // The attribute is kept only when the event after the name is 4. Either way
                     // the element is consumed by this advance, so the break skips the extra
                     // advance further down.
                     if (!flag && reader._13_2() == 4) {
                        attributes.setProperty(name, reader._6_3());
                     }

                     if (!flag) {
                        break;
                     }
                  }

                  reader._13_2();
               }

               if (!flag) {
                  break;
               }
            }

            org._0._9._3._3._9._3._8 section = null;
            // When the _0_5 test on the attributes passes, the workspace's _32_2 section is used.
            // Otherwise, if the named attribute is present, the section is looked up by that
            // attribute's value and marked with _3_6. If neither holds, section stays null and
            // nothing is written.
            boolean condition = attributes._0_5(decode(""), decode(""));

            lookup: {
               if (!flag) {
                  if (condition) {
                     section = this.context._32_2();
                     break lookup;
                  }

                  condition = attributes._6_3(decode(""));
               }

               if (condition) {
                  section = this.context._7_3(attributes.getProperty(decode("")));
                  section._3_6(decode(""), true);
               }
            }

            org._1._2._1.Props cleared = section;
            if (!flag) {
               if (cleared != null) {
                  section.setProperty(decode(""), attributes.getProperty(decode("")));
                  section.setProperty(decode(""), org._1._5.XmlNode._9_2(attributes.getProperty(decode(""))));
                  section._1_2(decode(""), attributes._0_2(decode("")));
                  // With the switch false, index ends at 0 on every path, so all collected values
                  // reach _30_2. The attribute test and section._8_4() only decide whether the
                  // message is printed, which happens when both are false.
                  int index = attributes._0_4(decode(""), true) ? 1 : 0;
                  if (!flag) {
                     if (index == 0) {
                        index = section._8_4() ? 1 : 0;
                        if (!flag) {
                           if (index == 0) {
                              System.out.println(decode("") + section);
                           }

                           index = 0;
                        }
                     } else {
                        index = 0;
                     }
                  }

                  for(int i = index; i < values.size(); ++i) {
                     section._30_2((String)values.get(i));
                     if (flag) {
                        return;
                     }
                  }
               }

               cleared = attributes;
            }

            // With the switch false, cleared is the attribute set, so both buffers are emptied
            // here. Each call handles a single block and then returns.
            cleared.clear();
            values.clear();
            return;
         }
      }
   }

   /**
    * The query text and both constructor strings are fixed, so each call yields a fresh query
    * object with the same content.
    */
   private org._1._7._6._2 createRootQuery() {
      String query = decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   public org._1._7._6._2 _0_4(org._0._9._3._3._9._3._8 section) {
      // A section must either pass _8_4() or carry the named property; otherwise a
      // NullPointerException is thrown with the section in its message.
      if (!section._8_4() && !section._6_3(decode(""))) {
         throw new NullPointerException(decode("") + section);
      } else {
         String value = section._43_3();
         // When _8_4() is true, the property clause is left out and the other of the two fragments
         // is chosen. The value goes through XmlNode._8_2 before it is joined in.
         String query = decode("")
               + (section._8_4() ? "" : decode("") + section.getProperty(decode("")) + decode(""))
               + decode("") + decode("")
               + (section._8_4() ? decode("") : decode(""))
               + decode("") + decode("")
               + org._1._5.XmlNode._8_2(value)
               + decode("") + decode("") + decode("") + decode("")
               + decode("") + decode("") + decode("") + decode("");
         return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
      }
   }

   public org._1._7._6._2 _1_4(org._0._9._3._3._9._3._8 section) {
      String query = decode("") + section.getProperty(decode(""))
            + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   public org._1._7._6._2 _0_5(String value) {
      // value is concatenated into the text as given, with no processing in this method.
      String query = decode("") + value
            + decode("") + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("") + decode("")
            + decode("") + decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   public org._1._7._6._2 _0_6(Option entry) {
      String query = decode("") + entry._13_3()
            + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   public org._1._7._6._2 _2_3(org._0._9._3._3._9._3._8 section) {
      String query = decode("") + section._40_3()
            + decode("") + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("") + decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   public org._1._7._6._2 _1_5(org._0._9._3._3._9._3._8 section, Option entry) {
      String query = decode("") + entry._13_3()
            + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("")
            + section.getProperty(decode(""))
            + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   public org._1._7._6._2 _0_7(org._0._9._3._3._9._3._8 section, Option entry) {
      // Unlike _0_4, a section without the named property yields null here rather than an
      // exception, so callers must handle a null query.
      if (!section._6_3(decode(""))) {
         return null;
      } else {
         String query = decode("") + section.getProperty(decode(""))
               + decode("") + decode("") + decode("")
               + decode("") + decode("") + decode("")
               + entry._13_3()
               + decode("") + decode("") + decode("")
               + decode("") + decode("") + decode("");
         return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
      }
   }

   public org._1._7._6._2 _0_8(Option entry, String argument) {
      // argument is joined in as given, between the option's _13_3 value and the fixed tail
      // fragments.
      String query = decode("") + entry._13_3()
            + decode("") + decode("") + decode("")
            + argument
            + decode("") + decode("") + decode("") + decode("")
            + decode("") + decode("") + decode("") + decode("");
      return new org._0._9._3._3._4._0(this.context, decode(""), decode(""), query);
   }

   // XOR-decodes an obfuscated string literal with a five-value key cycle
   private static String decode(String encoded) {
      // toCharArray returns a new array, so encoded is left unchanged and the result is built from
      // the altered copy.
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int done;
      // done alternates between 1 and 0. A 1 checks whether every character has been handled, and
      // a 0 transforms the character at index. A one-character input starts at 0, so its single
      // character is changed before the first end check.
      if (length <= 1) {
         done = 0;
      } else {
         done = 1;
      }

      while(true) {
         if (done != 0) {
            if (index >= length) {
               return new String(chars);
            }

            done = 0;
         } else {
            char[] target = chars;
            int position = index;

            while(true) {
               char current = target[position];
               int key;
               // The key depends on index % 5 and repeats every five characters. For example, the
               // character at index 6 falls in slot 1 and is XORed with 8, and the one at index 9
               // takes the default key 85.
               switch(index % 5) {
               case 0:
                  key = 124;
                  break;
               case 1:
                  key = 8;
                  break;
               case 2:
                  key = 87;
                  break;
               case 3:
                  key = 75;
                  break;
               default:
                  key = 85;
               }

               // XOR with the same key is its own inverse, so running the same cycle over the
               // output gives back the input.
               target[position] = (char)(current ^ key);
               ++index;
               // For any non-empty input this breaks out after one character and hands control
               // back to the end check.
               if (length != 0) {
                  done = 1;
                  break;
               }

               target = chars;
               position = length;
            }
         }
      }
   }
}
