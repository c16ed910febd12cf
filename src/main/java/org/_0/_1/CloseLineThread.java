/*
 * Closes an audio line on its own thread once it has stopped. StopListener starts one of these per
 * STOP event. run waits half a second, then closes the event's line while holding a lock on a
 * class object that Sounds loads lazily and caches in Sounds.lockClass, so closings on concurrent
 * threads run one at a time.
 */
package org._0._1;

import javax.sound.sampled.LineEvent;

final class CloseLineThread extends Thread {
    private final LineEvent event;
    private final StopListener listener;    

    CloseLineThread(StopListener listener, LineEvent event) {
        this.listener = listener;
        this.event = event;
    }
    
    public void run() {
        // The lock class is loaded by name on first use; loadClass raises NoClassDefFoundError if
        // it is missing.
        Class classObject = Sounds.lockClass;
        if (classObject == null) {
            classObject = Sounds.loadClass(decode(""));
            Sounds.lockClass = classObject;
        }
        synchronized (classObject) {
            try {
                Thread.sleep(500);
            } catch (Exception e) {
            }
            event.getLine().close();
        }
    }

    // Dekodeerib krüpteeritud stringi
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 2;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 39;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
