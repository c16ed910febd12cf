/*
 * A log entry that holds a tag, a numeric level and message text. It renders either as marked-up
 * text or as a single plain line. The level is turned into text by org._0._9._3._3._0._1._0_2.
 * Both forms begin with the timestamp inherited from Entry. Rendering can flip the shared flag
 * Props._0_2, which EntryList reads afterwards.
 */
package org._0._5._2._0;

import org._0._1.TextUtil;

public class Message extends Entry
    {
    private String tag;
    private int level;
    private String message;


    public Message(String tag, int level, Object message)
        {
        this.tag = tag;
        // With enabled false, a message that is not a String leaves the text null. render then
        // shows an empty body.
        if (!enabled)
            {
            this.level = level;
            if (!(message instanceof String))
                return;
            }
        this.message = (String) message;
        }

    public String render(boolean wrapped)
        {
        boolean flag = enabled;
        if (wrapped)
            {
            // The tag is written twice between literals, followed by the level text.
            String msg = decode("") +
               timestamp() + decode("") +
               tag + decode("") +
               tag + decode("") +
               org._0._9._3._3._0._1._0_2(level) + decode("");
            String body = message;
            // A non-null message is enclosed in two literals. A null message adds nothing to the
            // body.
            if (!flag)
                body = message != null ? decode("") + message + decode("") : "";
            return msg + body + decode("");
            }
        else
            {
            String s1 = "" + timestamp() + decode("") + tag + " " + org._0._9._3._3._0._1._0_2(level);
            String body = message;
            if (!flag)
                body = message != null ? decode("") + TextUtil._8_2(message) : "";
            s1 += body;
            // When the flag is set, plain rendering toggles Props._0_2 on every call.
            if (flag)
                org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
            return s1;
            }
        }

    // Reverses the XOR encoding of a string literal
    private static String decode(String s)
        {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
            {
            int key;
            switch (i % 5)
                {
                case 0:  key = 21; break;
                case 1:  key = 36; break;
                case 2:  key = 109; break;
                case 3:  key = 103; break;
                default: key = 117; break;
                }
            chars[i] = (char) (chars[i] ^ key);
            }
        return new String(chars);
        }
    }
