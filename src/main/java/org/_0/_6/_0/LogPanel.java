/*
 * Shows a Swing panel with an HtmlPanel of log entries above a text input. The constructor builds
 * the widgets first, then creates a BaseLogger subclass whose _0_4 appends each entry to the
 * display behind a DateUtil._6_2() prefix, and registers that logger through org._0._3._4._0_2.
 * open shows the panel in a 400x300 window, and closing the window passes the same logger to _1_2.
 * Pressing Enter in the input sends the typed text to submit, which evaluates it through
 * org._0._9._4._4._0_2 and appends the result to the display.
 */
package org._0._6._0;

import java.awt.BorderLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org._0._3._6;
import org._1._4._0.HtmlPanel;

public class LogPanel extends JPanel {

   private _6 logger;
   private HtmlPanel display;
   private JTextArea inputArea;
   /**
    * Shared with BaseLogger._0_2, which may flip it. submit reads it to decide whether to wrap a
    * null result and whether to flip Props._0_2.
    */
   public static boolean toggled;

   public static void launch() {
      new LogPanel().open();
   }

   public LogPanel() {
      buildUi();
      // Created after buildUi because _0_4 writes to display, which must already exist once the
      // logger is registered and entries can arrive.
      logger = new BaseLogger() {
         public void _0_4(String entry) {
            display._4_3(unscrambleTag("") + org._1._9.DateUtil._6_2() + unscrambleTag("") + entry);
         }
      };
      org._0._3._4._0_2(logger);
   }

   private void buildUi() {
      setLayout(new BorderLayout());
      
      display = new HtmlPanel();
      display._0_9(50);
      add(display._0_2(), unscramble(""));
      
      inputArea = new JTextArea();
      org._1._4._4._7._0_8(inputArea, 200, 50);
      inputArea.setBorder(BorderFactory.createLoweredBevelBorder());
      inputArea.addKeyListener(new KeyAdapter() { 
         public void keyTyped(KeyEvent e) {
            if (e.getKeyChar() == '\n') {
               String entry = inputArea.getText();
               // trim the newline
               entry = entry.substring(0, entry.length() - 1);
               submit(entry);
               // Clears the input so the next Enter submits only newly typed text.
               inputArea.setText("");
            }
         }
      });
      add(inputArea, unscramble(""));
   }
   
   public void open() {
      org._1._4._4._1._0_5(this, unscramble(""), 400, 300, 
         new WindowAdapter() { 
            public void windowClosing(WindowEvent e) {
               org._0._3._4._1_2(logger);
            }
         });
   }

   public void submit(String entry) {
      // Snapshot so that the null-result wrapping and the final flip agree.
      boolean selectorTabEnabled = toggled;
      String result;
      try {
         result = org._0._9._4._4._0_2(entry);
      } catch (Exception ex) {
         // A throwing evaluation still produces a display line built from the entry, and the stack
         // trace goes to standard error.
         result = unscramble("") + entry;
         ex.printStackTrace();
      }
      
      // A null result is wrapped only while the flag is clear.
      if (!selectorTabEnabled && result == null) {
         result = unscramble("") + entry + unscramble("");
      }
      display._4_3(result + unscramble(""));
      
      // Flipping Props._0_2 here changes whether the next BaseLogger._0_2 call flips toggled back.
      if (selectorTabEnabled) org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
   }

   // XOR-decodes an embedded string
   private static String unscramble(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0: key = 101; break;
            case 1: key = 1; break;
            case 2: key = 15; break;
            case 3: key = 89; break;
            default: key = 86; break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars);
   }

   // XOR-decodes an embedded string used by the logger's entry prefix
   private static String unscrambleTag(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0: key = 90; break;
            case 1: key = 57; break;
            case 2: key = 101; break;
            case 3: key = 97; break;
            default: key = 103; break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars);
   }

}
