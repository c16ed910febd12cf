/*
 * Labelled combo box panel tied to one key. The key is the message key for the label text and
 * tooltip, and the property name when the selection is saved to or restored from Props. All
 * constructors end in buildUi, and the remaining methods delegate to the inner combo box.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

public class ComboPanel extends org._1._0._2._2 {
   private JComboBox comboBox;
   private String key;

   public ComboPanel(String[] items, String key, int width) {
      this.key = key;
      this.buildUi(items, width);
   }

   public ComboPanel(String[] items, String key) {
      this(items, key, 120);
   }

   public ComboPanel(String key, int width) {
      // Null items make buildUi create an empty combo box, which is filled later through _2_3.
      this((String[])null, key, width);
   }

   public ComboPanel(String key) {
      this((String[])null, key);
   }

   public String _1_2() {
      return this.key;
   }

   public void _0_6(ItemListener listener) {
      this.comboBox.addItemListener(listener);
   }

   public int _2_2() {
      return this.comboBox.getItemCount();
   }

   public void _3_2() {
      this.comboBox.removeAllItems();
   }

   public Object _0_7(int index) {
      return this.comboBox.getItemAt(index);
   }

   public void setEnabled(boolean enabled) {
      // Disabling a JPanel does not disable its children, so the combo box is switched explicitly.
      super.setEnabled(enabled);
      this.comboBox.setEnabled(enabled);
   }

   private void buildUi(String[] items, int width) {
      this.setAlignmentX(0.0F);
      this.setLayout(new BorderLayout());
      this.setOpaque(false);
      JPanel panel = new JPanel(new BorderLayout());
      JLabel label = new JLabel();
      label.setText(org._0._4._3.Messages._1_4(this.key));
      label.setToolTipText(org._0._4._3.Messages._1_4(this.key));
      panel.add(label, decode(""));
      this.comboBox = items == null ? new JComboBox() : new JComboBox(items);
      org._1._4._4._7._0_8(this.comboBox, width, 24);
      panel.add(this.comboBox, decode(""));
      this.add(panel);
   }

   public Object _4_2() {
      return this.comboBox.getSelectedItem();
   }

   public String _5_2() {
      // String.valueOf turns a null selection into the text "null" instead of throwing.
      return String.valueOf(this.comboBox.getSelectedItem());
   }

   public int _6_2() {
      return this.comboBox.getSelectedIndex();
   }

   public void _0_9(Object item) {
      this._0_10(item, false);
   }

   /**
    * Reports whether any item equals the given one; when KeyedPanel._1_2 is set, only the first
    * item is compared and its result returned.
    */
   private boolean contains(Object item) {
      boolean flagged = KeyedPanel._1_2;
      for (int index = 0; index < this._2_2(); ++index) {
         boolean equal = this._0_7(index).equals(item);
         if (flagged || equal) {
            return equal;
         }
      }

      return false;
   }

   /**
    * With onlyIfPresent true, an item that is not in the list leaves the current selection
    * unchanged instead of being passed to setSelectedItem.
    */
   public void _0_10(Object item, boolean onlyIfPresent) {
      if (!onlyIfPresent || this.contains(item)) {
         this.comboBox.setSelectedItem(item);
      }

   }

   public void _1_4(int index) {
      this.comboBox.setSelectedIndex(index);
   }

   public void _2_3(Object item) {
      // Inserting at the current item count appends the item to the end of the list.
      this.comboBox.insertItemAt(item, this.comboBox.getItemCount());
   }

   public void _0_11(ListCellRenderer renderer) {
      this.comboBox.setRenderer(renderer);
   }

   /**
    * Stores the selection's toString under the key. A null selection, or a set KeyedPanel._1_2,
    * calls properties._11_2 with the key instead. The list argument is not read.
    */
   public void _0_3(org._1._2._1.Props properties, List list) {
      boolean flagged = KeyedPanel._1_2;
      Object selected = this.comboBox.getSelectedItem();
      if (!flagged) {
         if (selected == null) {
            properties._11_2(this.key);
            return;
         }

         properties.setProperty(this.key, this.comboBox.getSelectedItem().toString());
      }

      if (flagged) {
         properties._11_2(this.key);
      }

   }

   public void _0_4(org._1._2._1.Props properties) {
      // Runs only when properties._6_3 accepts the key. The combo box is never made editable here,
      // and a non-editable JComboBox ignores values it does not contain, so the stored string
      // selects an item only if it equals one.
      if (properties._6_3(this.key)) {
         this.comboBox.setSelectedItem(properties.getProperty(this.key));
      }

   }

   // XORs each character with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 70;
            break;
         case 1:
            key = 93;
            break;
         case 2:
            key = 70;
            break;
         case 3:
            key = 51;
            break;
         default:
            key = 34;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}
