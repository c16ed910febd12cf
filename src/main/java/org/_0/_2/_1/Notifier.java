/*
 * Sends notifications through a Cocoa NSDistributedNotificationCenter obtained for a decoded type.
 * The constructors set an application name, icon data and two NSArrays, allowed names and active
 * names. post sends these three values as one dictionary, and postMessage sends single messages.
 * Several branches depend on the shared static AttentionRequest.mode and Props._0_2, and this
 * class changes both of them.
 */
package org._0._2._1;

import com.apple.cocoa.application.NSImage;
import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSDistributedNotificationCenter;
import com.apple.cocoa.foundation.NSMutableDictionary;

public class Notifier {

    public static final String STRING_0 = "";
    public static final String STRING_1 = "";
    public static final String STRING_2 = "";
    public static final String STRING_3 = "";
    public static final String STRING_4 = "";
    public static final String STRING_5 = "";
    public static final String STRING_6 = "";
    public static final String STRING_7 = "";
    public static final String STRING_8 = "";
    public static final String STRING_9 = "";
    public static final String STRING_10 = "";
    private String notificationName;
    private NSData icon = null;
    private NSDictionary userInfo = null;
    /**
     * Names postMessage accepts while mode is 0. setActiveNames also checks against these.
     */
    private NSArray allowedNames = null;
    /**
     * Kept as a subset of allowedNames only by the setters. The constructors store it unchecked.
     */
    private NSArray activeNames = null;
    private NSDistributedNotificationCenter center = null;
    private boolean posted;
    /**
     * Holds the Class resolved for the cast-failure message, so classForName runs only while this
     * is null and mode is 0.
     */
    static Class cachedClass;

    /**
     * None of the convenience constructors posts. All of them pass false for postNow, and only the
     * full constructor can call post.
     */
    Notifier(String name, NSImage icon) {
        this(name, icon.TIFFRepresentation(), new NSArray(), new NSArray(), false);
    }

    Notifier(String name, NSData icon) {
        this(name, icon, new NSArray(), new NSArray(), false);
    }

    Notifier(String name, String iconFilePath) {
        this(name, new NSImage(iconFilePath, false).TIFFRepresentation(),
                new NSArray(), new NSArray(), false);
    }

    /**
     * Uses empty NSData as the icon and wraps both String arrays in NSArrays.
     */
    Notifier(String name, String[] allowedNames, String[] iconNames) {
        this(name, new NSData(), new NSArray(allowedNames), new NSArray(iconNames), false);
    }

    Notifier(String name, NSData icon, NSArray allowedNames, NSArray iconNames, boolean postNow) {
        // mode is read once on entry, so the diagnostics, the postNow check and the increment all
        // use that value.
        int i0 = AttentionRequest.mode;
        notificationName = name;
        this.icon = icon;

        this.allowedNames = allowedNames;
        this.activeNames = iconNames;

        Object names = NSDistributedNotificationCenter.notificationCenterForType(decode(""));
        try {
            // If the returned center is not a NSDistributedNotificationCenter, the failing cast is
            // caught and center stays null. The trace is printed, the expected class is resolved,
            // and a line naming both classes goes to stderr.
            center = (NSDistributedNotificationCenter) names;
        } catch (Exception e) {
            e.printStackTrace();
            Class type = cachedClass;
            if (i0 == 0 && type == null) {
                type = classForName(decode(""));
                cachedClass = type;
            }
            System.err.println(decode("") + names + decode("")
                    + type + decode("")
                    + names.getClass());
        }
        if (i0 == 0 && postNow) {
            post();
        }
        // When Props._0_2 is set, mode becomes one more than its value on entry, for example 0 to
        // 1. This turns off the name check and the standard keys in later postMessage calls.
        if (org._1._2._1.Props._0_2) {
            AttentionRequest.mode = i0 + 1;
        }
    }

    public boolean post() {
        if (!posted) {
            // The three values are paired in order with three decoded keys: name, allowed names,
            // active names.
            Object[] objs = new Object[]{notificationName, allowedNames, activeNames};
            String[] names = new String[]{decode(""), decode(""), decode("")};
            userInfo = new NSDictionary(objs, names);
            center.postNotification(decode(""), (String) null, userInfo, true);
        }
        return true;
    }

    public void postMessage(String name, NSData iconData, String header, String msg, NSDictionary userInfo) throws Exception {
        // With mode 0, a name not in allowedNames throws before anything is posted. Otherwise
        // name, header, msg and the notification name fill the dictionary. With any other mode,
        // only the icon and userInfo entries are added.
        boolean b0 = AttentionRequest.mode == 0;
        NSMutableDictionary dict = new NSMutableDictionary();

        if (b0) {
            if (!allowedNames.containsObject(name)) {
                throw new Exception(decode(""));
            }
            dict.setObjectForKey(name, decode(""));
            dict.setObjectForKey(header, decode(""));
            dict.setObjectForKey(msg, decode(""));
            if (b0) {
                dict.setObjectForKey(notificationName, decode(""));
            }
        }
        if (iconData != null) {
            dict.setObjectForKey(iconData, decode(""));
        }

        // These entries are added after the standard keys, so a userInfo entry under the same key
        // replaces the standard value.
        if (userInfo != null) {
            dict.addEntriesFromDictionary(userInfo);
        }

        center.postNotification(decode(""), (String) null, dict, true);

        // With a nonzero mode, each posted message flips Props._0_2.
        if (!b0) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    public void postMessage(String name, String header, String msg) throws Exception {
        postMessage(name, (NSData) null, header, msg, (NSDictionary) null);
    }

    public void postMessage(String name, NSImage iconImage, String header, String msg, NSDictionary userInfo) throws Exception {
        postMessage(name, iconImage.TIFFRepresentation(), header, msg, userInfo);
    }

    /**
     * The file at iconPath is loaded into an NSImage and then reaches the NSData overload as TIFF
     * data.
     */
    public void postMessage(String name, String iconPath, String header, String msg) throws Exception {
        postMessage(name, new NSImage(iconPath, false), header, msg, (NSDictionary) null);
    }
    // getters/setters

    public String getNotificationName() {
        return notificationName;
    }

    public NSArray getAllowedNames() {
        return allowedNames;
    }

    public NSArray getActiveNames() {
        return activeNames;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public void setAllowedNames(NSArray allowedNames) {
        this.allowedNames = allowedNames;
    }

    public void setAllowedNames(String[] allowedNames) {
        this.allowedNames = new NSArray(allowedNames);
    }

    /**
     * The check stops at the first element not in allowedNames and throws, leaving activeNames
     * unchanged. An empty array is accepted.
     */
    public void setActiveNames(NSArray activeNames) throws Exception {
        for (int i = 0; i < activeNames.count(); i++) {
            if (!allowedNames.containsObject(activeNames.objectAtIndex(i))) {
                throw new Exception(decode(""));
            }
        }
        this.activeNames = activeNames;
    }

    public void setActiveNames(String[] activeNames) throws Exception {
        for (int i = 0; i < activeNames.length; i++) {
            if (!allowedNames.containsObject(activeNames[i])) {
                throw new Exception(decode(""));
            }
        }
        this.activeNames = new NSArray(activeNames);
    }

    /**
     * Turns ClassNotFoundException into a NoClassDefFoundError that keeps the original as its
     * cause, so callers need no checked handler.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 93;
                    break;
                case 1:
                    key = 71;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 68;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
