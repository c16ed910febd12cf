package org._0._9._3._0._7;

import java.io.File;

final class FileAction extends org._1._4._3._10 {

    private final _6 owner;

    FileAction(_6 owner) {
        this.owner = owner;
    }

    public void _0_8(String entryQualifier) {
        _2_2();

        // Resolve the chosen entry to a file
        File fileEntry = org._0._9._3._3._8._1._3
                ._0_3(entryQualifier);

        _6._0_2(owner)._0_2()._11_2
                ._0_6(fileEntry, _6._0_2(owner)._0_2()
                        ._3_2._32_2());

        _6._0_2(owner)._0_2()._21_2
                ._0_4(fileEntry);
    }

}
