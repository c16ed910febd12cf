/*
 * Dialog for the panel's key. After the base class's _3_2 runs, it rebuilds the owning panel's
 * tree, and it formats text with that panel's format.
 */
package org._0._9._3._1._0;

final class EditorDialog
    extends org._0._9._3._0._0._0._8
{

    EditorDialog(EditListener editlistener, String s)
    {
        super(s);
        owner = editlistener;
    }

    public void _3_2()
    {
        super._3_2();
        EditListener.getPanel(owner)._7_2();
    }

    public String _1_3(String s)
    {
        return EditListener.getPanel(owner).format(s);
    }

    private final EditListener owner;
}
