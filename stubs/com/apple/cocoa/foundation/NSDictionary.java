/* Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): a map of keys to objects. See com.apple.cocoa.application.NSApplication. */
package com.apple.cocoa.foundation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NSDictionary {
    final Map<Object, Object> map = new LinkedHashMap<>();

    public NSDictionary() {
    }

    public NSDictionary(Object[] objects, Object[] keys) {
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], objects[i]);
        }
    }
}
