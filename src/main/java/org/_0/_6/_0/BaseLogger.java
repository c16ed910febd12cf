/*
 * Builds log lines from a caller class name and a message, passes each message through
 * TextUtil._8_2 and then TextUtil._10_2, wraps it in embedded fixed strings, and hands the
 * finished line to the abstract _0_4. Every public method funnels through writeEntry, so the
 * caller prefix is added in one place. _0_2 shares the static LogPanel.toggled flag with
 * LogPanel.submit: it reads that flag to decide how many lines to write and may flip it
 * afterwards.
 */
package org._0._6._0;

import org._0._1.TextUtil;
import org._0._3._6;

public abstract class BaseLogger implements _6 {

   public void _0_3(String callerClass, String message) {
      writeEntry(callerClass, unscrambleText("") + formatText(message) + unscrambleText(""));
   }

   public void _0_2(String callerClass, String message, Exception exception) {
      // Read once so the branch choice and the later flip use the same value.
      boolean selectorTabEnabled = LogPanel.toggled;
      if (exception != null) {
         writeEntry(callerClass, unscrambleText("") + formatText(message) + unscrambleText("") + formatText(exception.toString()) + unscrambleText(""));
      }
      // A null exception writes one line. A non-null exception writes the exception line, plus
      // this message-only line when the flag was set.
      if (exception == null || selectorTabEnabled) {
         writeEntry(callerClass, unscrambleText("") + formatText(message) + unscrambleText(""));
      }
      // Flips toggled from its snapshot, and only when Props._0_2 is true.
      if (org._1._2._1.Props._0_2) LogPanel.toggled = !selectorTabEnabled;
   }

   public void _1_2(String callerClass, String message) {
      writeEntry(callerClass, unscrambleText("") + formatText(message) + unscrambleText(""));
   }

   private void writeEntry(String callerClass, String message) {
      _0_4(unscrambleText("") + callerClass + unscrambleText("") + message + unscrambleText(""));
   }

   public abstract void _0_4(String entry);
   
   private String formatText(String text) {
      return TextUtil._10_2(TextUtil._8_2(text));
   }

   // XOR-decodes an embedded string
   private static String unscrambleText(String s) {
      // The key for character i is chosen by i % 5, so index 7 reuses the key of index 2; the
      // length never changes.
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0: key = 8; break;
            case 1: key = 87; break;
            case 2: key = 64; break;
            case 3: key = 5; break;
            default: key = 70; break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars);
   }

}
