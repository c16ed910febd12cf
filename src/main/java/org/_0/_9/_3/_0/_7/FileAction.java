/*
 * A thumbnail popup whose selection handler closes the popup, resolves the chosen key to a File,
 * and hands that file to two objects reached through the OptionsListener owner.
 */
package org._0._9._3._0._7;

import java.io.File;

final class FileAction extends org._1._4._3.ThumbnailPopup {

    private final OptionsListener owner;

    FileAction(OptionsListener owner) {
        this.owner = owner;
    }

    public void _0_8(String entryQualifier) {
        _2_2();

        // Resolve the chosen entry to a file
        File fileEntry = org._0._9._3._3._8._1._3
                ._0_3(entryQualifier);

        // _11_2 gets the file together with a value from _3_2 before _21_2 gets it.
        OptionsListener._0_2(owner)._0_2()._11_2
                ._0_6(fileEntry, OptionsListener._0_2(owner)._0_2()
                        ._3_2._32_2());

        OptionsListener._0_2(owner)._0_2()._21_2
                ._0_4(fileEntry);
    }

}
