/*
 * Property built from two strings, plus a no-argument form that leaves the fields at Property's
 * defaults.
 */
package org._0._9._2._0;

public class Simple extends Property
{

    public Simple()
    {
    }

    /**
     * The first argument becomes the type and the second the name; the value is a fixed decoded
     * constant, and content starts out empty.
     */
    public Simple(String name, String value)
    {
        super(name, value, decode(""), "");
    }

    /**
     * XOR decoding with this class's own five keys; a character at index i uses the key for i % 5,
     * so index 6 uses 118.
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
                key = 16;
                break;
            case 1:
                key = 118;
                break;
            case 2:
                key = 31;
                break;
            case 3:
                key = 97;
                break;
            default:
                key = 26;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
            check = true;
        }
    }
}
