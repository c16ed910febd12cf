package org._0._9._3._2._3;

/**
 * Flow switch read by the steppers of this package; false for the regular flow.
 */
final class Switches {

    static boolean active;

    private Switches() {
    }
}
