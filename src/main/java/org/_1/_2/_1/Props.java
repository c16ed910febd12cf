/*
 * Extends java.util.Properties with get and set helpers for booleans, ints, longs, colours, dates,
 * newline-joined lists and codec-processed text, all kept as strings. _6_2 parses one "key
 * separator value" line and is the loading step for two sources: a Reader read line by line, and
 * whole text split into logical lines by _5_2. XML nodes and a ConfigFile reader can also fill the
 * map, and _1_8 writes it back out as XML. Every setter here goes through setProperty, which
 * rejects null keys and removes the key instead of storing a null or empty value, so a subclass
 * override of setProperty changes them all.
 */
package org._1._2._1;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org._0._1.StringUtil;
import org._0._1.Colors;
import org._1._6.Base64Codec;
import org._1._6.ByteTools;
import org._1._6.UrlCodec;

public class Props extends Properties {

   /**
    * Static flag read by LowerCaseProps.setProperty, which flips LowerCaseProps.toggled while it
    * is set.
    */
   public static boolean _0_2;

   public Props() {
   }

   public Props(Props other) {
      this._0_16(other);
   }

   /**
    * Compares the value, ignoring case, with a fixed constant; a missing key falls back to another
    * constant.
    */
   public boolean _0_2(String key) {
      return this.getProperty(key, unscramble("")).equalsIgnoreCase(unscramble(""));
   }

   /**
    * Replaces all contents. Each entry passes through setProperty, so empty values are dropped and
    * a null key throws.
    */
   public void _0_3(Properties source) {
      this.clear();
      for(Iterator iterator = source.keySet().iterator(); iterator.hasNext();) {
         String key = (String)iterator.next();
         this.setProperty(key, (String)source.get(key));
      }

   }

   public String getProperty(String key, String defaultValue) {
      return super.getProperty(key, defaultValue);
   }

   /**
    * Unlike _0_2, a missing key uses the given default, turned into "true" or "false" before the
    * same comparison.
    */
   public boolean _0_4(String key, boolean defaultValue) {
      return this.getProperty(key, Boolean.toString(defaultValue)).equalsIgnoreCase(unscramble(""));
   }

   public void _1_2(String key, boolean value) {
      this.setProperty(key, Boolean.toString(value));
   }

   public boolean _0_5(String key, String value) {
      return StringUtil._1_4(this.getProperty(key), value);
   }

   /**
    * The containsKey check is needed because _2_3 returns -1 for a missing key, so asking for -1
    * would otherwise match an absent entry.
    */
   public boolean _0_6(String key, int value) {
      return this.containsKey(key) && this._2_3(key) == value;
   }

   public boolean _1_3(String key, String value) {
      return StringUtil._2_3(this.getProperty(key), value);
   }

   /**
    * Reads the flag with _0_2, stores its negation as "true" or "false", and returns the new
    * value.
    */
   public boolean _1_4(String key) {
      boolean value = !this._0_2(key);
      this._1_2(key, value);
      return value;
   }

   /**
    * Stores the value only if Integer.parseInt accepts it; non-numeric or empty text removes the
    * key. A null value throws at length() before the try.
    */
   public void _2_2(String key, String value) {
      if(value.length() == 0) {
         value = "";
      }

      try {
         Integer.parseInt(value);
         this.setProperty(key, value);
      } catch (Exception e) {
         this._11_2(key);
      }

   }

   /**
    * A missing key also gives -1, since Integer.parseInt(null) throws NumberFormatException. A
    * stored "-1" therefore looks the same as a missing key.
    */
   public int _2_3(String key) {
      try {
         return Integer.parseInt(this.getProperty(key));
      } catch (NumberFormatException e) {
         return -1;
      }
   }

   public long _3_2(String key) {
      try {
         return Long.parseLong(this.getProperty(key));
      } catch (NumberFormatException e) {
         return -1L;
      }
   }

   public void _0_7(Properties source, String key) {
      this.setProperty(key, source.getProperty(key));
   }

   public int _1_5(String key, int defaultValue) {
      try {
         return Integer.parseInt(this.getProperty(key, unscramble("")));
      } catch (NumberFormatException e) {
         return defaultValue;
      }
   }

   public void _0_8(String key, File file) {
      // String.valueOf turns a null file into the text "null", which is stored.
      this.setProperty(key, String.valueOf(file));
   }

   public int _2_4(String key, int value) {
      this.setProperty(key, String.valueOf(value));
      return value;
   }

   /**
    * Treats a missing or non-numeric value as 0: 5 plus 3 stores "8", and a missing key plus 3
    * stores "3". Int overflow wraps.
    */
   public void _3_3(String key, int amount) {
      this._2_4(key, this._1_5(key, 0) + amount);
   }

   public void _0_9(String key, long value) {
      this.setProperty(key, String.valueOf(value));
   }

   public void _0_10(String key, Color color) {
      this.setProperty(key, "" + Colors._1_3(color));
   }

   public Color _4_2(String key) {
      return this._1_6(key, (Color)null);
   }

   /**
    * Returns defaultColor when _6_3 finds no key; otherwise the text after the first character
    * goes to Colors._0_3.
    */
   public Color _1_6(String key, Color defaultColor) {
      if(!this._6_3(key)) {
         return defaultColor;
      } else {
         String value = this.getProperty(key);
         if(value.startsWith("")) {
            return Colors._0_3(value.substring(1));
         } else {
            try {
               return new Color(Integer.parseInt(value));
            } catch (Exception e) {
               return defaultColor;
            }
         }
      }
   }

   public boolean _3_4(String key, String value) {
      // An absent key yields false before getProperty can return null.
      return !this._6_3(key)?false:this.getProperty(key).equalsIgnoreCase(value);
   }

   public void _0_11() {
      this.clear();
   }

   /**
    * Adds a newline after every element, so [a, b] becomes "a\nb\n". An empty Vector gives empty
    * text, which setProperty turns into removal, the same as null.
    */
   public void _0_12(String key, Vector lines) {
      if(lines == null) {
         this._11_2(key);
      } else {
         StringBuffer buffer = new StringBuffer();
         for(int i = 0; i < lines.size(); i++) {
            buffer.append(lines.get(i) + "\n");
         }

         this.setProperty(key, buffer.toString());
      }

   }

   /**
    * When the file cannot be opened, prints to standard error and returns null; read handles other
    * failures.
    */
   public static Props _0_13(File file, String separator) {
      try {
         return read(new FileReader(file), separator);
      } catch (FileNotFoundException e) {
         System.err.println(unscramble("") + file.toString());
         return null;
      }
   }

   public static Props _4_3(String text, String separator) {
      return read(new StringReader(text), separator);
   }

   public static Props _5_2(String text, String separator) {
      // While LowerCaseProps.toggled is set, both loops exit at once and an empty Props is
      // returned.
      boolean flag = LowerCaseProps.toggled;
      ArrayList lines = new ArrayList();
      Props props = new Props();

      String line = "";

      int index;
      while(true) {
         if(text.length() != 0) {
            index = text.indexOf(separator);
            if(flag) {
               break;
            }

            if(!flag) {
               // Text with no remaining separator becomes the last line in full.
               if(index == -1) {
                  lines.add(text);
                  text = "";
                  if(!flag) {
                     continue;
                  }

                  _0_2 = !_0_2;
               }

               line = text.substring(0, text.indexOf(separator));
               text = text.substring(text.indexOf(separator) + separator.length());
               // index now acts as a yes/no value: 1 when the piece starts with a tab.
               index = line.startsWith("\t")?1:0;
            }

            // a line starting with a tab continues the previous line
            if(!flag) {
               if(index != 0) {
                  // A tab-led piece is appended to the previous line without its tab, so "a"
                  // followed by "\tb" gives "ab".
                  String joined = lines.get(lines.size() - 1) + line.substring(1);
                  lines.set(lines.size() - 1, joined);
                  if(!flag) {
                     continue;
                  }
               }

               index = line.startsWith(unscramble(""))?1:0;
            }

            if(!flag) {
               if(index != 0) {
                  // Pieces that start with the second continuation marker lose their first two
                  // characters when appended.
                  String joined = lines.get(lines.size() - 1) + line.substring(2);
                  lines.set(lines.size() - 1, joined);
                  if(!flag) {
                     continue;
                  }
               }

               lines.add(line);
            }

            if(!flag) {
               continue;
            }
         }

         // Reached once the text is used up; reading of the collected lines starts at index 0.
         index = 0;
         break;
      }

      int i = index;
      while(i < lines.size()) {
         if(flag) {
            return props;
         }

         // Each logical line is parsed by _6_2.
         props._6_2((String)lines.get(i), "");
         ++i;
         if(flag) {
            break;
         }
      }

      return props;
   }

   private static Props read(Reader reader, String separator) {
      try {
         Props props = new Props();
         BufferedReader bufferedReader = new BufferedReader(reader);

         String line;
         while((line = bufferedReader.readLine()) != null) {
            // Each physical line is parsed alone; continuation lines are only joined in _5_2. Any
            // exception sends the error to org._1._12._1._0_6 and returns null.
            props._6_2(line, separator);
         }

         bufferedReader.close();
         return props;
      } catch (Exception e) {
         org._1._12._1._0_6(e);
         return null;
      }
   }

   public void _6_2(String line, String separator) {
      // Only a '#' in the very first column marks a comment, so an indented '#' line is still
      // parsed. Lines without the separator are skipped.
      if(line.trim().length() != 0 && line.charAt(0) != '#') {
         int index = line.indexOf(separator);
         if(index != -1) {
            String key = line.substring(0, index).trim();
            String value = line.substring(index + separator.length()).trim();
            // The trimmed value passes through StringUtil._3_4 with a constant and a newline. A
            // value that is blank afterwards is not stored, so "a = 1" with "=" stores a as "1",
            // and "a =" stores nothing.
            value = StringUtil._3_4(value, unscramble(""), "\n");
            if(value.trim().length() != 0) {
               this.setProperty(key, value.trim());
            }
         }
      }
   }

   /**
    * Order follows the hash table, not insertion.
    */
   public String[] _1_7() {
      Object[] keys = this.keySet().toArray();
      String[] names = new String[keys.length];
      for(int i = 0; i < names.length; i++) {
         names[i] = (String)keys[i];
      }

      return names;
   }

   public String toString() {
      return this._5_3("\n");
   }

   public String _5_3(String separator) {
      Iterator iterator = this.keySet().iterator();

      StringBuffer buffer = new StringBuffer();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         // Writes key, a constant delimiter, value and separator for each entry, in hash-table
         // order.
         buffer.append(key + unscramble("") + this.get(key) + separator);
      }

      return buffer.toString();
   }

   public boolean _6_3(String key) {
      return this.containsKey(key);
   }

   public Object setProperty(String key, String value) {
      // Throws with the value in the message. A null or empty value removes the key through _11_2,
      // dispatched to any subclass override. Returns null, not the previous value.
      if(key == null) {
         throw new RuntimeException(unscramble("") + value);
      } else {
         if(value != null && value.length() != 0) {
            super.setProperty(key, value);
         } else {
            this._11_2(key);
         }

         return null;
      }
   }

   public Object _7_2(String key, String value) {
      // Passes the value through UrlCodec._1_2 before it is stored; _7_3 uses the same call when
      // reading.
      return this.setProperty(key, UrlCodec._1_2(value));
   }

   public String _7_3(String key) {
      return UrlCodec._1_2(this.getProperty(key));
   }

   public String _8_2(String key) {
      return UrlCodec._0_2(this.getProperty(key));
   }

   public String _9_2(String key) {
      // Passes the value through Base64Codec._1_2 and then ByteTools._0_3; _8_3 compares against
      // this result.
      return ByteTools._0_3(Base64Codec._1_2(this.getProperty(key)));
   }

   /**
    * Returns null for a missing key or text the shared DateUtil._7_2 formatter cannot parse. _0_15
    * writes with the same formatter, so values written there can be read back.
    */
   public Date _10_2(String key) {
      String value = this.getProperty(key);
      if(value == null) {
         return null;
      } else {
         try {
            return org._1._9.DateUtil._7_2.parse(value);
         } catch (Exception e) {
            return null;
         }
      }
   }

   public void _0_15(String key, Date date) {
      if(date == null) {
         this._11_2(key);
      } else {
         this.setProperty(key, org._1._9.DateUtil._7_2.format(date));
      }
   }

   public boolean _8_3(String key, String value) {
      // An absent key yields false without calling _9_2.
      return !this.containsKey(key)?false:this._9_2(key).equals(value);
   }

   public String _11_2(String key) {
      return (String)this.remove(key);
   }

   public void _0_16(Props other) {
      // Adds or overwrites only other's keys; entries that other lacks stay as they are.
      String[] keys = other.keySet().toArray(new String[0]);
      for(int i = 0; i < keys.length; i++) {
         this.setProperty(keys[i], other.getProperty(keys[i]));
      }

   }

   public void _0_17(org._1._5.XmlNode node) {
      if(node != null) {
         // Key comes from one attribute or, if it is missing, another; value comes from an
         // attribute or else the child's text. Both pass through UrlCodec._1_2. A null node is
         // ignored.
         Iterator iterator = node._1_4();
         while(iterator.hasNext()) {
            org._1._5.XmlNode child = (org._1._5.XmlNode)iterator.next();
            String key;
            if(child._0_5(unscramble("")) != null) {
               key = UrlCodec._1_2(child._0_5(unscramble("")));
            } else {
               key = UrlCodec._1_2(child._0_5(unscramble("")));
            }

            String value;
            if(child._0_5(unscramble("")) != null) {
               value = UrlCodec._1_2(child._0_5(unscramble("")));
            } else {
               value = UrlCodec._1_2(child._3_3());
            }

            this.setProperty(key, value);
         }

      }
   }

   public void _0_18(File file) {
      try {
         // Loads only an existing regular file and keeps keys already present. Any failure shows a
         // dialog naming the file and prints the stack trace.
         if(file.isFile()) {
            this._0_19(new org._1._5.ConfigFile(file), false);
         }
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, file + unscramble(""));
         e.printStackTrace();
      }

   }

   /**
    * Walks elements from the reader's start position. The name falls back to a second attribute
    * and the text falls back to _15_2. Existing keys are kept unless overwrite is true.
    */
   public void _0_19(org._1._5.ConfigFile reader, boolean overwrite) throws Exception {
      String start = reader._8_3();

      while(reader._12_4(start)) {
         if(reader._13_3(unscramble(""))) {
            String name = reader._6_5(unscramble(""));
            if(name == null) {
               name = reader._6_5(unscramble(""));
            }

            String text = reader._6_5(unscramble(""));
            if(text == null) {
               text = reader._15_2();
            }

            String key = UrlCodec._1_2(name);
            String value = UrlCodec._1_2(text);
            if(overwrite || !this._6_3(key)) {
               this.setProperty(key, value);
            }
         }

         // Runs on every pass, whether or not the element matched.
         reader._13_2();
      }

   }

   public void _1_8(org._1._5.XmlNode parent) {
      String[] keys = this.keySet().toArray(new String[0]);
      // Sorting makes the child order the same on every run, whatever the hash-table order.
      Arrays.sort(keys);
      for(int i = 0; i < keys.length; i++) {
         if(this._6_3(keys[i])) {
            org._1._5.XmlNode entry = new org._1._5.XmlNode(unscramble(""));
            entry._1_2(unscramble(""), keys[i]);
            // Each value passes through UrlCodec._0_2, the same call that _8_2 applies on read.
            entry._4_2(UrlCodec._0_2(this.getProperty(keys[i])));
            parent._0_7(entry);
         }
      }

   }

   // XORs each character with a repeating five-value key to restore a scrambled constant
   private static String unscramble(String text) {
      char[] chars = text.toCharArray();
      int i = 0;

      do {
         char key;
         // Key values repeat every five characters, so index 5 uses the same key as index 0.
         switch(i % 5) {
         case 0:
            key = 69;
            break;
         case 1:
            key = 119;
            break;
         case 2:
            key = 31;
            break;
         case 3:
            key = 116;
            break;
         default:
            key = 116;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      return new String(chars);
   }
}
