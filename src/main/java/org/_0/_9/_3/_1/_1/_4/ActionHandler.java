/*
 * Handles an action event by rebuilding the item list held by the outer ListTabsPanel. Each item
 * whose _1_2() is true hands its _0_3() value to _0_15 on the outer panel's _1_3()._36_2() object
 * and is left out of the new list. Every other item is copied into a new list, which then replaces
 * the old one. The static counter ListTabsPanel._8_2 is read once at the start, and a nonzero
 * value breaks the loop at its first item.
 */
package org._0._9._3._1._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

final class ActionHandler implements ActionListener {
  private final ListTabsPanel outer;

  ActionHandler(final ListTabsPanel outer) {
    this.outer = outer;
  }


  public void actionPerformed(final ActionEvent e) {
    final int flag = ListTabsPanel._8_2;
    List list = ListTabsPanel._2_3(outer)._0_2();
    List newList = new ArrayList();

    for (int i = 0; i < list.size(); i++) {
      org._0._9._3._0._5.ItemPanel item = (org._0._9._3._0._5.ItemPanel) list.get(i);
      if (flag != 0) break;
      if (item._1_2()) {
        org._0._9._3._3._9._3._8 value = item._0_3();
        ListTabsPanel._1_3(outer)._36_2()._0_15(value);
        if (flag != 0) newList.add(item);
      } else
        newList.add(item);
    }

    // an interrupted pass leaves the list untouched
    if (flag == 0 || list.isEmpty())
      ListTabsPanel._2_3(outer)._0_3(newList);
    // When Props._0_2 is set, the counter becomes one more than the value read at the start. For
    // example, 0 becomes 1, so later passes break before touching any item.
    if (org._1._2._1.Props._0_2) ListTabsPanel._8_2 = flag + 1;
  }
}
