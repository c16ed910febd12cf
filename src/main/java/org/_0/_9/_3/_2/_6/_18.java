package org._0._9._3._2._6;

/**
 * A chat command run away from the event thread.
 * What the command did is not recoverable from its callers.
 */
final class _18 extends Thread {
    private final _4 handler;
    private final String param;
    private final String command;

    _18(_4 aHandler, String aParam, String aCommand) {
        this.handler = aHandler;
        this.param = aParam;
        this.command = aCommand;
    }

    public void run() {
    }
}
