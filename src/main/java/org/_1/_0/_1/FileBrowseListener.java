/*
 * Action listener for a FilePathPanel's browse button. It opens FileChooser._0_4 with the panel's
 * current text and, when a non-null file comes back, writes that file's path into the text field.
 */
package org._1._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

final class FileBrowseListener implements ActionListener {
   private final FilePathPanel owner;

   FileBrowseListener(FilePathPanel owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      File file = org._1._4._8.FileChooser._0_4(FilePathPanel.textFieldOf(this.owner).getText());
      if (file != null) {
         FilePathPanel.textFieldOf(this.owner).setText(file.toString());
      }

   }
}
