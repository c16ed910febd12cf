/*
 * Builds the Swing component that shows a model's text and refreshes that text on demand. During
 * init it picks either an HTML editor pane with no caret or a plain label, registers it for
 * tooltips and attaches a click handler. init must run first, since the other methods use the view
 * and model it sets. The refresh method reads text from the model, replaces an embedded marker
 * with a value derived from the model, strips tabs, and pushes the result to the view only when it
 * differs from the last text pushed. The static bypass flag, shared by every instance and
 * subclass, turns off that caching and the null-view check.
 */
package org._0._9._1._0._0;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.ToolTipManager;

import org._0._1.StringUtil;
import org._0._9._1._0._0._0.HtmlKit;

abstract
public class AbstractTipView
implements TipComponent {

   /**
    * Text last pushed to the view; it is null until the first refresh, so the first refresh always
    * writes.
    */
   private
   String lastText = null;
   /**
    * Holds a TipEditor or a TipLabel once init has run; subclasses place it in their own panels
    * and set it to null in dispose.
    */
   protected
   JComponent view;
   protected
   org._0._9._4._1._0._5 model;
   /**
    * Static, so setting it changes the behaviour of every tip view at once, including the refresh
    * logic and the listener removal in dispose.
    */
   public static
   boolean bypass;

   public
   void init(org._0._9._4._1._0._5 model) {

      this.model = model;

      // A static check on an embedded string picks the view type; the editor branch gets an HTML
      // kit, is made read-only and uses NoCaret so no caret is drawn.
      if (org._0._8._3._5_2(unscramble(""))) {
         view = new TipEditor(this);

         view.setBorder(null);
         ((JEditorPane)view).setEditorKit(new HtmlKit());
         ((JEditorPane)view).setEditable(false);
         ((JEditorPane)view).setCaret
            (new NoCaret(this));
      }
      else
         view = new TipLabel(this);

      view.setOpaque(false);
      // Registering with the shared ToolTipManager makes Swing ask the view for getToolTipText,
      // which TipEditor and TipLabel forward to the model.
      ToolTipManager.sharedInstance().registerComponent(view);
      // Goes through the overridable addMouseListener, so the click handler lands on the view.
      addMouseListener(new ClickHandler(this));
   }

   public
   void _0_4(MouseMotionListener l) {
      view.addMouseMotionListener(l);
   }

   public
   void addMouseListener(MouseListener l) {
      view.addMouseListener(l);
   }

   private
   String readText() {
      String txt;
      try {
         // Any exception, including the one thrown for null model text, is logged and turned into
         // a null result, so callers must accept null text.
         txt = model._24_2();

         if (null == txt)
            throw new RuntimeException
               (unscramble("") + toString());

         if (-1 != txt.indexOf(unscramble("")))
            txt = StringUtil._3_4
            (txt,
             unscramble(""),
             org._0._1.Colors._1_3(model._23_2()));

         txt = StringUtil._3_4
            (txt,
             "\t",
             "");
      } catch (Exception e) {
         org._1._12._1._0_6(e);
         txt = null;
      }

      return txt;
   }


   public
   void _6_2() {

      String txt;

      if (!bypass) {
         if (null == view)
            return;

         org._0._3._4._1_3(unscramble(""),
            unscramble("") + model);
      }

      // If the model returns the same text on two calls, the second refresh leaves the view
      // untouched because lastText already equals it.
      txt = readText();

      // with the bypass flag set the text is neither cached nor compared
      if (bypass ||
          (null == lastText) ||
          !lastText.equals(txt)) {

         if (!bypass)
            lastText = txt;

         if (null != view) {

            if (!bypass && (view instanceof JEditorPane))
               ((JEditorPane)view).setText(txt);

            if (bypass ? (view instanceof JEditorPane) : (view instanceof JLabel))
               ((JLabel)view).setText(txt);
         }
      }

      org._0._3._4._1_3(unscramble(""),
         unscramble("") + model);
   }

   // XOR-decodes an embedded string constant
   private static
   String unscramble(String s) {
      char[] chars = s.toCharArray();
      int i = 0;
      do {
         int mask;
         // Each char is XORed with one of five masks chosen by its position modulo 5, so position
         // 7 uses the third mask; applying the method twice restores the input.
         switch (i % 5) {
            case 0: mask = 43; break;
            case 1: mask = 80; break;
            case 2: mask = 101; break;
            case 3: mask = 75; break;
            default: mask = 19; break;
         }
         chars[i] = (char)(chars[i] ^ mask);
         i++;
      } while (i < chars.length);
      return new String(chars);
   }
}
