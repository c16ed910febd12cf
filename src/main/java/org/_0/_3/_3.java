package org._0._3;

import org._0._5._1._0;

final class _3 extends _0 {

    public void _0_3() {
        Memory._0_3(decode(""));
    }

    private static String decode(String s){
        char[] data = s.toCharArray();
        for(int i = 0; i < data.length; ++i){
            int key;
            switch (i % 5) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 88;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 49;
                    break;
                default:
                    key = 75;
                    break;
            }
            data[i] ^= key;
        }
        return new String(data);
    }


}
