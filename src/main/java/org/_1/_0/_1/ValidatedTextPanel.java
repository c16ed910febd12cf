/*
 * Labelled text field panel whose text is saved to and loaded from Props under the KeyedPanel key.
 * The field is a WarningTextField, which reads this panel's message and asks _3_3 whether it is
 * valid, showing a warning icon and tooltip when it is not. The static accessors at the end give
 * the field that access.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ValidatedTextPanel extends KeyedPanel {
   private org._1._4._4._13 textField;
   private JLabel label;
   /**
    * This is the message checked by _3_3. It is set only through the static _0_7 accessor and is
    * null until then.
    */
   private String message;

   public ValidatedTextPanel(String key) {
      super(key);
      this.buildUi();
      // This call runs after buildUi, so the label exists when its text is set.
      this._5_3(org._0._4._3.Messages._1_4(key));
   }

   public void _0_5() {
      this.removeAll();
      this._0_2 = null;
      this.textField = null;
      this.label = null;
   }

   protected void setKey(String key) {
      this._0_2 = key;
   }

   protected String getKey() {
      return this._0_2;
   }

   public void _0_3(org._1._2._1.Props properties, List list) {
      properties.setProperty(this._0_2, this.textField.getText());
   }

   public void _0_4(org._1._2._1.Props properties) {
      this.textField.setText(properties.getProperty(this._0_2));
   }

   public void addKeyListener(KeyListener listener) {
      this.textField.addKeyListener(listener);
   }

   private void buildUi() {
      this.setAlignmentX(0.0F);
      this.setLayout(new BorderLayout());
      this.setOpaque(false);
      JPanel panel = new JPanel(new BorderLayout());
      panel.setOpaque(false);
      this.textField = new WarningTextField(this);
      // A non-null tooltip registers the field with Swing's ToolTipManager, which is what makes
      // WarningTextField.getToolTipText(MouseEvent) get called.
      this.textField.setToolTipText("");
      org._1._4._4._7._0_8(this.textField, 120, 20);
      panel.add(this.textField, decode(""));
      this.label = new JLabel();
      this.label.setOpaque(false);
      panel.add(this.label, decode(""));
      this.add(panel);
   }

   public void _4_2() {
      // Goes through the overridden addKeyListener, so the KeyHandler ends up on the text field.
      this.addKeyListener(new KeyHandler(this));
   }

   public void _2_3(String text) {
      this.textField._0_3(text);
   }

   /**
    * Accepts every message, so the warning icon and tooltip never appear unless a subclass
    * overrides this.
    */
   public boolean _3_3(String text) {
      return true;
   }

   public void _4_3(String text) {
      this.textField.setText(text);
   }

   public String _5_2() {
      return this.textField.getText();
   }

   public void _5_3(String text) {
      this.label.setText(text);
      this.label.setToolTipText(text);
   }

   static String messageOf(ValidatedTextPanel panel) {
      return panel.message;
   }

   static String _0_7(ValidatedTextPanel panel, String message) {
      return panel.message = message;
   }

   static org._1._4._4._13 _1_4(ValidatedTextPanel panel) {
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
            key = 91;
            break;
         case 1:
            key = 68;
            break;
         case 2:
            key = 80;
            break;
         case 3:
            key = 7;
            break;
         default:
            key = 51;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}
