/*
 * Ends the whole JVM with status zero as soon as a window starts closing.
 */
package org._0._9._3._0._4._2;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseAdapter extends WindowAdapter
{
    public void windowClosing(final WindowEvent event)
    {
        System.exit(0);
    }
}
