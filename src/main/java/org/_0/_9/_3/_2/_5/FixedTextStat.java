package org._0._9._3._2._5;

final class FixedTextStat extends org._1._10._7 {

    // the outer class

    private final TagProcessor outer;

    FixedTextStat(final TagProcessor outer, final String name) {
        super(name);
        this.outer = outer;
    }

    @Override
    public String _0_3() {
        return decode("");
    }

    /**
     * Decodes an obfuscated string literal by XOR-ing each character with a
     * five-value rolling key.
     *
     * @param s the encoded string
     * @return the decoded string
     */
    private static String decode(final String s) {
        final char[] chars = s.toCharArray();
        int i = 0;
        do {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 110;
                    break;
                case 1:
                    key = 31;
                    break;
                case 2:
                    key = 110;
                    break;
                case 3:
                    key = 100;
                    break;
                default:
                    key = 123;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }

}
