/*
 * Asks the Cocoa NSApplication for informational user attention and, unless org._0._8._3._5_2
 * returns true, schedules a CancelTask to withdraw it after 1500 ms. _0_2 creates the shared
 * instance and _1_2 forwards to it, doing nothing before _0_2 has run. requestId holds the pending
 * request id, or -1 when none is pending; CancelTask resets it through the static accessors. mode
 * is a static value read by Notifier and NotifierHelper, and Notifier also changes it.
 */
package org._0._2._1;

import com.apple.cocoa.application.NSApplication;

import java.util.Timer;

public class AttentionRequest {

    private static AttentionRequest instance = null;
    private NSApplication app = null;
    private int requestId = -1;
    public static int mode;

    public static void _0_2() {
        instance = new AttentionRequest();
    }

    public static void _1_2() {
        if (instance == null) {
            return;
        }
        instance.request();
    }

    public AttentionRequest() {
        app = NSApplication.sharedApplication();
    }

    public void request() {
        // Calls are ignored while a request is pending. When no cancel task is scheduled,
        // requestId keeps its id, so later calls are ignored too.
        if (requestId != -1) {
            return;
        }
        requestId = app.requestUserAttention(NSApplication.UserAttentionRequestInformational);
        boolean flag = org._0._8._3._5_2(decode(""));

        if (!flag) {
            Timer timer = new Timer();
            // A new Timer is created on each accepted request.
            timer.schedule(new CancelTask(this), 1500);
        }
    }

    static int getRequestId(AttentionRequest v) {
        return v.requestId;
    }

    static NSApplication getApp(AttentionRequest v) {
        return v.app;
    }

    static int setRequestId(AttentionRequest v, int s) {
        v.requestId = s;
        return s;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 49;
                    break;
                case 1:
                    key = 30;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 78;
                    break;
                default:
                    key = 19;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
