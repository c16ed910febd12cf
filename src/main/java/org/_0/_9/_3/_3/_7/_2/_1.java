package org._0._9._3._3._7._2;

import org._0._1.CharsetUtil;
import org._0._9._3._3._9._2.Item;

public class _1 extends org._0._9._3._3._7._3 implements Frame {
    public static int dumpCount = 0;
    private Item localMeta = null;

    public _1(String title) {
        super(title);
    }

    public void _0_6(Item meta) {
        this.localMeta = meta;
    }

    public Item getMeta() {
        return this.localMeta;
    }

    // the id itself is kept by the base class
    public int getId() {
        return _0_3();
    }

    public void setId(int id) {
        _0_2(id);
    }

    public void _2_4(String line) {
        this._2_2.add(line);
    }

    public void _0_7(long value) {
        this._2_2.add(String.valueOf(value));
    }

    public byte[] _2_2() {
        return CharsetUtil._0_4(new StringBuffer().append(super.toString()).append(unmaskHeader("")).toString());
    }

    public int textLength() {
        return super.toString().length();
    }

    public String _3_2() {
        return new StringBuffer().append(super.toString()).append(unmaskHeader("")).toString();
    }

    private static String unmaskHeader(String maskedText) {
        char[] header = maskedText.toCharArray();
        int charCount = header.length;
        int charIndex = 0;
        // the first character is decoded before the length is checked
        do {
            int mask;
            switch (charIndex % 5) {
                case 0:
                    mask = 40;
                    break;
                case 1:
                    mask = 30;
                    break;
                case 2:
                    mask = 126;
                    break;
                case 3:
                    mask = 34;
                    break;
                default:
                    mask = 85;
                    break;
            }
            header[charIndex] = (char) (header[charIndex] ^ mask);
            charIndex++;
        } while (charIndex < charCount);
        return new String(header);
    }
}
