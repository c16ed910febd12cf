package org._1._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

final class FileBrowseListener implements ActionListener {
   private final _15 owner;

   FileBrowseListener(_15 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      File file = org._1._4._8._0._0_4(_15.textFieldOf(this.owner).getText());
      if (file != null) {
         _15.textFieldOf(this.owner).setText(file.toString());
      }

   }
}
