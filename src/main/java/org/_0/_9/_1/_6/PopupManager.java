/*
 * Creates popups and hands out vertical slots so that popups at the same screen corner stack
 * without overlapping. _0_3 takes a window from WindowPool and fills in its text and action. It
 * then places the window and sets screen capture and hide delay, either from the browser's
 * settings or from fixed defaults. Placement calls back into allocateSlot, which keeps one list of
 * occupied slots per corner, and dismissing a popup calls releaseSlot. Both slot methods are
 * synchronized on the class, so the lists are not changed by two threads at once.
 */
package org._0._9._1._6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;

public class PopupManager
{
    /**
     * Indexed by the anchor constants 0 to 3; each list holds the slots in use at that corner.
     */
    private static List[] slots = new List[4];

    static
    {
        for (int i = 0; i < slots.length; i++)
            slots[i] = new ArrayList();
    }

    public static PopupWindow _0_2(String text, AbstractAction action,
            boolean pref)
    {
        return _0_3(text, null, action, pref);
    }

    public static PopupWindow _0_3(String text, org._0._9._3.Workspace browser,
            AbstractAction action, boolean pref)
    {
        // Returns null without creating a window unless pref is set or the browser's setting check
        // passes.
        if (pref || (browser != null && browser._37_2._0_2(xor(""))))
        {
            try
            {
                PopupWindow window = WindowPool.acquire();
                window.setText(text);
                window.setAction(action);

                // In both branches _0_4 places the window before _0_6 runs, because the capture
                // reads the window's current location and size.
                if (browser != null && browser._21_2())
                {
                    window._0_4(
                            browser._37_2._2_3(xor("")));
                    window._0_6(
                            browser._37_2._0_2(xor("")));
                    window._1_2(
                            browser._37_2._1_5(xor(""), 3));
                }
                else
                {
                    window._0_6(false);
                    // Defaults are no snapshot, the top-right corner and 3 passed as the hide
                    // delay in seconds.
                    window._0_4(PopupWindow.ANCHOR_1);
                    window._1_2(3);
                }

                return window;
            }
            catch (Exception ex)
            {
                // Any failure while building the popup is printed and reported to the caller as a
                // null window.
                ex.printStackTrace();
                return null;
            }
        }

        return null;
    }

    public synchronized static Slot allocateSlot(int anchor, int size)
    {
        int pos = -1;

        int state = PopupWindow.state;
        boolean t = state != 0;

        // Sorted by start, so neighbouring list entries are also neighbours on screen.
        Collections.sort(slots[anchor], new SlotComparator());

        // Take the first gap between neighbouring slots that is large enough.
        for (int i = 0; !t && i < slots[anchor].size() - 1; i++)
        {
            Slot s1 = (Slot) slots[anchor].get(i);
            Slot s2 = (Slot) slots[anchor].get(i + 1);
            // The test is strict: with slots 0..40 and 60..100, a popup of size 20 does not fit
            // the gap of 20, but one of size 19 goes at 40.
            if (s2.start - s1.end() > size)
            {
                pos = s1.end();
                break;
            }
        }

        // When no gap fits, the slot goes after the last one, or at 0 for an empty corner; a last
        // slot of 60..100 gives pos 100.
        if (!t && pos == -1)
            pos = slots[anchor].isEmpty() ? 0 : ((Slot) slots[anchor]
                    .get(slots[anchor].size() - 1)).end();

        // When state is nonzero both searches are skipped and the slot starts at -1.
        Slot slot = new Slot(pos, size);
        slots[anchor].add(slot);

        if (org._1._2._1.Props._0_2)
            PopupWindow.state = state + 1;

        return slot;
    }

    public synchronized static void releaseSlot(int anchor, Slot slot)
    {
        // Removal uses equals, which Slot does not override, so the same object that allocateSlot
        // returned must be passed in.
        slots[anchor].remove(slot);
    }

    /**
     * XORs each character with a key that cycles every five positions; applying it twice gives
     * back the input.
     */
    private static String xor(String s)
    {
        char[] b = s.toCharArray();
        int l = b.length;
        boolean t = l > 1;
        for (int i = 0; t ? i < l : true; t = true)
        {
            char c = b[i];
            int x;
            switch (i % 5)
            {
                case 0:
                    x = 19;
                    break;
                case 1:
                    x = 23;
                    break;
                case 2:
                    x = 52;
                    break;
                case 3:
                    x = 83;
                    break;
                default:
                    x = 7;
                    break;
            }
            b[i] = (char) (c ^ x);
            i++;
        }
        return new String(b);
    }
}
