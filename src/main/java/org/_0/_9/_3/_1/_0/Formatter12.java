/*
 * OptionPanel for the FileProcessor._6_2 key that builds its preview through a chain of
 * StringUtil._3_4 calls. The incoming text first takes two DateUtil values and then goes through
 * the context's _62_2. One optional step applies a message built from the context's _0_28. A
 * colored message from ColorCodes is applied last.
 */
package org._0._9._3._1._0;

import org._0._1.StringUtil;
import org._0._8._0.ModulePanel;

public class Formatter12 extends OptionPanel
{

    public Formatter12(org._0._9._3.Workspace ammoria, ModulePanel formatter)
    {
        super(ammoria, org._0._9._2._0.FileProcessor._6_2, formatter);
    }

    public String _3_3(String text)
    {
        org._0._9._3._3._9._3._8 context = _4_2._33_2();
        // The two inner _3_4 calls run before _62_2, so the DateUtil values are already in the
        // text when the context processes it.
        String s = context._62_2(StringUtil._3_4(StringUtil._3_4(text, unmask(""), org._1._9.DateUtil._1_3()), unmask(""), org._1._9.DateUtil._0_4()));
        String s1 = org._0._4._3.Messages._1_4(unmask(""));
        s1 = org._0._9._3._0._12._0.ColorCodes._0_6((new StringBuilder(unmask(""))).append(s1).append(unmask("")).toString());
        // indexOf gives -1 when the marker is absent, so the _0_28 lookup and its message are
        // built only when they would be used.
        if(s.indexOf(unmask("")) != -1)
        {
            String s2 = org._0._4._3.Messages._0_10(unmask(""), context._0_28(true, false), "");
            s = StringUtil._3_4(s, unmask(""), s2);
        }
        // This step runs after the optional one, on whatever text that step produced.
        s = StringUtil._3_4(s, unmask(""), s1);
        return s;
    }

    // XOR-decodes an obfuscated string literal with a five-byte key
    private static String unmask(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            chars[i] ^= (char)(i % 5 == 1 ? '\034'  :
                               i % 5 == 2 ? ' ' :
                               i % 5 == 3 ? '\005'  :
                               i % 5 == 4 ? 'g' : 
                               '\034');
            i++;
        } while(i < chars.length);

        return new String(chars);

    }

}
