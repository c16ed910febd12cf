package org._0._6._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Adapter that forwards mouse clicks to its owner.<br/>
 * <br/>
 *
 */
final class ClickAdapter extends MouseAdapter {

    /**
     * The owner of this adapter.
     */
    private final _11 owner;

    /**
     * Creates a new {@link ClickAdapter} object.<br/>
     * <br/>
     *
     * @param owner
     *            The owner of this adapter.
     */
    ClickAdapter(final _11 owner) {
        this.owner = owner;
    }

    /**
     * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseClicked(final MouseEvent event) {
        _11._0_6(this.owner, event);
    }

}
