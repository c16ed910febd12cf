/*
 * Wraps a FileChooser in a titled BorderLayout panel and forwards the two panel calls to it. _0_3
 * runs chooser._4_2() and _0_4 runs chooser._3_2(), ignoring their context and errs arguments. The
 * static ownerOf exposes the private owner so FileChooser can reach the workspace.
 */
package org._0._9._3._1._1._5;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;

import org._0._6._5.ItemPanel;

public class FileChooserPanel extends org._1._0._2._2 {
  private org._0._9._3.Workspace owner;
  private ItemPanel chooser;

  public FileChooserPanel(final org._0._9._3.Workspace o) {
    owner = o;
    buildUI();
  }

  private void buildUI() {
    setLayout(new BorderLayout());
    setOpaque(false);

    JPanel p = org._1._4._4._0._1_2(org._0._4._3.Messages._1_4(unscramble("")));
    // true is the flag FileChooser passes on to the ItemPanel constructor.
    chooser = new FileChooser(this, true);
    p.add(chooser, unscramble(""));

    add(p);
  }

  public void _0_3(org._1._2._1.Props context, final List errs) {
    chooser._4_2();
  }

  public void _0_4(org._1._2._1.Props context) {
    chooser._3_2();
  }

  static org._0._9._3.Workspace ownerOf(final FileChooserPanel panel) {
    return panel.owner;
  }

 private static String unscramble(String s) { char[] a = s.toCharArray(); for (int j = 0; j < a.length; j++) a[j] ^= (j % 5 == 0) ? 0x4f : (j % 5 == 1) ? 0x5d : (j % 5 == 2) ? 0x10 : (j % 5 == 3) ? 0x1c : 0x0e; return new String(a); }
}
