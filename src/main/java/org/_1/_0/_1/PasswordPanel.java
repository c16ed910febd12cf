/*
 * Password entry panel that pairs a JPasswordField with a label, both placed with BorderLayout
 * constraints. Its content is saved to and loaded from Props under the KeyedPanel key. The label
 * text is the message looked up for that key.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

public class PasswordPanel extends KeyedPanel {
   private JPasswordField passwordField;
   private JLabel label;

   public PasswordPanel(String key) {
      super(key);
      this.buildUi();
      // This call must follow buildUi, since _2_3 writes to the label that buildUi creates.
      this._2_3(org._0._4._3.Messages._1_4(key));
   }

   private void buildUi() {
      this.setAlignmentX(0.0F);
      this.setLayout(new BorderLayout());
      this.passwordField = new JPasswordField();
      this.passwordField.setPreferredSize(new Dimension(100, 24));
      this.add(this.passwordField, decode(""));
      this.label = new JLabel();
      this.add(this.label, decode(""));
   }

   /**
    * Empties the panel and clears the key and both components, so this must be the last call made
    * on the panel.
    */
   public void _0_5() {
      this.removeAll();
      this._0_2 = null;
      this.passwordField = null;
      this.label = null;
   }

   /**
    * Redirects key listeners to the password field, so they receive typing in the field rather
    * than on the panel.
    */
   public void addKeyListener(KeyListener listener) {
      this.passwordField.addKeyListener(listener);
   }

   public void _0_3(org._1._2._1.Props properties, List list) {
      // Stores the password as plain text under the key.
      properties.setProperty(this._0_2, this.passwordField.getText());
   }

   public void _0_4(org._1._2._1.Props properties) {
      // If the lookup yields null, setText leaves the field empty.
      this.passwordField.setText(properties.getProperty(this._0_2));
   }

   public void _1_3(String text) {
      this.passwordField.setText(text);
   }

   public String _2_2() {
      return this.passwordField.getText();
   }

   public void _2_3(String text) {
      this.label.setText(text);
   }

   // XORs each character with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 120;
            break;
         case 1:
            key = 31;
            break;
         case 2:
            key = 109;
            break;
         case 3:
            key = 122;
            break;
         default:
            key = 45;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}
