package org._0._0;

/**
 * thread to continually read frames from the camera
 */
final class _7 extends Thread {
    private final _8 target;

    _7(_8 target) {
        this.target = target;
    }

    public void run() {
        int depth = _5._1_2;
        try {
            _5._0_2(_8._0_3(target));
            String name;
            while (true) {
                // state 2 ends the loop
                if (_8._1_3(target) == 2) {
                    name = _8._0_3(target);
                    break;
                }
                name = _8._0_3(target);
                if (depth != 0) {
                    break;
                }
                if (!_5._3_2(name)) {
                    _8._0_4(target, decrypt(""));
                    _8._0_5(target, 2);
                    target.repaint();
                    continue;
                }
                if (_8._1_3(target) == 0) {
                    _8._0_6(target, _5._2_2(_8._0_3(target)));
                }

                if (_8._2_3(target) != null)
                    target.repaint();
                sleep(500);
            }
            _5._1_2(name);
            return;

        } catch (Exception e) {
            System.err.println(decrypt(""));
            e.printStackTrace();
            _8._0_4(target, decrypt(""));
        }
    }

    // XOR-decodes an obfuscated string
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 42;
                    break;

                case 1:
                    key = 98;
                    break;

                case 2:
                    key = 41;
                    break;

                case 3:
                    key = 45;
                    break;

                default:
                    key = 3;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
