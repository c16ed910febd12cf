/*
 * A _26 subclass bound to a FilterPanel. _18_2 answers from the owning workspace's _37_2._0_2
 * lookup for a fixed key, reached through FilterPanel.ownerOf, and _19_2 always returns false.
 */
package org._0._9._3._1._1._5;

import org._0._9._1._5._26;

final class FilterPanelField extends _26 {
  private final FilterPanel outer;

  FilterPanelField(final FilterPanel outer, final org._0._9._4._5 context) {
    super(context);
    this.outer = outer;
  }

  public boolean _18_2() {
    return FilterPanel.ownerOf(outer)._37_2._0_2(unscramble(""));
  }

  public boolean _19_2() { return false; }

 private static String unscramble(String s) { char[] a = s.toCharArray(); for (int j = 0; j < a.length; j++) a[j] ^= (j % 5 == 0) ? 0x5b : (j % 5 == 1) ? 0x2c : (j % 5 == 2) ? 0x27 : (j % 5 == 3) ? 0x07 : 0x08; return new String(a); }
}
