/*
 * Holds one named entry made of type, name, value and content strings plus an optional colour, and
 * compares entries by the type, name and value triple. Content is built by _0_6: transform
 * rewrites the raw text through a fixed chain of StringUtil substitutions, a marker may be
 * replaced by the type, and _0_4 expands the remaining markers through Registry lookups before
 * storing the result. _3_2 turns the value into message text by comparing it with FileProcessor
 * constants. All literal strings go through decode, a per-character XOR with five rotating keys.
 */
package org._0._9._2._0;

import java.awt.Color;

import org._0._1._10;
import org._0._1.StringUtil;

public class Property {

    public Property() {
        flag = false;
    }

    public Property(String type, String name, String value, String other) {
        flag = false;
        this.type = type;
        this.name = name;
        this.value = value;
        content = other;
    }

    public void _0_2(boolean flag) {
        this.flag = flag;
    }

    public boolean _0_3() {
        // Reports an incomplete entry: true as soon as any one of the four string fields is null.
        return type == null || value == null || name == null || content == null;
    }

    public boolean _1_2() {
        return flag;
    }

    /**
     * Expands markers one at a time: each span found from position i is replaced by text from
     * Registry._2_3 passed through _10._0_3, and the search resumes one past where the marker
     * began. The expanded text is stored in content only once no marker remains.
     */
    public void _0_4(String content) {
        int i = 0;
        int index;
        do
            if((index = content.indexOf(decode(""), i)) != -1)
            {
                String s = _10._0_3(org._0._4._0.Registry._2_3(content.substring(content.indexOf("", index) + 1, content.indexOf("", index)))._0_2());
                content = (new StringBuffer()).append(content.substring(0, index)).append(s).append(content.substring(content.indexOf("", index) + 1)).toString();
                i = index + 1;
            } else
            {
                this.content = content;
                return;
            }
        while(true);
    }

    /**
     * Each StringUtil call runs on the previous call's result, so later steps see the output of
     * earlier ones and reordering the chain changes the final text.
     */
    private static String transform(String source)
    {
        boolean flag = enabled;
        String target = source;
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._3_4(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_13(target, decode(""), decode(""));
        target = StringUtil._0_14(target, decode(""), decode(""), new String[] {
            decode(""), decode(""), decode("")
        });
        target = StringUtil._0_14(target, decode(""), decode(""), new String[] {
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
        });
        // This loop ends only when indexOf finds no marker, or after one pass if enabled was set
        // on entry.
        while(target.indexOf(decode("")) != -1) 
        {
            int index = target.indexOf(decode(""));
            target = (new StringBuffer()).append(target.substring(0, index)).append(decode("")).append(target.substring(target.indexOf("", index) + 1, target.indexOf("", index))).append("").append(target.substring(target.indexOf("", index) + 1)).toString();
            if(flag)
                break;
            if(flag)
                break;
        }
        return target;
    }

    public Color _2_2()
    {
        return color;
    }

    /**
     * While enabled is clear, a null value and each FileProcessor constant get their own message,
     * and any other value gets the final default message. While enabled is set, only _0_2 is
     * distinguished.
     */
    public String _3_2()
    {
        boolean flag = enabled;
        if(!flag)
        {
            if(value == null)
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._0_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._1_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._3_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._5_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._6_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._7_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._8_2))
                return org._0._4._3.Messages._1_4(decode(""));
            if(value.equals(FileProcessor._9_2))
                return org._0._4._3.Messages._1_4(decode(""));
            return value.equals(FileProcessor._10_2) ? org._0._4._3.Messages._1_4(decode("")) : org._0._4._3.Messages._1_4(decode(""));
        }
        return value.equals(FileProcessor._0_2) ? org._0._4._3.Messages._1_4(decode("")) : org._0._4._3.Messages._1_4(decode(""));
    }

    public void _2_3(String text)
    {
        // A non-null text has its first character dropped and the rest handed to Colors._0_3; null
        // text leaves the colour unchanged.
        if(text != null && text.startsWith(""))
            setColor(org._0._1.Colors._0_3(text.substring(1)));
    }

    public void setColor(Color color)
    {
        this.color = color;
    }

    /**
     * The type is substituted for the marker before _0_4 runs, so any markers that the type text
     * brings in are expanded as well.
     */
    public void _0_6(String content, String type)
    {
        String newContent = transform(content);
        if(newContent.indexOf(decode("")) != -1)
            newContent = StringUtil._3_4(newContent, decode(""), type);
        _0_4(newContent);
    }

    /**
     * Joins type, value and name into one line that _5_3 and matches use in their error output.
     */
    public String _4_2()
    {
        return (new StringBuffer()).append(decode("")).append(type).append(decode("")).append(value).append(decode("")).append(name).toString();
    }

    public boolean _5_2()
    {
        return content.indexOf(decode("")) != -1;
    }

    public boolean _6_2()
    {
        return type.equalsIgnoreCase(decode(""));
    }

    public String _7_2()
    {
        return content;
    }

    public String _8_2()
    {
        return name;
    }

    public void _3_3(String name)
    {
        this.name = name;
    }

    public String _9_2()
    {
        return value;
    }

    public void _4_3(String type)
    {
        if(type == null)
            type = decode("");
        this.type = type;
    }

    /**
     * Several accepted spellings are mapped, ignoring case, onto FileProcessor constants. A null
     * value is still stored; it only prints a stack trace that carries the _4_2 description.
     */
    public void _5_3(String value)
    {
        if(value != null && value.equalsIgnoreCase(decode("")))
            value = FileProcessor._6_2;
        if(value != null && value.equalsIgnoreCase(decode("")))
            value = FileProcessor._3_2;
        if(value != null && value.equalsIgnoreCase(decode("")))
            value = FileProcessor._7_2;
        if(value != null && value.equalsIgnoreCase(decode("")))
            value = FileProcessor._2_2;
        this.value = value;
        if(this.value == null)
            (new Exception(_4_2())).printStackTrace();
    }

    /**
     * If any of this entry's three fields is null, the mismatch is logged and false returned.
     * Otherwise all three must be equal, case-sensitively.
     */
    public boolean matches(String typeIn, String nameIn, String valueIn)
    {
        if(name == null || value == null || type == null)
        {
            System.err.println((new StringBuffer()).append(decode("")).append(_4_2()).toString());
            return false;
        } else
        {
            return nameEquals(nameIn) && _6_3(valueIn) && typeEquals(typeIn);
        }
    }

    public boolean _6_3(String v)
    {
        return value.equals(v);
    }

    public boolean nameEquals(String v)
    {
        return name.equals(v);
    }

    public boolean typeEquals(String v)
    {
        return type.equals(v);
    }

    public String toString()
    {
        return _8_2();
    }

    /**
     * Two entries are equal when this entry's matches accepts the other's type, name and value.
     * Colour, content and flag are ignored, and PropertyList.remove relies on this rule.
     */
    public boolean equals(Object obj)
    {
        if(obj instanceof Property)
        {
            Property v = (Property)obj;
            return matches(v.type, v.name, v.value);
        } else
        {
            return false;
        }
    }

    /**
     * The key cycles with the index modulo 5, so for example the character at index 7 is XORed
     * with 112, since 7 % 5 is 2.
     */
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        // a string of at most one character is XORed once before the length is checked
        boolean check = length > 1;
        while(true)
        {
            if(check && i >= length)
                return new String(chars);
            int key;
            switch(i % 5)
            {
            case 0:
                key = 80;
                break;
            case 1:
                key = 41;
                break;
            case 2:
                key = 112;
                break;
            case 3:
                key = 121;
                break;
            default:
                key = 115;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
            check = true;
        }
    }

    /**
     * Default type, also restored by _4_3 when it is given null.
     */
    private String type = decode("");
    private String value;
    private String name;
    private String content;
    private Color color;
    private boolean flag;
    /**
     * Shared by every instance; Prefixed.toString may flip it.
     */
    public static boolean enabled;
}
