/*
 * Opens an ImageDialog centred on screen when the button is pressed, but only while that button is
 * enabled. getOwner lets the dialog reach the ItemPanel whose list receives the result.
 */
package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org._0._9._3._0._0._36;

final class ChangeImageAction implements ActionListener {
   private final JButton button;
   private final ItemPanel owner;

   ChangeImageAction(ItemPanel owner, JButton button) {
      this.owner = owner;
      this.button = button;
   }

   public void actionPerformed(ActionEvent event) {
      // ItemPanel disables this button when NativeSupport._4_2 is false, so presses on a disabled
      // button end here.
      if (!this.button.isEnabled()) {
         return;
      }

      _36 dialog = new ImageDialog(this);
      dialog.setLocationRelativeTo(null);
      dialog.show();
      dialog._3_2();
   }

   static ItemPanel getOwner(ChangeImageAction action) {
      return action.owner;
   }
}
