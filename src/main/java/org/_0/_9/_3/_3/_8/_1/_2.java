package org._0._9._3._3._8._1;

import java.io.File;

/**
 * A picture file offered as an object: where it is and its name.
 */
public class _2 {

    private final File file;

    public _2(File file) {
        this.file = file;
    }

    /** Where the file is. */
    public String _3_2() {
        return this.file.getPath();
    }

    /** The name of the file. */
    public String _2_2() {
        return this.file.getName();
    }
}
