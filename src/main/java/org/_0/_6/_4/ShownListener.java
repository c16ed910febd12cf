/*
 * Starts the copy when the CopyDialog becomes visible; later show events do nothing, because
 * startCopy returns once its thread exists.
 */
package org._0._6._4;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class ShownListener
        extends ComponentAdapter
{
    private final CopyDialog dialog;

    ShownListener(CopyDialog dialog)
    {
        this.dialog = dialog;
    }

    public void componentShown(ComponentEvent event)
    {
        dialog.startCopy();
    }
}
