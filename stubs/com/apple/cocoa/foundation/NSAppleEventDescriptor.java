/* Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): a script's result. See NSAppleScript. */
package com.apple.cocoa.foundation;

public class NSAppleEventDescriptor {
    private final String value;

    public NSAppleEventDescriptor(String value) {
        this.value = value;
    }

    public String stringValue() {
        return value;
    }
}
