package org._0._9._3._3._9;

import java.io.File;

import org._0._5._3._3;

/**
 * Downloads the second file of an entry from its mirror; a failure is only reported.
 */
final class _10 extends _3 {

    private final UpdateEntry owner;

    _10(UpdateEntry owner, String remoteName, File localFile) {
        super(remoteName, localFile);
        this.owner = owner;
    }

    public void _0_6(String url, String status) {
        System.err.println(url + " " + status);
    }
}
