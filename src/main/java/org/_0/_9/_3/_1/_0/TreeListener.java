/*
 * Forwards every tree selection change to the panel's updateDetails. Once the panel is ready, that
 * redraws the preview and resets the color button for the new selection.
 */
package org._0._9._3._1._0;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class TreeListener
    implements TreeSelectionListener
{
    private final OptionPanel panel;

    TreeListener(OptionPanel panel)
    {
        this.panel = panel;
    }

    public void valueChanged(TreeSelectionEvent treeselectionevent)
    {
        panel.updateDetails();
    }
}
