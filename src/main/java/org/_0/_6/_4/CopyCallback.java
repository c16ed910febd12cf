/*
 * Forwards the copier's events to CopyDialog: _0_7 posts one progress step, and _1_3 marks the
 * copy done, runs onComplete and closes the dialog.
 */
package org._0._6._4;

import java.io.File;

final class CopyCallback
        extends org._1._2._2._0
{
    private final CopyDialog dialog;

    CopyCallback(CopyDialog dialog)
    {
        this.dialog = dialog;
    }

    protected void _0_7(File source)
    {
        dialog.startProgress();
    }

    protected void _1_3()
    {
        // done must be set before dispose so that CopyDialog.dispose keeps the target instead of
        // interrupting the copy and scheduling deletion.
        dialog.done = true;
        dialog.onComplete();
        dialog.dispose();
    }
}
