/*
 * Runs a Loader on trimmed input on its own thread.
 */
package org._0._4._1;

final class Starter extends Thread {
    private final String input;

    Starter(String dataIn) {
        input = dataIn;

    }

    public void run() {
        Loader._0_3(input.trim());
    }
}
