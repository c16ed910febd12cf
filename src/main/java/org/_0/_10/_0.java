package org._0._10;

/**
 * Build state of this copy.
 * <p>
 * Callers ask it whether extra output and the build-specific paths apply.
 * Nothing in the client sets it, so the state stays off and the
 * answer is always false.
 */
public class _0 {

    // never set: stays false
    private static boolean state;

    public static boolean _0_2() {
        return state;
    }
}
