/*
 * Supplies an option panel whose _3_3 override passes a value through four nested StringUtil._3_4
 * calls: the innermost gets the value, a newline and an empty string, and each outer call gets a
 * string from decode plus a DateUtil or Messages result.
 */
package org._0._9._3._1._0;

import org._0._1.StringUtil;
import org._0._8._0.ModulePanel;

public class _5 extends OptionPanel {

    public _5(org._0._9._3.Workspace owner, ModulePanel settings) {
        super(owner, org._0._9._2._0.FileProcessor._1_2, settings);
    }

    @Override
    public String _3_3(String value) {
        // The calls run innermost first, so the newline call runs before the Messages call and
        // each outer call receives the previous result.
        return StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(value,
                "\n",
                ""),
                decode(""),
                org._1._9.DateUtil._1_3()),
                decode(""),
                org._1._9.DateUtil._0_4()),
                decode(""),
                org._0._4._3.Messages._1_4(decode("")));
    }

    /**
     * 使用五字节循环密钥对字符串逐字符异或解码
     *
     * @param str 编码后的字符串
     * @return 解码后的字符串
     */
    private static String decode(String str) {
        final char[] cs = str.toCharArray();
        final int length = cs.length;

        int i = 0;
        do {
            int key;
            // The key depends on the index mod 5; for example, index 7 gives 7 % 5 = 2 and key 65.
            switch (i % 5) {
                case 0:
                    key = 43;
                    break;
                case 1:
                    key = 118;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 44;
                    break;
                default:
                    key = 93;
                    break;
            }
            // XOR undoes itself, so this routine also encodes. toCharArray returns a new array, so
            // str stays unchanged.
            cs[i] = (char) (cs[i] ^ key);
            ++i;
        } while (i < length);

        return new String(cs);
    }
}
