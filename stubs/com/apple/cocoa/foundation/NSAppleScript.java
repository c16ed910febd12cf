/*
 * Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): an AppleScript. There is no
 * script host here, so executing fails as Cocoa reports a failed script: with null.
 * See com.apple.cocoa.application.NSApplication.
 */
package com.apple.cocoa.foundation;

public class NSAppleScript {
    public NSAppleScript(String source) {
    }

    public NSAppleEventDescriptor execute(NSMutableDictionary errorInfo) {
        return null;
    }
}
