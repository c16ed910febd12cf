package org._0._9._3._2._6;

/**
 * A chat command run away from the event thread.
 * What the command did is not recoverable from its callers.
 */
final class _17 extends Thread {
    private final _4 handler;
    private final String command;

    _17(_4 aHandler, String aCommand) {
        this.handler = aHandler;
        this.command = aCommand;
    }

    public void run() {
    }
}
