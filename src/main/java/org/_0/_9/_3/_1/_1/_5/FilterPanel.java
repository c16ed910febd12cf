/*
 * Holds a FilterPanelField sized 400 by 40 inside a titled panel and copies its text to and from
 * owner._44_2. It also owns the public static suppressed flag that other panels here read. While
 * that flag is set, saving skips the field's check and loading leaves the field alone.
 */
package org._0._9._3._1._1._5;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._0._9._1._5._26;

public class FilterPanel extends org._1._0._2._2 {
  private org._0._9._3.Workspace owner;
  private _26 field;

  public FilterPanel(final org._0._9._3.Workspace o) {
    owner = o;
    buildUI();
  }

  private void buildUI() {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);

    JPanel p = org._1._4._4._0._1_2(org._0._4._3.Messages._1_4(unscramble("")));
    field = new FilterPanelField(this, null);
    field._1_6(true);
    field._0_11(false, false, false, false, Color.black, unscramble(""));
    field.setPreferredSize(new Dimension(400, 40));

    p.add(field, unscramble(""));

    add(p);
  }

  /**
   * Read by ConnectionPanel, CredentialsPanel and this class. ConnectionPanel's constructor
   * toggles it whenever Props._0_2 is set, so its value depends on how many such panels were
   * built.
   */
  public static boolean suppressed = false;

  public void _0_3(org._1._2._1.Props context, final List errs) {
    if (!suppressed) {
      // Unsuppressed, the text is stored only when field._14_2() is true. Suppressed, it is stored
      // unconditionally.
      if (!field._14_2()) return;
    }
    owner._44_2._1_4(field._12_2());
  }

  public void _0_4(org._1._2._1.Props context) {
    super._0_4(context);
    String filter = owner._44_2._14_2();
    // A null stored filter shows as empty text, and when suppressed the field keeps whatever it
    // already held.
    if (!suppressed) {
      if (filter == null) filter = "";
      field._0_7(filter);
    }
  }

  static org._0._9._3.Workspace ownerOf(final FilterPanel panel) {
    return panel.owner;
  }

 private static String unscramble(String s) { char[] a = s.toCharArray(); for (int j = 0; j < a.length; j++) a[j] ^= (j % 5 == 0) ? 0x7c : (j % 5 == 1) ? 0x45 : (j % 5 == 2) ? 0x25 : (j % 5 == 3) ? 0x1f : 0x56; return new String(a); }
}
