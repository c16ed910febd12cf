/*
 * Adapts ItemPanel to the workspace of the enclosing FileChooserPanel. Every override reaches that
 * workspace through FileChooserPanel.ownerOf, and items are created as FileItem.
 */
package org._0._9._3._1._1._5;

import java.io.File;

import org._0._6._5.ItemList;
import org._0._6._5.ItemPanel;

final class FileChooser extends ItemPanel {
  private final FileChooserPanel outer;

  FileChooser(final FileChooserPanel outer, final boolean dirsOnly) {
    super(dirsOnly);
    this.outer = outer;
  }

  public File _6_2() {
    // The file name is the DateUtil._5_2() text plus a fixed suffix. It is placed in the directory
    // that Config._1_3 returns for the owner's current key.
    return new File(org._0._4.Config._1_3(unscramble(""), FileChooserPanel.ownerOf(outer)._19_2()), org._1._9.DateUtil._5_2() + unscramble(""));
  }

  public File _5_2() {
    return FileChooserPanel.ownerOf(outer)._28_2._0_2(unscramble(""));
  }

  public org._0._9._3._2._8.ListItem _0_2(final String name, final boolean flag) {
    return new org._0._9._3._2._8.FileItem(name, flag);
  }

  public void _0_5(final ItemList header) {
    // _0_5 and _1_3 are paired: one fills the header from owner._45_2, and the other writes
    // header._0_2() back.
    header._0_3(FileChooserPanel.ownerOf(outer)._45_2._14_2());
  }

  public void _1_3(final ItemList header) {
    FileChooserPanel.ownerOf(outer)._45_2._0_6(header._0_2());
  }

 private static String unscramble(String s) { char[] a = s.toCharArray(); for (int j = 0; j < a.length; j++) a[j] ^= (j % 5 == 0) ? 0x74 : (j % 5 == 1) ? 0x61 : (j % 5 == 2) ? 0x40 : (j % 5 == 3) ? 0x7b : 0x60; return new String(a); }
}
