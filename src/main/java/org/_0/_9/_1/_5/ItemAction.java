/*
 * Handles a popup tied to the FormatPanel of a MenuListener. Choosing an id closes the popup
 * through _2_2, looks up the entry in the PropertyBundle and, if found, passes its _2_2 value to
 * _1_4 on the object FormatPanel._4_3 returns. Closing also calls FormatPanel._0_10 with null and
 * then _8_2.
 */
package org._0._9._1._5;

final class ItemAction extends org._1._4._3.ThumbnailPopup {
    private final org._0._9._2._2._1.PropertyBundle source;
    private final MenuListener owner;

    ItemAction(MenuListener owner, org._0._9._2._2._1.PropertyBundle source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void _0_8(String id) {
        // Closing first means the cleanup runs even when the id has no entry.
        _2_2();
        org._0._9._2._2.Entry item = source._0_3(id);
        if (item != null) {
            FormatPanel._4_3(MenuListener._0_2(owner))._1_4(item._2_2());
        }
    }

    @Override
    public void _2_2() {
        super._2_2();
        FormatPanel._0_10(MenuListener._0_2(owner), null);
        FormatPanel._4_3(MenuListener._0_2(owner))._8_2();
    }
}
