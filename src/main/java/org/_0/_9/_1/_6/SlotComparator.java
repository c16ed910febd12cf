/*
 * Orders slots by ascending start when state is 0; otherwise it returns the first slot's start
 * unchanged.
 */
package org._0._9._1._6;

import java.util.Comparator;

final class SlotComparator
        implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        Slot s1 = (Slot) o1;
        Slot s2 = (Slot) o2;

        int result = s1.start;
        boolean t = PopupWindow.state != 0;

        if (!t)
            result = s1.start < s2.start ? -50 : s1.start > s2.start ? 50 : 0;

        return result;
    }
}
