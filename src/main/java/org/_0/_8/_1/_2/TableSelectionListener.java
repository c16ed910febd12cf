/*
 * Refreshes the table panel's buttons on selection changes, skipping events while the selection is
 * still adjusting so updateButtons runs once it settles.
 */
package org._0._8._1._2;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class TableSelectionListener implements ListSelectionListener
{ private final TablePanel owner;

TableSelectionListener(TablePanel pane)
{  owner = pane;
}

public void valueChanged(ListSelectionEvent evt )
{   if ( !evt.getValueIsAdjusting() )
    owner.updateButtons();
}
}
