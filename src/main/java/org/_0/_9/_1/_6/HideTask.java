/*
 * Adapts a popup to its timer base class, so that when the timer fires the popup is dismissed.
 */
package org._0._9._1._6;

final class HideTask
        extends org._0._5._1._0
{
    private final PopupWindow popup;

    HideTask(PopupWindow window)
    {
        this.popup = window;
    }

    public void _0_3()
    {
        popup.dismiss();
    }
}
