/*
 * Orders File objects by name regardless of letter case, so "b.txt" follows "A.txt". Arguments
 * that are not Files make the cast fail.
 */
package org._0._8._1._3;

import java.io.File;
import java.util.Comparator;

final class _0 implements Comparator {
    
    private final _6 owner;

    _0(_6 owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object object, Object object1) {
        File first = (File)object;
        File second = (File)object1;
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
