/*
 * Builds a vertical stack holding two _5 fields and a _8 combo box, then moves their values to and
 * from the owning Workspace. _0_3 copies the fields into owner._38_2, owner._37_2 and the entry
 * returned by _4._1_3 for the owner's current key. _0_4 reads the same places back into the
 * fields. The static FilterPanel.suppressed changes both the box contents and the save path.
 */
package org._0._9._3._1._1._5;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._1._0._3._8;

public class ConnectionPanel extends org._1._0._2._2 {
  private org._0._9._3.Workspace owner;
  private org._1._0._3._5 hostField;
  private org._1._0._3._5 portField;
  private _8 typeBox;

  public ConnectionPanel(final org._0._9._3.Workspace o) {
    // The shared flag is read once, so toggling it at the end of this constructor only affects
    // panels built afterwards.
    final boolean suppressed = FilterPanel.suppressed;
    owner = o;
    setOpaque(false);
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    JPanel stack = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(unscramble("")));

    hostField = new org._1._0._3._5(unscramble(""));
    stack.add(hostField);

    portField = new org._1._0._3._5(unscramble(""));
    stack.add(portField);

    typeBox = new _8(unscramble(""));
    typeBox._2_3(org._0._4._3.Messages._1_4(unscramble("")));
    for (int i = 0; i < org._0._9._3._3._6._8._0_2.length; i++) {
      // Entries equal to the given string are skipped. The box ends up with the localized entry
      // plus one converted label per remaining entry, or at most one when suppressed.
      if (!unscramble("").equals(org._0._9._3._3._6._8._0_2[i]))
        typeBox._2_3(org._0._9._3._3._6._8._2_2(org._0._9._3._3._6._8._0_2[i]));
      if (suppressed) break;
    }
    stack.add(typeBox);

    add(stack);
    // Each construction with Props._0_2 set toggles the shared flag, and CredentialsPanel and
    // FilterPanel change their save and load paths on it.
    if (org._1._2._1.Props._0_2) FilterPanel.suppressed = !suppressed;
  }


  public void _0_3(org._1._2._1.Props context, final List errs) {
    final boolean suppressed = FilterPanel.suppressed;
    try {
      owner._38_2._4_2 = hostField._4_2();
      String type = (String)typeBox._4_2();
      String key = type;
      // When suppressed, neither the type nor its equality flag is stored, and the selected type
      // itself becomes the key for the port write.
      if (!suppressed) {
        if (type != null) {
          owner._37_2._1_2(unscramble(""),
                 type.equals(org._0._4._3.Messages._1_4(unscramble(""))));
          owner._38_2._1_2(org._0._9._3._3._6._8._1_2(type));
        }
        // With no current owner key the port is not written, but the host value set above stays
        // stored.
        if (owner._19_2() == null)
          return;
        key = owner._19_2();
      }
      org._0._5._8._4._1_3(key)._0_6(portField._4_2());
    } catch (Exception e) {
      // Any exception, such as a failed cast or lookup, is reported and swallowed, so writes made
      // before it are kept.
      org._1._12._1._0_2(unscramble(""), e);
    }
  }

  public void _0_4(org._1._2._1.Props context) {
    final boolean host = owner._38_2._4_2;
    hostField._1_4(host);

    // The port is read from the entry for the owner's current key, the same entry _0_3 writes to
    // when not suppressed.
    final boolean port = org._0._5._8._4._1_3(owner._19_2())._6_2();
    portField._1_4(port);

    final String type = owner._38_2._1_3();
    // _0_10 is called again with the localized entry when owner._37_2 reports its key. This
    // mirrors the equality flag that _0_3 stores.
    typeBox._0_10(org._0._9._3._3._6._8._2_2(type), true);
    if (owner._37_2._0_2(unscramble("")))
      typeBox._0_10(org._0._4._3.Messages._1_4(unscramble("")), true);
}



 private static String unscramble(String s) { char[] a = s.toCharArray(); for (int j = 0; j < a.length; j++) a[j] ^= (j % 5 == 0) ? 0x56 : (j % 5 == 1) ? 0x66 : (j % 5 == 2) ? 0x64 : (j % 5 == 3) ? 0x10 : 0x43; return new String(a); }
}
