/*
 * Polls the camera for one ImagePanel on its own thread. It registers the panel's name with
 * CameraRegistry, then loops every 500 ms: it checks that a frame is ready, grabs one into the
 * panel when the panel's state is 0, and repaints. It unregisters the name when the loop ends.
 */
package org._0._0;

/**
 * thread to continually read frames from the camera
 */
final class ReaderThread extends Thread {
    private final ImagePanel target;

    ReaderThread(ImagePanel target) {
        this.target = target;
    }

    public void run() {
        // Read once at start; when non-zero, the loop leaves on its first pass and the name is
        // unregistered at once.
        int depth = CameraRegistry._1_2;
        try {
            CameraRegistry._0_2(ImagePanel._0_3(target));
            String name;
            while (true) {
                // state 2 ends the loop
                if (ImagePanel._1_3(target) == 2) {
                    name = ImagePanel._0_3(target);
                    break;
                }
                name = ImagePanel._0_3(target);
                if (depth != 0) {
                    break;
                }
                // When no frame is ready, the panel gets a message and state 2, so the next pass
                // takes the state-2 exit and still unregisters.
                if (!CameraRegistry._3_2(name)) {
                    ImagePanel._0_4(target, decrypt(""));
                    ImagePanel._0_5(target, 2);
                    target.repaint();
                    continue;
                }
                // A new frame is fetched only in state 0; in other states any held image is just
                // repainted.
                if (ImagePanel._1_3(target) == 0) {
                    ImagePanel._0_6(target, CameraRegistry._2_2(ImagePanel._0_3(target)));
                }

                if (ImagePanel._2_3(target) != null)
                    target.repaint();
                sleep(500);
            }
            // Both breaks arrive here; with depth 0, the camera is released once no registered
            // names remain.
            CameraRegistry._1_2(name);
            return;

        } catch (Exception e) {
            // On any exception, the panel is given a message and the thread ends.
            System.err.println(decrypt(""));
            e.printStackTrace();
            ImagePanel._0_4(target, decrypt(""));
        }
    }

    // XOR-decodes an obfuscated string
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        // Each character is XORed with a key chosen by its index modulo 5.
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
