/*
 * Keeps a RadioEnablePanel's path setting disabled while its first radio button is selected,
 * reading both package-visible fields directly on each item change.
 */
package org._0._8._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class RadioEnableListener implements ItemListener
{
    private final RadioEnablePanel owner;

    RadioEnableListener( RadioEnablePanel pane )
    {
        owner = pane;
    }

    public void itemStateChanged( ItemEvent evt )
    {
        owner.setting.setEnabled( !owner.firstRadio.isSelected() );
    }
}
