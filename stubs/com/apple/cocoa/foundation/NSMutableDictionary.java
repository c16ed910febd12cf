/* Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): a changeable map. See com.apple.cocoa.application.NSApplication. */
package com.apple.cocoa.foundation;

public class NSMutableDictionary extends NSDictionary {
    public void setObjectForKey(Object object, Object key) {
        map.put(key, object);
    }

    public void addEntriesFromDictionary(NSDictionary other) {
        map.putAll(other.map);
    }
}
