/*
 * Holds the one Notifier that later messages go through. _0_2 creates it, sets its allowed names
 * from org._0._9._3._3._9._5._0_2 and posts it. It reports the outcome on stderr and returns true
 * on success and false if anything throws. _0_3 does nothing until _0_2 has assigned notifier.
 */
package org._0._2._1;

import com.apple.cocoa.foundation.NSData;

public class NotifierHelper {

    private static Notifier notifier = null;

    public static boolean _0_2() {
        try {
            notifier = new Notifier(decode(""), new NSData());
            notifier.setAllowedNames(org._0._9._3._3._9._5._0_2);
            notifier.post();
            System.err.println(decode(""));
            return true;
        } catch (Exception ex) {
            System.err.println(decode(""));
            ex.printStackTrace();
            return false;
        }
    }

    public static void _0_3(String title, String text, String username, org._0._9._3._3._9._3._8 account) {
        boolean mod = AttentionRequest.mode != 0;
        if (notifier == null) {
            return;
        }
        try {
            // With mode 0, a null username and then a null text each get a decoded default, and
            // label ends up as account._57(). With any other mode, label stays the original
            // username.
            String label = username;
            if (!mod) {

                if (label == null) {
                    username = decode("");
                }
                label = text;
            }
            if (!mod) {

                if (label == null) {
                    text = decode("");
                }
                label = account._57();
            }
            // When FileUtils._6_3(label) is true, the message is posted without an icon. With mode
            // 0 that ends the call, while any other mode posts it again with account._57() as the
            // icon path. title becomes the name, text the header and username the message.
            if (org._1._11.FileUtils._6_3(label)) {
                notifier.postMessage(title, text, username);
                if (!mod) {
                    return;
                }
            }
            notifier.postMessage(title, account._57(), text, username);
        } catch (Exception ex) {
            // Any exception is printed and not rethrown.
            ex.printStackTrace();
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 112;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 26;
                    break;
                case 3:
                    key = 20;
                    break;
                default:
                    key = 85;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
