/*
 * Interprets one line of chat input as a command. _0_2 tests the text against a fixed sequence of
 * keywords, most of them passed through decode. It runs the first matching action against the chat
 * panel or its workspace and reports whether the text was left unhandled. The panel and workspace
 * are captured once in the constructor and shared by every branch. Helper objects _15 to _18
 * receive this handler, and the two static accessors give package code its fields.
 */
package org._0._9._3._2._6;

import java.io.File;
import java.util.Iterator;

/**
 * Keeps no per-call state in its own fields; each _0_2 call reads only window and account.
 */
public class _4 {
    private ChatPanel   window;
    /**
     * Read from the panel's _3_2 at construction and never reassigned afterwards.
     */
    private org._0._9._3.Workspace   account;

    /**
     * The panel must be non-null, since its _3_2 field is read immediately.
     */
    public _4(ChatPanel chatWindow) {
        window = chatWindow;
        account = chatWindow._3_2;
    }

    // XOR-decodes an embedded string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 51; break;
                case 1: mask = 42; break;
                case 2: mask = 81; break;
                case 3: mask = 21; break;
                default: mask = 13; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars);
    }

    // Returns false once the input has been handled as a command
    public boolean _0_2(String command) {
        // Checked on the original text before any lowercasing; matching input is returned as
        // unhandled.
        if (command.startsWith(decode("")))
            return true;
        // Lowercased copy for the case-insensitive prefix tests; branches that test command
        // compare case-sensitively.
        String s = command.toLowerCase();
        if (command.equals("")) {
            window._10_3((decode("")));
            return false;
        }
        if (s.startsWith(decode(""))) {
            // The probe result goes through TextUtil._8_2 before it is passed to window._10_3.
            String text = org._1._7.ServerProbe._0_2(account._38_2._10_2, 6891);
            window._10_3(org._0._1.TextUtil._8_2(text));
            return false;
        }
        if (s.startsWith(decode(""))) {
            account._38_2._2_3();
            return false;
        }
        if (s.equalsIgnoreCase(decode(""))) {
            // Handled only when _10_2 returns 1; otherwise nothing returns here and the input
            // continues to later tests.
            if (window._10_2() == 1) {
                new _15(this).start();
                return false;
            }
        }
        if (s.startsWith(decode(""))) {
            // With no space, indexOf gives -1 and substring(0) passes the whole command. Otherwise
            // everything after the first space is the argument, so "a b c" gives "b c".
            String target = command.substring(command.indexOf(" ")+1);
            window._8_3(target);
            return false;
        }
        if (command.equalsIgnoreCase(decode("")))
        {
            if (window._10_2() == 1) {
                new _16(this).start();
                return false;
            }
        }
        if (command.equalsIgnoreCase(decode("")))
        {
            window._10_3(org._0._5._4._3._4_2(decode("")));
            return false;
        }
        if (command.equalsIgnoreCase(decode(""))) {
            window._45_2()._11_2(decode(""));
            return false;
        }
        if (command.equalsIgnoreCase(decode(""))) {
            account._31_2._0_3();
            return false;
        }
        if (s.startsWith(decode(""))) {
            String path = command.substring(command.indexOf(" ")+1);
            File file = new File(path);
            window._0_7(file);
            return false;
        }
        if (s.equalsIgnoreCase(decode(""))) {
            window._10_3((decode("") +  org._0._0.CameraManager._5_2()));
            return false;
        }
        if (command.equalsIgnoreCase(decode("")) || command.equalsIgnoreCase(decode(""))) {
            File file = org._0._3.Logs._3_2();
            window._0_7(file);
            return false;
        }
        
        if (s.equals(decode("")) || s.equals(decode("")))
        {
        	// Any exception from this call is discarded, and the branch still reports the input as
        	// handled.
        	try {
        		account._36_2()._2_2._4_3(decode(""));
        	} catch (Exception ex) { }
        	return false;
        }
        if (s.equals(decode("")))
        {
        	try {
        		window.getSession()._2_2._4_3(decode(""));
        	} catch (Exception ex) { }
        	return false;
        }
        if (s.startsWith(decode(""))) {
            // The flag _38_2._12_2 decides between the workspace call and a fixed message to the
            // panel.
            if (this.account._38_2._12_2)
                account._36_2()._8_3(decode(""));
            else
                window._10_3(decode(""));
            return false;
        }
        if (s.startsWith(decode("")) ||
            s.startsWith(decode(""))) {
            account._44_2._1_4(command.substring(command.indexOf(" ")+1));
            return false;
        }
        
        if (s.equalsIgnoreCase(decode("")))
        {
            // For each name from _1_3, the matching ChatPanel is looked up and cast. A null lookup
            // would throw at target._10_3, and a result of another type throws ClassCastException.
            String[] methods = account._39_2()._1_3();
            for (int i = 0; i < methods.length; i++) {
                ChatPanel target = (ChatPanel) account._40_2()._5_2._1_2(methods[i]);
                String outstring = decode("");
                target._10_3(outstring + methods[i] + decode("") + target._2_2());
            }
            // After the loop the summary from _5_2._0_2 goes to the current panel, which the next
            // branch also does on its own.
            window._10_3((account._40_2()._5_2._0_2()));
            return false;
        }
        
        if (s.equalsIgnoreCase(decode("")))
        {
            window._10_3((account._40_2()._5_2._0_2()));
            return false;
        }
        if (s.equalsIgnoreCase(decode("")))
        {
            // These three branches differ only in the pair passed to _1_5: (true, true), (true,
            // false) and (false, true).
            window._1_5(true, true);
            return false;
        }
        if (s.equalsIgnoreCase(decode(""))) {
            window._1_5(true, false);
            return false;
        }
        if (s.equalsIgnoreCase(decode(""))) {
            window._1_5(false, true);
            return false;
        }

        if (s.startsWith(decode("")) ||
            s.startsWith(decode("")) ||
            s.startsWith(decode("")) ||
            s.startsWith(decode("")) ||
            s.startsWith(decode(""))
        ) {
            // The first prefix in this chain that matches chooses mode. If none does, mode stays
            // null and _6_3 is skipped.
            String mode = null;
            if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            if (mode != null) {
                account._36_2()._6_3(mode);
            }
            // The argument is used only when a space exists, so a bare keyword sets the mode
            // without calling _3_3.
            if (command.indexOf(" ") != -1) {
                account._43_2._3_3(command.substring(command.indexOf(" ")+1));
            }
            return false;
        }
        
        if (s.startsWith(decode("")) ||
            s.startsWith(decode("")) ||
            s.startsWith(decode("")) ||
            s.startsWith(decode("")) ||
            s.startsWith(decode(""))
        ) {
            String mode = null;
            if (s.startsWith(decode("")) )
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            else if (s.startsWith(decode("")))
                mode = decode("");
            if (mode != null) {
                // _43_2 is cleared with null before the new mode is applied.
                account._43_2._3_3(null);
                account._36_2()._6_3(mode);
            }

            // Without an argument the setting is switched with false. With one, the text after the
            // first space is stored first and then _1_2 is called with true.
            if (command.indexOf(" ") == -1) {
                account._37_2._1_2(decode(""),false);
            } else {
                account._37_2.setProperty(decode(""), command.substring(command.indexOf(" ")+1));
                account._37_2._1_2(decode(""),true);
            }
            return false;
        }
        
        if (s.startsWith(decode("")))
        {
            account._43_2._3_3(command.substring(command.indexOf(" ")+1));
            return false;
        }
        if (command.equalsIgnoreCase(decode("")) ||
            command.equalsIgnoreCase(decode("")))
        {
            // Runs the same steps as the argument-free mode branch: clear _43_2, apply a mode,
            // call _1_2 with false.
            account._43_2._3_3(null);
            account._36_2()._6_3(decode(""));
            account._37_2._1_2(decode(""),false);
            return false;
        }

        if (command.equalsIgnoreCase(decode(""))) {
            // _40_2()._8_2() runs before the mode and setting change.
            account._40_2()._8_2();
            account._36_2()._6_3(decode(""));
            account._37_2._1_2(decode(""),false);
            return false;
        }
        if (command.equalsIgnoreCase(decode("")) ||
            command.equalsIgnoreCase(decode("")))
        {
            account._34_2.actionLogout();
            return false;
        }
        if (command.equalsIgnoreCase(decode("")))
        {
            // Reads the item's current selection from _6_2, inverts it and writes it back, then
            // reports the new value with one of two suffixes.
            boolean val = window._6_2._1_5(decode("")).isSelected();
            val = !val;
            window._6_2._0_7(decode(""), val);
            String args = decode("");
            window._10_3(org._0._4._3.Messages._1_4((args +  (val ? decode("") : decode("")))));
            return false;
        }
        if (command.startsWith(decode("")) ||
            command.startsWith(decode("")))
        {
            account._43_2._1_4(command.substring(command.indexOf(" ") +1));
            return false;
        }

        if (command.equalsIgnoreCase(decode("")))
        {
            window._8_2();
            return false;
        } else if (command.equalsIgnoreCase(decode("")) ||
                   command.equalsIgnoreCase(decode(""))) {
            window._8_2();
            return false;
        }
        if (command.equalsIgnoreCase(decode(""))) {
            window._52();
            return false;
        }

        if (command.startsWith(decode("")) ||
            command.startsWith(decode("")))
        {
            // Needs a key and a value: for "x a b c", rest is "a b c", key is "a" and val is "b
            // c". Without a second space nothing is stored, but the input still counts as handled.
            String rest = command.substring(command.indexOf(" ")+1);
            if (rest.indexOf(" ") != -1) {
                String key = rest.substring(0, rest.indexOf(" "));
                String val = rest.substring(rest.indexOf(" ")+1);
                account._37_2.setProperty(key, val);

                window._10_3((decode("") + key + decode("") + val));
            }
            return false;
        }
        if (command.startsWith(decode("")) ||
            command.startsWith(decode("")))
        {
            String rest = command.substring(command.indexOf(" ")+1);
            
            String key = rest;
            
            // If getProperty returns null, string concatenation shows it as null in the message.
            String val = account._37_2.getProperty(key);
            window._10_3((decode("") + key + decode("") + val));
            return false;
        }
        
        if (command.equalsIgnoreCase(decode("")) ||
            command.equalsIgnoreCase(decode("")))
        {
            // When _10_2 is not 1 this check answers with a message instead of falling through.
            if (window._10_2() == 1)
            {
                window._21_2.actionBlockContact();
            } else window._10_3(decode(""));
            return false;
        } 
        
        if (command.equalsIgnoreCase(decode("")) ||
            command.equalsIgnoreCase(decode("")))
        {
            if (window._10_2() == 1)
            {
                org._0._9._3._3._9._3._8 conf = window._45_2();
                String arg = decode("");
                // Inverts the flag read through _0_2 and stores it with _1_2; the message reads
                // the flag again after the write.
                boolean val = !conf._0_2(decode(""));
                conf._1_2(arg,val);
                window._10_3(org._0._4._3.Messages._1_5((decode("") + (conf._0_2(decode("")) ? decode("") : decode(""))), conf._0_28(false, false)));
                
            } else
                window._10_3(decode(""));
            return false;
        }
        
        if (command.equalsIgnoreCase(decode("")))
        {
            if (window._10_2() == 1)
                window._21_2.actionAddContact();
            else
                window._10_3(decode(""));
            return false;
        }
        if (command.equalsIgnoreCase(decode("")))
        {
            if (window._10_2() == 1)
                window._21_2.actionRemoveContact();
            else
                window._10_3(decode(""));
            return false;
        }
        
        if (s.startsWith(decode("")))
        {
            if (window._10_2() == 1)
            {
                org._0._9._3._3._9._3._8 conf = window._45_2();
                // The property is written before _11_2._6_2 receives conf._40_3() and the panel is
                // refreshed.
                conf.setProperty(decode(""),command.substring(command.indexOf(" ")+1));
                account._11_2._6_2(conf._40_3());
                window.refreshUi();
                
            } else
                window._10_3(decode(""));
            return false;
        }
        
        if (s.startsWith(decode("")))
        {
            String rest = command.substring(command.indexOf(" ")+1);
            
            if (rest.indexOf(" ") != -1)
            {
                String key = rest.substring(0, rest.indexOf(" "));
                String val = rest.substring(rest.indexOf(" ")+1);
                // Targets the entry returned by account._7_3(key) rather than the current panel,
                // then passes the same key to _11_2._6_2.
                account._7_3(key).setProperty(decode(""), val);
                account._11_2._6_2(key);
                window.refreshUi();
            }
            return false;
        }
        // Case-sensitive prefix test. When _10_2 is not 1, the input falls through to later
        // branches.
        if (command.startsWith(decode("")))
        {
            if (window._10_2() == 1)
            {
                String rest = command.substring(command.indexOf(" ")+1);
                
                String key = rest;
                String val = window._45_2().getProperty(key);
                window._10_3((key + decode("") + val));
                return false;
            }
        }
        if (s.startsWith(decode("")))
        {
            if (window._10_2() == 1)
            {
                String rest = command.substring(command.indexOf(" ")+1);
                
                String key = rest;
                // With no value after the key nothing is set, yet the input is still reported as
                // handled.
                if (key.indexOf(" ") != -1)
                {
                    key = rest.substring(0, rest.indexOf(" "));
                    String val = rest.substring(rest.indexOf(" ")+1);
                    window._45_2().setProperty(key, val);
                }
                return false;
            }
        }

        if (command.startsWith(decode("")))
        {
            String rest = command.substring(command.indexOf(" ")+1);
            // The value goes to _45_2() when _10_2 is 1, otherwise to _23_2.
            if (window._10_2() == 1)
                window._45_2().setProperty(decode(""), rest);
            else
                window._23_2.setProperty(decode(""), rest);
            return false;
        }
        if (command.equals(decode("")))
        {
            if (window._10_2() == 1)
                window._45_2()._11_2(decode(""));
            else
                window._23_2._11_2(decode(""));
            return false;
        }
        if (command.equalsIgnoreCase(decode("")))
        {
            window._21_2.actionSendNudge();
            return false;
        }
        if (s.startsWith(decode("")))
        {
            // _17 receives this handler and the full command, then start is called on it.
            new _17(this, command).start();
            return false;
        }
        if (s.startsWith(decode("")))
        {
            String rest = command.substring(command.indexOf(" ")+1);
            // Raw iterator: each element is cast to ChatPanel and given the same rest text. An
            // element of another type throws ClassCastException.
            for (Iterator i = account._39_2()._2_3(); i.hasNext();) {
                ((ChatPanel)i.next())._6_3(rest);
            }
            return false;
        }
        if (s.equalsIgnoreCase(decode("")))
        {
            // Uses the current panel's _40_3() value, while the next branch takes the value from
            // the command text.
            if (window._10_2() == 1)
                account._5_3(window._45_2()._40_3());
            else
                window._10_3(decode(""));
            return false;
        }
        if (s.startsWith(decode("")))
        {
            String rest = command.substring(command.indexOf(" ") + 1);
            account._5_3(rest);
            return false;
        }
        if (s.equals(decode("")))
        {
            account._45_2._8_2();
            return false;
        }
        if (s.startsWith(""))
        {
            String param = "";
            if (!s.startsWith(decode("")))
            {
                // _18 receives this handler, param and the full command. When the inner prefix
                // test matches instead, control reaches the final return true.
                new _18(this, param, command).start();
                return false;
            }
        }
        
        // Reached when no branch handled the input, including panel-guarded branches whose _10_2
        // check failed.
        return true;
    }

    /**
     * Package-private static accessor for the handler's panel; a null handler throws.
     */
    static ChatPanel  _0_3(_4 handler)
    {
        return handler.window;
    }

    /**
     * Package-private static accessor for the handler's workspace; a null handler throws.
     */
    static org._0._9._3.Workspace  _1_2(_4 handler)
    {
        return handler.account;
    }
    
}
