package org._0._8._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class RadioEnableListener implements ItemListener
{
    private final _11 owner;

    RadioEnableListener( _11 pane )
    {
        owner = pane;
    }

    public void itemStateChanged( ItemEvent evt )
    {
        owner.setting.setEnabled( !owner.firstRadio.isSelected() );
    }
}
