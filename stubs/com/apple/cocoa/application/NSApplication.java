/*
 * Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*), which no registry serves:
 * the host operating system's application object. With no Cocoa here, an attention
 * request is handed on to java.awt.Taskbar where it can be had, and is otherwise dropped.
 */
package com.apple.cocoa.application;

import java.awt.Taskbar;

public class NSApplication {
    public static final int UserAttentionRequestInformational = 10;
    private static final NSApplication SHARED = new NSApplication();
    private int lastRequest;

    public static NSApplication sharedApplication() {
        return SHARED;
    }

    public int requestUserAttention(int kind) {
        if (Taskbar.isTaskbarSupported() && Taskbar.getTaskbar().isSupported(Taskbar.Feature.USER_ATTENTION)) {
            Taskbar.getTaskbar().requestUserAttention(true, kind != UserAttentionRequestInformational);
        }
        return ++lastRequest;
    }

    public void cancelUserAttentionRequest(int request) {
        if (Taskbar.isTaskbarSupported() && Taskbar.getTaskbar().isSupported(Taskbar.Feature.USER_ATTENTION)) {
            Taskbar.getTaskbar().requestUserAttention(false, false);
        }
    }
}
