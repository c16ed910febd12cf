/* Stand-in for the macOS Cocoa bridge (com.apple.cocoa.*): an unchangeable list. See com.apple.cocoa.application.NSApplication. */
package com.apple.cocoa.foundation;

import java.util.Arrays;
import java.util.List;

public class NSArray {
    private final List<Object> items;

    public NSArray() {
        this(new Object[0]);
    }

    public NSArray(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    public NSArray(NSArray other) {
        this.items = other.items;
    }

    public int count() {
        return items.size();
    }

    public Object objectAtIndex(int index) {
        return items.get(index);
    }

    public boolean containsObject(Object item) {
        return items.contains(item);
    }
}
