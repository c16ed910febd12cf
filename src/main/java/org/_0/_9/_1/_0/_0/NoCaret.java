/*
 * Supplies a Caret whose setters and listener methods have no effect and which reports itself and
 * its selection as invisible. The read-only editor pane made by AbstractTipView uses it, so that
 * pane shows no caret.
 */
package org._0._9._1._0._0;

import java.awt.Graphics;
import java.awt.Point;

import javax.swing.event.ChangeListener;
import javax.swing.text.Caret;
import javax.swing.text.JTextComponent;

final
class NoCaret
implements Caret {

   private
   final
   AbstractTipView owner;

   NoCaret (AbstractTipView owner) {
      this.owner = owner;
   }

   public void install(JTextComponent c) {}
   public void deinstall(JTextComponent c) {}
   public void paint(Graphics g) {}
   public void addChangeListener(ChangeListener l) {}
   public void removeChangeListener(ChangeListener l) {}
   public boolean isVisible() { return false; }
   public void setVisible(boolean v) {}
   public boolean isSelectionVisible() { return false; }
   public void setSelectionVisible(boolean v) {}
   public void setMagicCaretPosition(Point p) {}
   public Point getMagicCaretPosition() { return null; }
   public void setBlinkRate(int r) {}
   public int getBlinkRate() { return 1; }
   /**
    * Dot and mark report the same fixed value, so the selection is always empty.
    */
   public int getDot() { return 1; }
   public int getMark() { return 1; }
   public void setDot(int d) {}
   public void moveDot(int d) {}
}
