/*
 * Popup menu built on the given source tree whose update hook calls the owner's _8_2.
 */
package org._0._6._2._0;

final class RefreshAction extends org._0._6._2._0._1.ConnectionPopupMenu {

    private final _11 owner;

    RefreshAction(final _11 owner, final org._0._6._1.ProfileTree source) {
        super(source);
        this.owner = owner;
    }

    public void update() {
        this.owner._8_2();
    }

}
