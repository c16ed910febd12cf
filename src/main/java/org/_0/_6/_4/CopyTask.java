/*
 * Runs on CopyDialog's copy thread, calling the copier with source and target and routing any
 * exception to showError.
 */
package org._0._6._4;

final class CopyTask
        implements Runnable
{
    private final CopyDialog dialog;

    CopyTask(CopyDialog dialog)
    {
        this.dialog = dialog;
    }

    public void run()
    {
        try
        {
            dialog.copier._0_4(
                dialog.sourceFile, dialog.targetFile);
        }
        catch (Exception e)
        {
            dialog.showError(e);
        }
    }
}
