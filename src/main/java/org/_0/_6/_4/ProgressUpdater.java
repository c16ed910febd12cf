/*
 * Advances CopyDialog's progress bar by one step and labels it with the percentage done.
 */
package org._0._6._4;

final class ProgressUpdater
        implements Runnable
{
    private final CopyDialog dialog;

    ProgressUpdater(CopyDialog dialog)
    {
        this.dialog = dialog;
    }

    public void run()
    {
        int copied = dialog.progressBar.getValue() + 1;
        // Integer division is applied to the new count: the third of eight files gives 3 * 100 / 8
        // = 37.
        int percent = copied * 100 / dialog.progressBar.getMaximum();
        dialog.progressBar.setValue(copied);
        dialog.progressBar.setString(percent + "%");
    }
}
