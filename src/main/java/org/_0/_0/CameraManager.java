package org._0._0;

import java.awt.Dimension;

import org._0._0._1._1;
import org._0._6._10;

/**
 * Controls access to the camera: it holds the single grabber device that performs the image
 * capture and opens and releases it.
 */
public class CameraManager {

    ///////////////////////////////////////////////////////////////////////////
    // handling for the capture state of the system
    ///////////////////////////////////////////////////////////////////////////

    // exclusive lock on the grabber
    private static Object lock = new Object();

    // flag to indicate whether the grabber is open for use
    private static boolean opened = false;

    /**
     * true if a camera is available on the system
     */
    public static boolean _0_2() {
        return device != null;
    }

    /**
     * stops and drops the device if the camera is open
     */
    protected static void _1_2() {
        log(decrypt(""));

        if (!opened) return;

        synchronized (lock) {
            opened = false;
            if (device != null) {
                device.stop();
                device = null;
            }
        }
    }

    /**
     * get the connected camera frame size
     */
    public static Dimension _2_2() {
        boolean small = org._0._8._3._5_2(decrypt(""));
        return new Dimension(small ? 160 : 320, small ? 120 : 240);
    }

    ///////////////////////////////////////////////////////////////////////////
    // device handling
    ///////////////////////////////////////////////////////////////////////////

    // a device instance -- currently we only support a single camera
    private static org._0._0._1._3 device;

    /**
     * creates the first grabber that the settings enable
     */
    private static void initDevice() throws Exception {
        if (device == null && org._0._8._3._0_3(decrypt(""))) {
            log(decrypt(""));
            device = new org._0._0._1._5(org._0._8._3._7_2(decrypt("")));
            log(decrypt(""));
        }
        if (device == null && org._0._8._3._0_3(decrypt(""))) {
            device = new _1();
        }
        if (device == null && org._0._8._3._5_2(decrypt(""))) {
            device = new org._0._0._1._4();
        }
    }

    /**
     * opens the camera for processing
     */
    public static boolean _4_2() {
        int depth = CameraRegistry._1_2;
        if (depth != 0) return opened;

        if (!opened) {
            log(decrypt(""));
            synchronized (lock) {
                opened = true;
                try {
                    log(decrypt(""));

                    initDevice();
                    log(decrypt(""));

                    if (device == null) {
                        if (org._0._2.Platform._11_2()) {
                            device = new QuickTimeCapture();
                        } else if (org._0._0._2.NativeSupport._4_2) {
                            device = new org._0._0._2._5();
                        }
                    }

                    // log the results
                    log(decrypt("") +
                        ((device != null ? device.isReady() : false)));
                    return true;

                } catch (RuntimeException re) {
                    System.err.println(decrypt("") + re.getMessage());
                    re.printStackTrace();
                    _10._0_3(re.getMessage(), org._0._4._3.Messages._1_4 (decrypt("")));
                    _1_2();
                    log(decrypt(""));
                    return false;

                } catch (Exception ex) {
                    System.err.println(decrypt(""));
                    ex.printStackTrace();
                    _1_2();
                    log(decrypt(""));
                    return false;
                }
            }
        }
        return true;
    }

    public static String _5_2() {
        _4_2();

        if (device instanceof QuickTimeCapture) {
            ((QuickTimeCapture) device).refresh();

            return decrypt("");

        } else {
            return decrypt("") +
                   (device != null ? "" + device.getClass() + "" : decrypt(""));
        }
    }

    /**
     * return whether the device is both available and has a frame ready to be grabbed
     */
    public static boolean _6_2() {
        if (device != null) return device.isReady();
        return false;
    }

    // applies the configured image adjustments to a grabbed frame
    private static void applySettings(org._1._3._3 frame) {
        if (frame != null) {

            if (org._0._8._3._5_2(decrypt(""))) {
                frame._12_2();
            }

            if (org._0._8._3._0_3(decrypt(""))
                    || org._0._8._3._0_3(decrypt(""))
                    || org._0._8._3._0_3(decrypt(""))) {
                float r = org._0._8._3._1_4 (decrypt(""), 0) / 100f;
                float g = org._0._8._3._1_4 (decrypt(""), 0) / 100f;
                float b = org._0._8._3._1_4 (decrypt(""), 0) / 100f;

                frame._0_16(new org._1._3._4(r, g, b));
            }

            if (org._0._8._3._0_3 (decrypt(""))) {
                float zoom = org._0._8._3._1_4 (decrypt(""), 100) / 100f;
                frame._0_17(zoom);
            }
        }
    }

    /**
     * grabs a frame from the grabber and returns it, otherwise NULL
     */
    protected static org._1._3._3 _8_2() {
        try {
            if (device != null) {
                org._1._3._3 frame = device.grabFrame();
                applySettings(frame);
                return frame;

            } else {
                log(decrypt(""));
            }
        } catch (Exception ex) {
            log(decrypt(""));
            ex.printStackTrace();
            _1_2();
        }
        return null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // logging
    ///////////////////////////////////////////////////////////////////////////

    private static void log(String msg) {
        org._0._3._4._0_4 (decrypt(""), decrypt("") + msg);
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
                    key = 69;
                    break;

                case 1:
                    key = 59;
                    break;

                case 2:
                    key = 58;
                    break;

                case 3:
                    key = 21;
                    break;

                default:
                    key = 126;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars);
    }
}
