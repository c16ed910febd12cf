/*
 * OptionPanel for the FileProcessor._8_2 key whose preview is simply the context's _62_2 result
 * for the given text.
 */
package org._0._9._3._1._0;

import org._0._8._0.ModulePanel;

public class Formatter14 extends OptionPanel {
   public Formatter14(org._0._9._3.Workspace owner, ModulePanel formatter) {
      super(owner, org._0._9._2._0.FileProcessor._8_2, formatter);
   }

   public String _3_3(String text) {
      return this._4_2._33_2()._62_2(text);
   }
}
