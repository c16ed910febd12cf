/*
 * Background thread that keeps reading four-byte chunks from the stream returned by _5._1_6 for as
 * long as _5._0_12 returns non-null for its owner.
 */
package org._1._1._0;

import java.io.IOException;
import java.net.SocketException;

final class ReaderThread extends Thread {
    private final _5 owner;

    ReaderThread(_5 owner) {
        this.owner = owner;
    }

    public void run() {
        byte[] buffer = new byte[4];

        while(_5._0_12(this.owner) != null) {
            try {
                // The bytes are never used, and each read overwrites the same buffer, so the loop
                // only consumes input and notices when reading fails.
                _5._1_6(this.owner).readFully(buffer);
            } catch (SocketException e) {
                // Socket errors end reading.
                _5._0_13(this.owner, null);
            } catch (IOException e) {
                // SocketException, a subclass of IOException, is caught first without logging;
                // other IOExceptions, such as end of stream, are logged with their message. Both
                // branches then call _5._0_13 with null.
                org._0._3._4._0_4(decode(""), decode("") + e.getMessage());
                _5._0_13(this.owner, null);
            }
        }

    }

    // Reverses the XOR masking applied to string literals.
    private static String decode(String source) {
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 20;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 45;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }

        return new String(chars);
    }
}
