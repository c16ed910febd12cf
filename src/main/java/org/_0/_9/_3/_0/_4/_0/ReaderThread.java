/*
 * Polls CameraRegistry for its CachedResource while the resource's worker field is set, storing
 * each result in the resource and repainting every 500 ms. Registration with _0_2 and release with
 * _1_2 use the same prefixed fullName.
 */
package org._0._9._3._0._4._0;

import org._0._0.CameraRegistry;

final class ReaderThread extends Thread {
    private final CachedResource owner;

    ReaderThread(CachedResource resource) {
        owner = resource;
    }

    public void run() {
        // The shared flag is read once, and its value at start decides how the thread exits.
        boolean active = CachedResource.active;
        CameraRegistry._0_2(transform("") +
                CachedResource.getFullName(owner));
        while (CachedResource.getWorker(owner) != null) {
            CachedResource._0_11(owner, CameraRegistry._2_2(transform("") +
                    CachedResource.getFullName(owner)));
            owner.repaint();
            try {
                sleep(500);
            } catch (Exception e) {
                // Clearing worker ends the loop: with the flag clear, continue reaches the loop
                // test and falls through to _1_2; with it set, Props._0_2 is inverted before the
                // break.
                CachedResource._0_12(owner, null);
                if (active) {
                    org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                    break;
                }
                continue;
            }
            // With the flag set at start, the thread stops after one poll and does not call _1_2.
            if (active && active) {
                return;
            }
        }
        CameraRegistry._1_2(transform("") +
                CachedResource.getFullName(owner));
    }

    // Decodes a string constant by XOR with a repeating five-value key.
    private static String transform(String x) {
        char[] chars = x.toCharArray();
        int pos = 0;
        do {
            int magic;
            switch (pos % 5) {
                case 0:
                    magic = 43;
                    break;
                case 1:
                    magic = 59;
                    break;
                case 2:
                    magic = 79;
                    break;
                case 3:
                    magic = 45;
                    break;
                default:
                    magic = 49;
            }
            chars[pos] ^= magic;
            pos++;
        } while (pos < chars.length);
        return new String(chars);
    }
}
