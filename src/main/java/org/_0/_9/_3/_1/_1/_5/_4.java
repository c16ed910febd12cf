package org._0._9._3._1._1._5;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._0._9._1._5._26;

public class _4 extends org._1._0._2._2 {
  private org._0._9._3.Workspace owner;
  private _26 valueField;

  public _4(final org._0._9._3.Workspace o) {
    owner = o;
    buildUI();
  }

  private void buildUI() {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);

    JPanel p = org._1._4._4._0._1_2(org._0._4._3.Messages._1_4(unscramble("")));
    valueField = new ValuePanelField(this, null);
    valueField._1_6(true);
    valueField._0_11(false, false, false, false, Color.black, unscramble(""));
    valueField.setPreferredSize(new Dimension(400, 40));

    p.add(valueField, unscramble(""));

    add(p);
  }

  public void _0_3(org._1._2._1.Props context, final List errs) {
    if (!FilterPanel.suppressed) {
      if (!valueField._14_2()) return;
    }
    String value = valueField._12_2();
    owner._43_2._1_4(value);
  }

  public void _0_4(org._1._2._1.Props context) {
    if (!FilterPanel.suppressed && !owner._38_2._16_2) {
      valueField._0_7(org._0._4._3.Messages._1_4(unscramble("")));
      valueField._0_6(false);
      return;
    }
    String value = owner._43_2._14_2();
    valueField._0_5(value, true);
  }

  static org._0._9._3.Workspace ownerOf(final _4 panel) {
    return panel.owner;
  }

 private static String unscramble(String s) { char[] a = s.toCharArray(); for (int j = 0; j < a.length; j++) a[j] ^= (j % 5 == 0) ? 0x19 : (j % 5 == 1) ? 0x7b : (j % 5 == 2) ? 0x04 : (j % 5 == 3) ? 0x6e : 0x5f; return new String(a); }
}
