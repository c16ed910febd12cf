/*
 * Escapes a string for transport. With the shared guard at zero, it first runs the input through
 * StringUtil._1_6 with _0_2 and sometimes through UrlCodec as well, then writes control
 * characters, spaces and '%' as lowercase %XX. With a non-zero guard it only inspects the first
 * character.
 */
package org._0._9._3._3;

import org._0._1.StringUtil;
import org._0._8._3;
import org._1._6.UrlCodec;

public class _12 {
    public static final int _0_2 = 129;

    public static String _0_2(String mline) {
        int guard = _11._2_2;
        String line = mline;
        if (guard == 0) {
            if (line == null) {
                return mline;
            }
            line = xorDecode("");
        }
        if (guard == 0) {
            if (_3._5_2(line)) {
                // When _3._5_2 accepts the decoded value, the result comes from this codec round
                // trip and the escaping loop below is never reached.
                return StringUtil._1_6(UrlCodec._0_2(StringUtil._1_6(mline, _0_2)), 0x183);
            } else {
                line = StringUtil._1_6(mline, _0_2);
            }
        }

        // Control characters, spaces and '%' are written as %XX
        StringBuffer strBuff = new StringBuffer();
        char[] chars = line.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            boolean escape;
            if (guard == 0)
                escape = chars[i] <= ' ' || chars[i] == '%';
            else
                escape = chars[i] == ' ';
            if (escape) {
                strBuff.append('%');
                // Two hex digits come from bits 4–7 and 0–3 of the char. Character.forDigit makes
                // the letters lowercase: a tab (9) gives %09 and a space gives %20.
                strBuff.append(Character.forDigit(((int) chars[i] >> 4) & 0xF, 16));
                strBuff.append(Character.forDigit((int) chars[i] & 0xF, 16));
                if (guard != 0)
                    strBuff.append(chars[i]);
            } else {
                strBuff.append(chars[i]);
            }
            // With a non-zero guard the loop stops after the first char, so "ab" yields "a" and "
            // x" yields "%20 ".
            if (guard != 0)
                break;
        }

        return strBuff.toString();
    }

    // XOR with a repeating five-value key; the value is expected to be non-empty
    private static String xorDecode(String encodedValue) {
        char[] arr = encodedValue.toCharArray();
        int i = 0;
        do {
            // The key position follows i % 5, and the default branch covers position 4.
            arr[i] = (char) (arr[i] ^ (switch (i % 5) {
                default -> 0x1D;
                case 0 -> 0x38;
                case 1 -> 0x71;
                case 2 -> 0x5B;
                case 3 -> 0x71;
            }));
            i++;
        } while (i < arr.length);
        return new String(arr);
    }
}
