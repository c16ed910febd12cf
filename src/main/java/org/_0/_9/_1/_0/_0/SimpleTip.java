/*
 * Places the base view alone in a focusable, transparent panel, for tips that have no children.
 * The child-related methods do nothing: addNode and removeNode ignore their input,
 * areChildrenVisible returns false and _1_4 returns -1. init must run before the panel methods are
 * called. dispose removes the view's mouse listeners and sets the view to null, but leaves the
 * panel in place.
 */
package org._0._9._1._0._0;

import java.awt.BorderLayout;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class SimpleTip
extends AbstractTipView
{
   private JPanel panel;

   public
   void init(org._0._9._4._1._0._5 node)
   {
      super.init(node);
      panel = new JPanel(new BorderLayout());
      this.panel.setOpaque(false);
      this.panel.setFocusable(true);
      // The view is added with an embedded layout constraint; getContent and _2_2 both return this
      // same panel.
      panel.add(view, unscramble(""));
   }

   public
   JComponent getContent() { return panel; }

   public
   void requestFocus()
   {
      panel.requestFocus();
      panel.requestFocusInWindow();
   }

   public
   int _1_4(org._0._9._4._1._0._3 node) { return -1; }

   public
   boolean isVisible() { return panel.isVisible(); }

   public
   void addKeyListener(KeyListener l)
   {
      panel.addKeyListener(l);
   }
   
   public
   void setVisible(boolean visible)
   {
      // With bypass set, the visibility is applied even when it is unchanged; otherwise it is
      // applied only on a change.
      if (bypass || (isVisible() != visible))
         panel.setVisible(visible);
   }

   public
   JComponent _2_2() { return panel; }

   public
   org._0._9._4._1._0._3 getNode() {
      return (org._0._9._4._1._0._3)model;
   }

   public
   boolean areChildrenVisible()
   {
      return false;
   }

   public
   void setChildrenVisible(boolean visible)
   {
   }

   public
   void dispose()
   {
      {
         MouseListener[] listeners = view.getMouseListeners();

         // Removes every listener, including the ClickHandler from init, unless bypass is set, in
         // which case the loop stops after the first.
         for (int iI=0; iI < listeners.length; iI++) {
            view.removeMouseListener(listeners[iI]);
            listeners[iI] = null;
            if (bypass)
               break;
         }
      }

      view = null;
   }

   public
   void addNode(org._0._9._4._1._0._3 node, int index)
   {
   }

   public
   void removeNode(org._0._9._4._1._0._3 node)
   {
   }

   // XOR-decodes an embedded string constant
   private static
   String unscramble(String s)
   {
      char[] chars = s.toCharArray();
      int i = 0;
      // Uses the same XOR scheme as the other tip classes, with this class's own five masks.
      do {
         int mask;
         switch (i % 5) {
            case 0: mask = 48; break;
            case 1: mask = 43; break;
            case 2: mask = 56; break;
            case 3: mask = 25; break;
            default: mask = 73; break;
         }
         chars[i] = (char)(chars[i] ^ mask);
         i++;
      } while (i < chars.length);
      return new String(chars);
   }

}
