/*
 * Immutable pair of strings: Hasher appends _1_2 to the key for the digest and _0_2 for the mixed
 * ints.
 */
package org._0._9._3._3._6;

public final class Salts {

    public Salts(String p, String s) {
        _0_2 = p;
        _1_2 = s;
    }

    public final String _0_2;

    public final String _1_2;

}
