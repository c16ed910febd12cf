/*
 * Shows a live feed for a named resource and can switch it to recording. Unless the static check
 * org._0._8._3._5_2 holds, construction starts a ReaderThread that polls and repaints while the
 * worker field is set. _0_3 replaces that polling with a ConcreteRecorder stored in _2_2, and _9_2
 * ends either one. The static active flag is shared with FileRecorder and ReaderThread: all three
 * read it, and FileRecorder can invert it. The package-level static helpers let those two classes
 * read fullName and worker and write worker and _3_2.
 */
package org._0._9._3._0._4._0;

import java.io.File;
import java.io.IOException;

import org._0._4.Config;
import org._0._9._3._0._4._1.Viewer;

public abstract class CachedResource extends Viewer {

    private final String directory;
    private final String fileName;
    private Thread worker;
    private final String fullName;
    /**
     * Set through _1_2; when false, _7_2 returns a Messages text instead of the superclass value.
     */
    private boolean useCache;
    /**
     * Shared by all instances; it is read at the start of _0_3, FileRecorder._23_2 and
     * ReaderThread.run, and inverted by FileRecorder._23_2 when Props._0_2 is set.
     */
    public static boolean active;

    public CachedResource(String dir, String name) {
        directory = dir;
        fileName = name;
        // fullName is the key ReaderThread registers and polls under, and the name the recorder is
        // built with.
        fullName = dir + transform("") + name;

        // The poll thread starts only when this check fails; _4_2 and _0_3 branch on the same
        // check.
        if (!org._0._8._3._5_2(transform(""))) {
            startWorker();
        }
    }

    public String toString() {
        return transform("") + _10_2();
    }

    /**
     * directory and fileName stay null, so _4_2 returns null for this instance and no recording
     * file is opened.
     */
    public CachedResource() {
        directory = null;
        fileName = null;
        fullName = transform("");

        if (!org._0._8._3._5_2(transform(""))) {
            startWorker();
        }
    }


    public String _10_2() {
        return fileName;
    }

    /**
     * Builds the file as a child of the directory that Config._1_3 resolves for directory, then
     * fileName, named with a DateUtil._5_2 value between two fixed parts. It returns null when the
     * check fails or either part is null, and FileRecorder._0_5 then writes no file.
     */
    public File _4_2() {
        File dir;

        if (!org._0._8._3._5_2(transform("")) ||
                directory == null || fileName == null) {
            return null;
        }
        dir = new File(Config._1_3(transform(""), directory),
                fileName);
        return new File(dir, transform("") +
                org._1._9.DateUtil._5_2() +
                transform(""));
    }

    private void startWorker() {
        worker = new ReaderThread(this);
        worker.start();
    }

    public boolean _13_2() {
        return _2_2 == null ? false : true;
    }

    /**
     * Returns true only when a recorder was made, accepted the name in _1_4 and was started; while
     * active is set, it returns the check result without recording. The recorder appends when name
     * is null. The second _13_2 test catches a recorder stored while this one was set up. Clearing
     * worker ends the ReaderThread loop before the recorder starts. A refused recorder is closed
     * through _9_2, and an IOException is printed and gives false.
     */
    public boolean _0_3(org._0._9._3._3._8._0._1._1.NetThread loader,
                       String name) {
        boolean active = CachedResource.active;
        boolean result = org._0._8._3._5_2(transform(""));
        if (active) {
            return result;
        }
        if (result) {
            return false;
        }
        if (_13_2()) {
            logMessage(transform(""));
            return false;
        }
        try {
            FileRecorder recorder =
                    new ConcreteRecorder(this,
                            loader,
                            fullName,
                            name == null);
            if (recorder._1_4(name)) {
                if (_13_2()) {
                    logMessage(transform(""));
                    return false;
                }
                _2_2 = recorder;
                worker = null;
                _2_2._0_5(_4_2());
                _11_2();
                _2_2.start();
                return true;
            }
            recorder._9_2();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void _1_2(boolean use) {
        useCache = use;
    }

    public String _7_2() {
        if (!useCache) {
            return org._0._4._3.Messages._1_4(transform(""));
        }
        return super._7_2();
    }

    public String _14_2() {
        return org._0._4._3.Messages._1_4(transform(""));
    }

    /**
     * Clearing worker makes ReaderThread leave its loop after its current sleep; if no worker is
     * set but a recorder is, this only logs.
     */
    public void _9_2() {
        super._9_2();
        logMessage(transform(""));
        if (worker != null) {
            logMessage(transform(""));
            worker = null;
        } else if (_13_2()) {
            logMessage(transform(""));
        }
    }

    private void logMessage(String message) {
        org._0._3._4._0_4(transform(""),
                transform("") +
                        fullName +
                        transform("") + message);
    }

    /**
     * These accessors serve ReaderThread and ConcreteRecorder in this package; _0_11 and _1_4 both
     * store the latest value into the inherited field _3_2.
     */
    static String getFullName(CachedResource v) {
        return v.fullName;
    }

    static Thread getWorker(CachedResource v) {
        return v.worker;
    }

    static org._1._3._3 _0_11(CachedResource v, org._1._3._3 p) {
        v._3_2 = p;
        return p;
    }

    static Thread _0_12(CachedResource v, Thread t) {
        v.worker = t;
        return t;
    }

    static org._1._3._3 _1_4(CachedResource v, org._1._3._3 p) {
        v._3_2 = p;
        return p;
    }

    // Decodes a string constant by XOR with a repeating five-value key.
    private static String transform(String x) {
        char[] chars = x.toCharArray();
        int pos = 0;
        do {
            int magic;
            switch (pos % 5) {
                case 0:
                    magic = 116;
                    break;
                case 1:
                    magic = 96;
                    break;
                case 2:
                    magic = 85;
                    break;
                case 3:
                    magic = 31;
                    break;
                default:
                    magic = 39;
            }
            chars[pos] ^= magic;
            pos++;
        } while (pos < chars.length);
        return new String(chars);
    }
}
