/*
 * Stand-in for the arithmetic error of the bundled crypto library (cryptix.math),
 * which no registry serves: thrown when a number does not fit the key it is used with.
 */
package cryptix.math;

public class _2 extends Exception {
    public _2(String message) {
        super(message);
    }
}
