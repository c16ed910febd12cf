/*
 * Extends the text editor with ways to post file notices and to act on two text commands. _0_6
 * reads a file into a source object and passes a transformed name and its content to _0_8. _0_7
 * and _0_8 build a body with StringBuffer and give it to _1_5, which wraps entry, title and body
 * in a _4 item and passes it to _0_11. _2_3 first lets the superclass try a command. It then opens
 * the path from one prefix, either in a lazily created FlashPlayerLoader or through a platform
 * call, and passes the rest of a second prefix to another platform call.
 */
package org._0._9._3._0._12._0;

import java.io.File;
import java.io.IOException;

import org._0._9._3._2._6.ChatPanel;

public class _12 extends org._0._9._3._0._12._0.TextEditor {
    /**
     * The chat panel passed to the constructor; when it is null, _2_3 never takes the player
     * branch.
     */
    private ChatPanel frame;
    /**
     * Null until a command passes the frame and platform checks in _2_3, then created once and
     * reused for every later path.
     */
    private org._0._9._3._0._7.FlashPlayerLoader viewer;

    public _12(ChatPanel frame, org._0._9._3.Workspace context) {
        super(frame, context);
        this.frame = frame;
    }

    public void _0_6(File file, org._0._9._3._3._9._3._8 entry) {
        try {
            org._0._9._3._3._8._1._2 source = new org._0._9._3._3._8._1._2(file);
            // Any exception from reading or transforming the file is printed to standard error and
            // swallowed, so the caller gets no sign of failure.
            _0_8(entry, org._0._1._10._0_3(source._3_2()), source._2_2());
        } catch (Exception e) {
            System.err.println(decrypt(""));
            e.printStackTrace();
        }
    }

    public void _0_7(org._0._9._3._3._9._3._8 entry, File file) {
        _1_5(entry, decrypt(""), new StringBuffer().append(decrypt("")).append(org._0._1._10._0_3(file.toString())).append(decrypt("")).toString());
    }

    public void _0_8(org._0._9._3._3._9._3._8 entry, String name, String content) {
        _1_5(entry, decrypt(""), new StringBuffer().append(decrypt("")).append(name).append(decrypt("")).append(content).append(decrypt("")).append(org._0._4._3.Messages._1_4(decrypt(""))).append(decrypt("")).toString());
    }

    private void _1_5(org._0._9._3._3._9._3._8 entry, String title, String body) {
        // The _4 item only stores its inputs; its text is built later, each time _0_2 or toString
        // is called on it.
        _0_11(new _4(this, entry, title, body));
    }

    public boolean _2_3(String command) {
        // Commands the superclass handles take priority; only unhandled ones reach the prefix
        // checks below.
        if (super._2_3(command)) {
            return true;
        }
        if (command.startsWith(decrypt(""))) {
            // The path is everything after the first 12 characters; a command shorter than 12
            // characters makes substring throw StringIndexOutOfBoundsException.
            String path = command.substring(12);
            if (org._1._11.FileUtils._6_3(path)) {
                // The argument is decoded and written to a temporary file
                try {
                    byte[] data = org._1._2._2._1._0_5(path);
                    File tempFile = File.createTempFile(decrypt(""), decrypt(""));
                    org._1._11.FileUtils._0_10(tempFile, data);
                    // From here on the path names the temporary file instead of the original
                    // argument.
                    path = tempFile.toString();
                } catch (IOException e) {
                    org._1._12._1._2_3(decrypt(""));
                    return true;
                } catch (Exception e) {
                    org._1._12._1._2_3(decrypt(""));
                    return true;
                }
            }
            // Logs the three conditions tested on the next line, so the log shows why the player
            // branch was or was not taken.
            org._0._3._4._0_4(decrypt(""), new StringBuffer().append(decrypt("")).append(this.frame != null).append(decrypt("")).append(org._0._2.Platform._1_2()).append("").append(org._0._8._3._3_3(decrypt(""), decrypt(""))).toString());
            if (this.frame != null && org._0._2.Platform._1_2() && org._0._8._3._3_3(decrypt(""), decrypt(""))) {
                try {
                    if (this.viewer == null) {
                        this.viewer = new org._0._9._3._0._7.FlashPlayerLoader(this.frame);
                    }
                    this.viewer._0_2(path);
                    return true;
                } catch (Throwable e) {
                    org._1._12._1._0_2(decrypt(""), e);
                    return true;
                }
            }
            try {
                // Fallback when the player branch is skipped: the path is made canonical first,
                // and an IOException from that silently skips the call.
                org._0._2._6._5_2(new File(path).getCanonicalPath());
            } catch (IOException ignored) {
            }
            return true;
        }
        // Commands that match neither prefix return false, so the caller can try other handlers.
        if (!command.startsWith(decrypt(""))) {
            return false;
        }
        // Passes everything after the first 18 characters; shorter commands make substring throw.
        org._0._2._6._3_2(command.substring(18));
        return true;
    }

    // Decodes an obfuscated string literal
    private static String decrypt(String encoded) {
        // Each character is XORed in place with one of five keys picked by its index modulo 5, so
        // indexes 0, 5 and 10 share the first key; the check flag alternates between the end test
        // and transforming one character.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int check;
        if (length <= 1) {
            check = 0;
        } else {
            check = 1;
        }
        while (true) {
            if (check != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                check = 0;
                continue;
            }
            char[] target = chars;
            int position = index;
            while (true) {
                char c = target[position];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 99;
                        break;
                    case 1:
                        key = 111;
                        break;
                    case 2:
                        key = 47;
                        break;
                    case 3:
                        key = 97;
                        break;
                    default:
                        key = 64;
                        break;
                }
                // XOR is its own inverse, so running the same key cycle over the result restores
                // the input.
                target[position] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    check = 1;
                    break;
                }
                target = chars;
                position = length;
            }
        }
    }
}
