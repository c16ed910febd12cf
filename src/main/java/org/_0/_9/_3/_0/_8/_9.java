package org._0._9._3._0._8;

import java.awt.event.MouseEvent;

/**
 * The tool tip provider for package entries.
 */
final class _9 extends org._1._4._0.TextPane {

    /** The package entry associated with this tool tip. */
    private final TransferPanel entry;

    /**
     * Creates a new tool tip provider for the specified package entry.
     *
     * @param entry the package entry for which this tool tip is created.
     * @param flag  passed on to the superclass.
     */
    _9(TransferPanel entry, boolean flag) {
        super(flag);
        this.entry = entry;
    }


    /**
     * Returns the tool tip text supplied by the entry.
     *
     * @param event     The mouse event to query.
     * @return the tool tip text for this entry.
     */
    public String getToolTipText(final MouseEvent event) {
        return entry._3_2();
    }
}
