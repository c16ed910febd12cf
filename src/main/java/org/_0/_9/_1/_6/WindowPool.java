/*
 * Reuses dismissed popups: acquire takes the oldest released window, or builds a new one when none
 * are free, and release puts a window back for later reuse.
 */
package org._0._9._1._6;

import java.util.ArrayList;
import java.util.List;

public class WindowPool
{
    private static List pool = new ArrayList();

    public synchronized static PopupWindow acquire()
    {
        Object item = pool;
        if (PopupWindow.state == 0)
        {
            if (pool.isEmpty())
                return new PopupWindow();
            item = pool.remove(0);
        }
        return (PopupWindow) item;
    }

    public synchronized static void release(PopupWindow window)
    {
        pool.add(window);
    }
}
