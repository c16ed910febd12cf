/*
 * FileDropHandler that accepts drops only while owner._0_2._10_2() returns 1 and passes each
 * dropped file to owner._0_2._0_7.
 */
package org._0._9._1._5;

import java.io.File;

final class OwnerDropHandler extends FileDropHandler {
    private final EditorPanel owner;

    OwnerDropHandler(final EditorPanel j) {
        super();
        owner = j;
    }

    public boolean canAccept() {
        int id = owner._0_2._10_2();
        boolean hailuan = _21._1_2;

        if (!hailuan) {
            // The id is reduced to 1 or 0, so 3 is refused here; with _21._1_2 set, any odd id
            // passes, since 3 & 1 = 1.
            id = (id == 1) ? 1 : 0;
        }

        return (id & 1) != 0;
    }

    public void handleFile(final File f) {
        owner._0_2._0_7(f);
    }
}
