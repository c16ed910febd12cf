package org._0._6._2._0;

import org._0._6._2._0._1.NodePopupMenu;

/**
 * Action that delegates to its owner.<br/>
 * <br/>
 *
 */
final class ReloadAction extends NodePopupMenu {

    /**
     * The owner of this action.
     */
    private final _11 owner;

    /**
     * Creates a new {@link ReloadAction} object.<br/>
     * <br/>
     *
     * @param owner
     *            The owner of this action.
     * @param source
     *            The source panel of this action.
     */
    ReloadAction(final _11 owner, final org._0._6._1.ProfileTree source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public void update() {
        this.owner._8_2();
    }

}
