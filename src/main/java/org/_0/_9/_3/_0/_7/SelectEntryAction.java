/*
 * A thumbnail popup that, on selection, closes itself and passes the chosen key to _2_4 through
 * the owner's _41 object.
 */
package org._0._9._3._0._7;

final class SelectEntryAction extends org._1._4._3.ThumbnailPopup {

    private final OpenFilesMouseListener owner;

    SelectEntryAction(OpenFilesMouseListener owner) {
        this.owner = owner;
    }

    public void _0_8(String entryKey) {
        _2_2();

        _41._0_5(OpenFilesMouseListener._0_2(owner))
                ._3_2._45_2._2_4(entryKey);
    }

}
