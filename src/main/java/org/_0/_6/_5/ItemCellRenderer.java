/*
 * Renders list values that are themselves Components: each value is returned as its own cell, with
 * blue text when selected and black otherwise. Any value that is not a Component fails the cast.
 */
package org._0._6._5;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ItemCellRenderer implements ListCellRenderer {
   public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused) {
      Component component = (Component)value;
      component.setForeground(selected ? Color.blue : Color.black);
      return component;
   }
}
