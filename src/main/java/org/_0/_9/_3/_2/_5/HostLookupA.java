package org._0._9._3._2._5;

final class HostLookupA extends org._1._10._7 {
    private final TagProcessor owner;

    HostLookupA(TagProcessor owner, String initialValue) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    public String _0_3() {
        return String.valueOf(TagProcessor._0_4(owner)._23_2()._4_2(decode("")));
    }

    private static String decode(String enc) {
        char[] data = enc.toCharArray();
        int i = 0;
        //XOR each char with a repeating five-value key
        do {
            int mask;
            switch(i % 5) {
                case 0:
                    mask = 0x20;
                    break;
                case 1:
                    mask = 0x2c;
                    break;
                case 2:
                    mask = 0x2e;
                    break;
                case 3:
                    mask = 0x2c;
                    break;
                default:
                    mask = 0x66;
                    break;
            }
            data[i] ^= mask;
            i++;
        } while(i < data.length);
        return new String(data);
    }
}
