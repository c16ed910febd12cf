/*
 * Path entry panel made of a text field and a browse button whose FileBrowseListener fills the
 * field. The field's text is saved to and loaded from Props under the key held in KeyedPanel. Its
 * initial text is the message looked up for that key.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

public class FilePathPanel extends KeyedPanel {
   private JTextField textField;
   private JButton browseButton;

   public FilePathPanel(String key) {
      super(key);
      this.buildUi();
      this._1_3(org._0._4._3.Messages._1_4(key));
   }

   /**
    * Empties the panel and drops the key and both components, so no other method may be called
    * afterwards.
    */
   public void _0_5() {
      this.removeAll();
      this._0_2 = null;
      this.textField = null;
      this.browseButton = null;
   }

   private void buildUi() {
      this.setAlignmentX(0.0F);
      this.setLayout(new BorderLayout());
      this.setOpaque(false);
      // The listener receives the panel itself and reaches the field through textFieldOf.
      this.browseButton = new JButton(org._0._4._3.Messages._1_4(decode("")));
      this.browseButton.addActionListener(new FileBrowseListener(this));
      this.add(this.browseButton, decode(""));
      this.textField = new JTextField();
      this.add(this.textField, decode(""));
   }

   public void _1_3(String text) {
      this.textField.setText(text);
   }

   public String _2_2() {
      return this.textField.getText();
   }

   public void _0_3(org._1._2._1.Props properties, List list) {
      // When KeyedPanel._1_2 is clear and properties._0_5 returns true for the key and current
      // text, nothing is written; otherwise the text is stored under the key.
      if (!KeyedPanel._1_2 && properties._0_5(this._0_2, this.textField.getText())) {
         return;
      }
      properties.setProperty(this._0_2, this.textField.getText());
   }

   public void _0_4(org._1._2._1.Props properties) {
      // A missing key loads as an empty field rather than null.
      this.textField.setText(properties.getProperty(this._0_2, ""));
   }

   static JTextField textFieldOf(FilePathPanel panel) {
      return panel.textField;
   }

   // XORs each character with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 11;
            break;
         case 1:
            key = 68;
            break;
         case 2:
            key = 95;
            break;
         case 3:
            key = 75;
            break;
         default:
            key = 1;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}
