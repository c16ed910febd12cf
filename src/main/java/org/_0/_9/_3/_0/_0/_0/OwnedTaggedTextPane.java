/*
 * TaggedTextPane that forwards each edit notification, from key releases and popup insertions, to
 * _9._0_4 on the owning _9 it was built with.
 */
package org._0._9._3._0._0._0;

final class OwnedTaggedTextPane
        extends TaggedTextPane
{
    private final _8 dialog;
    private final _9 owner;

    
    OwnedTaggedTextPane(
                        final _9 owner,
                        final String[][] items,
                        final boolean editable,
                        final _8 dialog)
    {
        super(items, editable);
        this.owner = owner;
        this.dialog = dialog;
    }

    
    public void onEdited()
    {
        _9._0_4(owner);
    }
}
