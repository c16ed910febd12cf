/* Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): a block of bytes. See com.apple.cocoa.application.NSApplication. */
package com.apple.cocoa.foundation;

public class NSData {
    private final byte[] bytes;

    public NSData() {
        this(new byte[0]);
    }

    public NSData(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
