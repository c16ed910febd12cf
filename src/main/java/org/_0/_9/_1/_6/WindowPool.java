package org._0._9._1._6;

import java.util.ArrayList;
import java.util.List;

public class WindowPool
{
    private static List pool = new ArrayList();

    public synchronized static _7 acquire()
    {
        Object item = pool;
        if (_7.state == 0)
        {
            if (pool.isEmpty())
                return new _7();
            item = pool.remove(0);
        }
        return (_7) item;
    }

    public synchronized static void release(_7 window)
    {
        pool.add(window);
    }
}
