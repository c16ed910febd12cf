/*
 * OptionPanel bound to the FileProcessor._10_2 key. Its preview formatting ignores the text it is
 * given. It fills a Messages template with the context's _63() value and one more argument, each
 * passed through TextUtil._8_2, and returns what the context's _60_2 makes of that message.
 */
package org._0._9._3._1._0;

import org._0._8._0.ModulePanel;

public class Formatter10 extends OptionPanel {
   public Formatter10(org._0._9._3.Workspace owner, ModulePanel formatter) {
      super(owner, org._0._9._2._0.FileProcessor._10_2, formatter);
   }

   public String _3_3(String text) {
      org._0._9._3._3._9._3._8 context;
      // The context is fetched once and assigned inline, so _63() and _60_2 act on the same
      // object.
      return (context = this._4_2._33_2())._60_2(org._0._4._3.Messages._0_10(unmask(""), org._0._1.TextUtil._8_2(context._63()), org._0._1.TextUtil._8_2("")));
   }

   // XOR-decodes an obfuscated string literal with a five-byte key
   private static String unmask(String value) {
      char[] chars = value.toCharArray();
      int index = 0;

      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 70;
            break;
         case 1:
            key = 102;
            break;
         case 2:
            key = 91;
            break;
         case 3:
            key = 122;
            break;
         default:
            key = 62;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}
