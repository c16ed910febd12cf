/* Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): an image read from a file. See NSApplication. */
package com.apple.cocoa.application;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.apple.cocoa.foundation.NSData;

public class NSImage {
    private final NSData data;

    public NSImage(String path, boolean byReference) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            bytes = new byte[0];
        }
        data = new NSData(bytes);
    }

    /** The image's bytes (here the file as it was read, not converted to TIFF). */
    public NSData TIFFRepresentation() {
        return data;
    }
}
