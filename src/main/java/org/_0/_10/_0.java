package org._0._10;

/**
 * Build state of this copy as the maker's server knows it.
 * <p>
 * Callers ask it whether extra output and the build-specific paths apply.
 * Nothing in the client can confirm that on its own, so the state stays
 * off unless a confirmed reply sets it.
 */
public class _0 {

    // set only from a confirmed reply of the maker's server
    private static boolean state;

    public static boolean _0_2() {
        return state;
    }
}
