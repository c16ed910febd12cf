/*
 * Records incoming buffers: _0_5 opens the output file, _0_11 appends each buffer while counting
 * its length, _23_2 runs a step and refreshes the status text and a delay count, and _9_2 closes
 * the file. The length and delay counters feed the display strings from _4_2 and _3_2. The static
 * CachedResource.active flag changes which branch _23_2 takes and whether the listener is called.
 */
package org._0._9._3._0._4._0;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.event.ChangeListener;

import org._0._3._4;
import org._1._1._0._5;

public abstract class FileRecorder extends _5
        implements org._0._9._3._0._4._1._0 {

    /**
     * Both counters are built by RollingCounter._0_3 with 1000 and 3; lengthTracker receives each
     * buffer size, and delayTracker receives 10 on some steps.
     */
    private org._1._2.RollingCounter lengthTracker =
            org._1._2.RollingCounter._0_3(1000, 3);
    private org._1._2.RollingCounter delayTracker =
            org._1._2.RollingCounter._0_3(1000, 3);
    private DataOutputStream output;
    private String status = transform("");

    public FileRecorder(org._0._9._3._3._8._0._1._1.NetThread source,
                        String name,
                        boolean append)
            throws IOException {
        super(source, name, append);
    }

    /**
     * A null file leaves output null, so later buffers reach only the superclass and the counter.
     * An exception while opening the file or writing the header is printed, not thrown.
     */
    public void _0_5(File file) {
        if (file != null) {
            File tmp = org._1._11.FileUtils._6_2(file);
            try {
                output = new DataOutputStream(new FileOutputStream(tmp));
                output.writeBytes(transform(""));
                output.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The superclass gets the buffer first, so if it throws, neither the counter nor the file sees
     * it; a 4096-byte buffer adds 4096 to lengthTracker.
     */
    public void _0_11(byte[] buffer)
            throws IOException {
        super._0_11(buffer);
        lengthTracker._2_2(buffer.length);
        if (output != null) {
            output.write(buffer);
        }
    }

    /**
     * With active clear, a true result records 10 into delayTracker when no data is pending and
     * then sets status; with active set, a false result records 10 and status is always set. The
     * status text is one of two messages chosen by hasPendingData. The change listener is called
     * when one is set or when active is set.
     */
    public boolean _23_2() {
        boolean active = CachedResource.active;
        boolean result = super._23_2();
        if (!active) {
            if (result) {
                if (!hasPendingData()) {
                    delayTracker._2_2(10L);
                }
                status = hasPendingData() ? org._0._4._3.Messages._1_4(transform("")) : org._0._4._3.Messages._1_4(transform(""));
            }
        } else {
            if (!result) {
                delayTracker._2_2(10L);
            }
            status = hasPendingData() ? org._0._4._3.Messages._1_4(transform("")) : org._0._4._3.Messages._1_4(transform(""));
        }
        ChangeListener listener = _11_2;
        if (active || listener != null) {
            listener.stateChanged(null);
        }
        // When Props._0_2 is set, each call inverts the shared flag, so consecutive steps
        // alternate between the two branches.
        if (org._1._2._1.Props._0_2) {
            CachedResource.active = !active;
        }
        return result;
    }

    public String _26_2() {
        return status;
    }

    public String _3_2() {
        return delayTracker._2_3() + transform("");
    }

    public String _4_2() {
        return org._1._11.FileSize._1_2(lengthTracker._1_3()) +
                transform("");
    }

    /**
     * output is set to null after closing so that a later _0_11 skips the file write; a close
     * failure is ignored.
     */
    public void _9_2() {
        logEvent(transform(""));
        super._9_2();
        if (output != null) {
            try {
                output.close();
            } catch (IOException ignored) {
            }
            output = null;
        }
    }

    private void logEvent(String event) {
        _4._0_4(transform(""),
                transform("") + event);
    }

    // Decodes a string constant by XOR with a repeating five-value key.
    private static String transform(String x) {
        char[] chars = x.toCharArray();
        int pos = 0;
        do {
            int magic;
            switch (pos % 5) {
                case 0:
                    magic = 25;
                    break;
                case 1:
                    magic = 60;
                    break;
                case 2:
                    magic = 84;
                    break;
                case 3:
                    magic = 17;
                    break;
                default:
                    magic = 72;
            }
            chars[pos] ^= magic;
            pos++;
        } while (pos < chars.length);
        return new String(chars);
    }
}
