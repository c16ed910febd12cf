/*
 * Task step that fetches the pending ErrorReport list from _4._0_5 and calls report on each entry,
 * leaving each report to decide whether it is due.
 */
package org._1._4._4;

import java.util.List;

final class ReportFlusher extends org._0._5._7.Task
{

    ReportFlusher()
    {
    }

    public void _0_3()
    {
        boolean flag = _7._0_2;
        List list = _4._0_5();
        if(!flag)
        {
            if(list.isEmpty())
            {
                return;
            }
            // A non-empty first result is discarded and the list is fetched again; the second list
            // is the one processed.
            list = _4._0_5();
        }
        ErrorReport aerrorreport[] = (ErrorReport[])list.toArray(new ErrorReport[0]);
        int i = 0;
        while(i < aerrorreport.length)
        {
            aerrorreport[i].report();
            i++;
            // With _7._0_2 set, only the first report is handled.
            if(flag)
            {
                break;
            }
        }
    }
}
