/*
 * Extends the settings entry with placeholder replacement and with time text adjusted to a stored
 * time zone, all backed by inherited properties. _5_5 does the core work: it replaces each
 * placeholder it finds with a property or method value, can run the result through ColorCodes, and
 * always finishes with StringUtil._1_2. _2_8 and _63 feed it the text that _18_2 returns for
 * FileProcessor._0_2. _52_2 splits its input into two stored properties and records a time value
 * through _0_9. _62 shifts the current time by a stored millisecond value and by a zone offset.
 */
package org._0._9._3._3._9._3;

import java.util.Calendar;
import java.util.TimeZone;

import org._0._1.StringUtil;

public class TokenTemplate extends SettingsEntry {
   public static final String VALUE_69 = "";
   public static final String VALUE_70 = "";
   public static final String VALUE_71 = "";
   public static final String VALUE_72 = "";
   public static final String VALUE_73 = "";
   public static final String VALUE_74 = "";
   public static final String VALUE_75 = "";
   public static final String VALUE_76 = "";
   public static final String VALUE_77 = "";
   public static final String VALUE_78 = "";
   public static final String VALUE_79 = "";
   public static final String VALUE_80 = "";
   public static final String VALUE_81 = "";
   public static final String VALUE_82 = "";
   public static final String VALUE_83 = "";
   public static final String VALUE_84 = "";
   public static final String VALUE_85 = "";
   public static final String VALUE_86 = "";
   public static final String VALUE_87 = "";

   /**
    * Falls back to _40_3() when the property is not set.
    */
   public String _61() {
      return this.getProperty(decode(""), this._40_3());
   }

   /**
    * Does nothing for null input or input without the separator. Text from three characters past
    * the separator's start becomes one property and the text before it another; for example, with
    * the separator at index 5, characters from index 8 onward are kept.
    */
   public void _52_2(String value) {
      if (value != null && value.indexOf(decode("")) != -1) {
         this.setProperty(decode(""), value.substring(value.indexOf(decode("")) + 3));
         this.setProperty(decode(""), value.substring(0, value.indexOf(decode(""))));
         this._0_9(decode(""), System.currentTimeMillis() - this._3_2(decode("")));
      }

   }

   public String _62() {
      if (!this._6_3(decode(""))) {
         return null;
      } else {
         // The offset is the default zone's offset minus the stored zone's at the same instant;
         // for example, +2h against +0h gives 7,200,000 ms, and subtracting it makes the
         // default-zone formatter show the stored zone's time. TimeZone.getTimeZone gives GMT for
         // an unknown ID.
         TimeZone zone = TimeZone.getTimeZone(this.getProperty(decode("")));
         long now = System.currentTimeMillis();
         int offset = TimeZone.getDefault().getOffset(now) - zone.getOffset(now);
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(calendar.getTimeInMillis() - this._3_2(decode("")) - offset);
         return org._1._9.DateUtil._1_2.format(calendar.getTime()) + decode("") + zone.getDisplayName() + "";
      }
   }

   /**
    * When Settings._10_2 is 0, null text returns an empty string and placeholders are replaced in
    * a fixed order; each replacement sees the text left by earlier ones.
    */
   public String _5_5(String text, boolean postProcess) {
      int flag = Settings._10_2;
      if (flag == 0 && text == null) {
         return "";
      } else {
         // This position is taken before any replacement; with a nonzero flag, it alone decides
         // whether _26_3() is substituted below.
         int index = text.indexOf(decode(""));
         if (flag == 0) {
            if (index != -1) {
               text = StringUtil._3_4(text, decode(""), this._40_3());
            }

            if (text.indexOf(decode("")) != -1) {
               text = StringUtil._3_4(text, decode(""), this.getProperty(decode(""), ""));
            }

            if (text.indexOf(decode("")) != -1) {
               text = StringUtil._3_4(text, decode(""), this._55());
            }

            if (text.indexOf(decode("")) != -1) {
               // _2_8(false) runs _5_5 on another text, so that text is expanded before it is
               // inserted.
               text = StringUtil._3_4(text, decode(""), this._2_8(false));
            }

            if (text.indexOf(decode("")) != -1) {
               text = StringUtil._3_4(text, decode(""), this._61());
            }

            if (text.indexOf(decode("")) != -1) {
               text = StringUtil._3_4(text, decode(""), this._43_3());
            }

            // Searched again because earlier replacements may have added or removed this
            // placeholder.
            index = text.indexOf(decode(""));
         }

         if (index != -1) {
            text = StringUtil._3_4(text, decode(""), this._26_3());
         }

         if (postProcess) {
            text = org._0._9._3._0._12._0.ColorCodes._1_4(text);
         }

         return StringUtil._1_2(text);
      }
   }

   /**
    * Passing !raw means a raw result skips the ColorCodes step.
    */
   public String _2_8(boolean raw) {
      return this._5_5(this._18_2(org._0._9._2._0.FileProcessor._0_2), !raw);
   }

   public String _63() {
      return this._2_8(false);
   }

   // Reverses the XOR masking of the string constants.
   private static String decode(String value) {
      // Since XOR is its own inverse, running this pass twice returns the input; for example,
      // position 5 wraps back to key 102.
      char[] chars = value.toCharArray();

      for(int i = 0; i < chars.length; i++) {
         int key;
         switch(i % 5) {
         case 0:
            key = 102;
            break;
         case 1:
            key = 120;
            break;
         case 2:
            key = 127;
            break;
         case 3:
            key = 22;
            break;
         default:
            key = 48;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars);
   }
}
