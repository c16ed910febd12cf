/*
 * Puts a text field and a clickable label in a BorderLayout panel. The field starts with the given
 * text, Escape hides the panel through EscapeKeyListener, and clicking the label moves focus to
 * the field through LabelClickHandler. Every hide first sends an empty string to _0_3, which is
 * empty here; subclasses override _0_3 to react to the text that EscapeKeyListener also sends on
 * other key releases. _3_2 reads the field's current text.
 */
package org._0._6._5;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class InputPanel extends JPanel {
   private org._1._4._4._13 input;
   private JLabel label;

   public InputPanel(String text) {
      int guard = ItemList.flag;
      this.setLayout(new BorderLayout());
      this.setBorder(UIManager.getBorder(xorChars("")));
      this.setOpaque(false);
      this.input = new InputField(this);
      this.input.setBorder(BorderFactory.createEmptyBorder());
      // The initial text goes in before the key listener is attached, so setting it cannot reach
      // EscapeKeyListener.
      this.input._1_2(text);
      this.input.addKeyListener(new EscapeKeyListener(this));
      this.add(this.input);
      // The label text is looked up through Registry._3_3, not used as given.
      this.label = new JLabel(org._0._4._0.Registry._3_3(xorChars("")));
      this.label.setBackground(Color.white);
      this.label.setOpaque(true);
      this.label.addMouseListener(new LabelClickHandler(this));
      // The label takes the layout position named by the constraint string. The field was added
      // without a constraint, so it holds BorderLayout's centre.
      this.add(this.label, xorChars(""));
      // While ItemList.flag is nonzero, each new panel flips Props._0_2, which ChooserCallback
      // reads before raising the flag.
      if (guard != 0) {
         org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
      }

   }

   public org._1._4._4._13 getInput() {
      return this.input;
   }

   public JLabel getLabel() {
      return this.label;
   }

   /**
    * Clearing runs before super.setVisible, so a subclass's _0_3 still sees the panel as shown,
    * and it runs again on each repeated hide.
    */
   public void setVisible(boolean visible) {
      if (!visible) {
         this._0_3("");
      }

      super.setVisible(visible);
   }

   public void _0_3(String text) {
   }

   /**
    * LabelClickHandler calls this so that a click on the label acts like a click into the field.
    */
   public void _2_2() {
      this.input.requestFocus();
   }

   public String _3_2() {
      return this.input.getText();
   }

   // Decodes an obfuscated string by XOR with a repeating cycle of five keys.
   private static String xorChars(String encoded) {
      // Each pass XORs one character with the key for its position modulo 5; check decides whether
      // the outer loop returns or continues with the next character.
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int check;
      if (length <= 1) {
         check = 0;
      } else {
         check = 1;
      }

      while(true) {
         if (check != 0) {
            if (index >= length) {
               return new String(chars);
            }

            check = 0;
            continue;
         }

         char[] target = chars;
         int position = index;

         while(true) {
            char current = target[position];
            int key;
            switch (index % 5) {
               case 0:
                  key = 101;
                  break;
               case 1:
                  key = 49;
                  break;
               case 2:
                  key = 24;
                  break;
               case 3:
                  key = 37;
                  break;
               default:
                  key = 62;
                  break;
            }

            target[position] = (char)(current ^ key);
            ++index;
            if (length != 0) {
               check = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}
