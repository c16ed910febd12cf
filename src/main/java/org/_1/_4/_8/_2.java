package org._1._4._8;

import java.io.File;

import javax.swing.Icon;
import javax.swing.filechooser.FileView;

/**
 * Shows a small thumbnail as the icon of each supported image file.
 */
final class _2 extends FileView {

    public Icon getIcon(File file) {
        if (file.isFile() && org._1._3.ExtensionChecker._0_3(file)) {
            try {
                return new org._1._3._3(file)._0_11(16, false)._0_2();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
