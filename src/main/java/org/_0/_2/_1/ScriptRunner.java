/*
 * Runs an AppleScript source string and returns its string result, which may be null. Nothing runs
 * unless Platform._11_2 is true. Then org._0._8._3._5_2 chooses between an external command built
 * from the script's lines, run by CommandRunner._0_3, and in-process execution with Cocoa
 * NSAppleScript. Unless the script gives no descriptor, each call logs the script and the result
 * through org._0._3._4._1_3.
 */
package org._0._2._1;

import com.apple.cocoa.foundation.NSAppleEventDescriptor;
import com.apple.cocoa.foundation.NSAppleScript;
import com.apple.cocoa.foundation.NSMutableDictionary;

import java.util.ArrayList;
import java.util.List;

public class ScriptRunner {

    public static String runScript(String script) {
        String result = null;
        if (org._0._2.Platform._11_2()) {
            if (org._0._8._3._5_2(decode(""))) {
                // When the script ends with the decoded suffix, exactly one last character is
                // removed, whatever the suffix length.
                if (script.endsWith(decode(""))) {
                    script = script.substring(0, script.length() - 1);
                }
                // The argument list starts with one decoded element, then gets a decoded element
                // before each non-empty line, so lines a, "" and b give five elements. Empty lines
                // are skipped.
                String[] lines = org._1._10._0._0_2(script, decode(""));
                List list = new ArrayList();
                list.add(decode(""));
                for (int i = 0; i < lines.length; i++) {
                    String line = lines[i];
                    if (line.length() != 0) {
                        list.add(decode(""));
                        list.add(lines[i]);
                    }
                }
                result = org._1._8.CommandRunner._0_3((String[]) list.toArray(new String[0]));
            } else {
                try {
                    NSAppleScript myScript = new NSAppleScript(script);
                    // execute the script
                    NSAppleEventDescriptor descriptor = myScript.execute(new NSMutableDictionary());
                    // A null descriptor returns at once and skips the log call below.
                    if (descriptor == null) {
                        return null;
                    }
                    result = descriptor.stringValue();

                } catch (Exception e) {
                    // Exceptions are printed and leave result null.
                    e.printStackTrace();
                }
            }
        }
        org._0._3._4._1_3(decode(""), decode("") + script + decode("") + result);
        return result;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 123;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 14;
                    break;
                default:
                    key = 13;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
