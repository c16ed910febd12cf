/*
 * Extends the token template with a lazily created list of update entries and with checks and text
 * built from inherited properties. The entry list stays null until the first add, and count,
 * lookup and clear each treat a null list as empty. _68 picks a location from one of two
 * properties, and _69 passes it on. _73 returns a property-based text when a value is present;
 * otherwise it calls _71, which may start a LoaderThread, and returns a message instead.
 */
package org._0._9._3._3._9._3;

import java.util.ArrayList;
import java.util.List;

public class ItemTemplate extends TokenTemplate {
   public static final String VALUE_88 = "";
   public static final String VALUE_89 = "";
   public static final String VALUE_90 = "";
   public static final String VALUE_91 = "";
   public static final String VALUE_92 = "";
   public static final String VALUE_93 = "";
   public static final String VALUE_94 = "";
   public static final String VALUE_95 = "";
   public static final String VALUE_96 = "";
   public static final String VALUE_97 = "";
   public static final String VALUE_98 = "";
   public static final String VALUE_99 = "";
   public static final String VALUE_100 = "";
   public static final String VALUE_101 = "";
   public static final String VALUE_102 = "";
   public static final String VALUE_103 = "";
   public static boolean _104;
   /**
    * Raw list of UpdateEntry objects; it is null until the first _0_26 call, so every reader
    * checks for null first.
    */
   private List items;

   public void _0_26(org._0._9._3._3._9.UpdateEntry entry) {
      if (this.items == null) {
         this.items = new ArrayList();
      }

      this.items.add(entry);
   }

   /**
    * True when any of three checks holds; _1_14 is given 4096L, and getProperty gets an empty
    * default before the indexOf test.
    */
   public boolean _64() {
      return this._0_2(decode("")) || this._1_14(4096L) || this.getProperty(decode(""), "").indexOf(decode("")) != -1;
   }

   public boolean _65() {
      return this.getProperty(decode(""), "").indexOf(decode("")) != -1;
   }

   /**
    * Returns 0 for a list never created, so callers can loop from 0 to this count without a null
    * check.
    */
   public int _66() {
      return this.items == null ? 0 : this.items.size();
   }

   /**
    * Returns null when nothing was ever added; otherwise ArrayList.get throws for an index outside
    * 0 to _66() minus one.
    */
   public org._0._9._3._3._9.UpdateEntry _3_8(int index) {
      return this.items == null ? null : (org._0._9._3._3._9.UpdateEntry)this.items.get(index);
   }

   /**
    * Empties the list but keeps it allocated; with no list there is nothing to clear.
    */
   public void _67() {
      if (this.items != null) {
         this.items.clear();
      }

   }

   /**
    * If the first property is present its value is returned as it is; otherwise the second is
    * returned with a prefix, or null when neither is present.
    */
   public String _68() {
      if (this._6_3(decode(""))) {
         return this.getProperty(decode(""));
      } else {
         return this._6_3(decode("")) ? decode("") + this.getProperty(decode("")) : null;
      }
   }

   /**
    * Does nothing when _68 yields null.
    */
   public void _69() {
      String location = this._68();

      if (location != null) {
         _9_2._31_2._1_2(location);
      }

   }

   public boolean _70() {
      return this._6_3(decode("")) || this._6_3(decode(""));
   }

   /**
    * Runs only when both checks fail; the _1_2 call comes before start(), so its state is in place
    * before the new thread begins.
    */
   public void _71() {
      if (!this._0_2(decode("")) && !this._6_3(decode(""))) {
         this._1_2(decode(""), true);
         (new LoaderThread(this)).start();
      }
   }

   public boolean _72() {
      return this._0_2(decode("")) || this._0_2(decode(""));
   }

   /**
    * With Settings._10_2 at 0, the first property check decides: if present, org._0._10._0._0_2()
    * chooses between a prefixed value and a message; if absent, a second check is used. With any
    * other flag value, the first check's result goes straight to the test below.
    */
   public String _73() {
      int flag = Settings._10_2;
      boolean present = this._6_3(decode(""));
      if (flag == 0) {
         if (present) {
            if (org._0._10._0._0_2()) {
               return decode("") + this.getProperty(decode(""));
            }

            return org._0._4._3.Messages._1_4(decode(""));
         }

         present = this._6_3(decode(""));
      }

      if (present) {
         // Only when the flag is 0 is an extra piece appended and the final suffix chosen by
         // _65().
         StringBuffer buffer = (new StringBuffer()).append(this.getProperty(decode("")));
         String suffix = decode("");
         if (flag == 0) {
            buffer = buffer.append(suffix);
            suffix = this._65() ? decode("") : decode("");
         }

         return buffer.append(suffix).toString();
      } else {
         this._71();
         return org._0._4._3.Messages._1_4(decode(""));
      }
   }

   // Reverses the XOR masking of the string constants.
   private static String decode(String value) {
      // Each character is XORed with a key picked by its position modulo 5; for example, position
      // 7 gives 7 % 5 = 2 and so uses 24.
      char[] chars = value.toCharArray();

      for(int i = 0; i < chars.length; i++) {
         int key;
         switch(i % 5) {
         case 0:
            key = 55;
            break;
         case 1:
            key = 111;
            break;
         case 2:
            key = 24;
            break;
         case 3:
            key = 37;
            break;
         default:
            key = 22;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars);
   }
}
