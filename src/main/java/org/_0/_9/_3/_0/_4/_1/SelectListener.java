/*
 * Ties one fixed index to a viewer: on each action it looks that index up through _0_4 and passes
 * the result to the _0_5 call of the viewer's _0_5() object.
 */
package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectListener
implements ActionListener
{
    private final int index;
    private final Viewer target;

    SelectListener(final Viewer target, final int index)
    {
        this.target = target;
        this.index = index;
    }

    public void actionPerformed(final ActionEvent e)
    {
        target._0_5()._0_5(target._0_4(index));
    }
}
