package org._0._9._3._2._6;

/**
 * A chat command the chat itself does not know: the plug-ins are asked for their result of it
 * (after its prefix), which is shown in the chat; away from the event thread, as plug-ins take their time.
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
        ChatPanel window = _4._0_3(handler);
        String result = org._0._11._0._0_5(_4._1_2(handler)._19_2(), window._47_2(), command.substring(param.length()));
        if (result != null)
            window._10_3(result);
    }
}
