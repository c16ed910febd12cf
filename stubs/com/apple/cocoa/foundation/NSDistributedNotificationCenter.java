/*
 * Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): the system-wide notification
 * centre that other programs (a notification service) listen on. There is no such
 * service here, so posted notifications reach no one. See com.apple.cocoa.application.NSApplication.
 */
package com.apple.cocoa.foundation;

public class NSDistributedNotificationCenter {
    private static final NSDistributedNotificationCenter DEFAULT = new NSDistributedNotificationCenter();

    public static Object notificationCenterForType(String type) {
        return DEFAULT;
    }

    public void postNotification(String name, String object, NSDictionary userInfo, boolean deliverImmediately) {
    }
}
