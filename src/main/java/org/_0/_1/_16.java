package org._0._1;

import java.util.Comparator;

/**
 * Orders objects by their text, ignoring case.
 */
public class _16 implements Comparator {

    public int compare(Object first, Object second) {
        return String.valueOf(first).compareToIgnoreCase(String.valueOf(second));
    }
}
