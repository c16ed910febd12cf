/*
 * Picks a video capture device and a capture format for it, using property checks and the device
 * list from NativeSupport._6_2, which holds only devices offering a VideoFormat. The no-argument
 * isReady and findDefaultDevice read their properties from org._0._8._3._0_2 and delegate to the
 * Props overloads. supportsDevice looks through a device's advertised formats for one whose
 * encoding and size equal configured values, and hands a match to applyMatchingFormat to set on
 * the device. A failed match can advance the shared counter NativeSupport._5_2, which
 * supportsDevice reads as its attempt number.
 */
package org._0._0._2;

import java.awt.Dimension;
import java.util.List;

import javax.media.CaptureDeviceInfo;
import javax.media.Format;
import javax.media.control.FormatControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;

import org._0._1.StringUtil;

public class CaptureDevices
{

    public static boolean isReady() {
        return isReady(org._0._8._3._0_2());
    }

    public static boolean isReady(org._1._2._1.Props props) {
        // Both flags are read and logged before they are combined, so the log shows each one even
        // when the result is false; the result is true only when both are true.
        boolean hasVideoCaptureDevice = props._6_3(decode(""));
        boolean hasAudioCaptureDevice = props._6_3(decode(""));
        log(decode("") + hasVideoCaptureDevice + decode("") + hasAudioCaptureDevice);
        return hasVideoCaptureDevice && hasAudioCaptureDevice;
    }

    /*
     * Get the video capture device selected by the system properties.
     * @return CaptureDeviceInfo or null if no device matches
     */
    public static CaptureDeviceInfo findDefaultDevice() {
        return findDevice(org._0._8._3._0_2());
    }

    private static void log(String message) {
        org._0._3._4._0_4(decode(""), decode("") + message);
    }

    /*
     * Get the first video capture device accepted by the given properties.
     * @return CaptureDeviceInfo or null if no device matches
     */
    public static CaptureDeviceInfo findDevice(org._1._2._1.Props props) {
        log(decode(""));
        log(decode("") + props.getProperty(decode("")));
        // Devices come in CaptureDeviceManager order, filtered to those with a VideoFormat, so the
        // first device whose name the props accept is returned.
        List deviceList = NativeSupport._6_2();
        for (int i = 0; i < deviceList.size(); i++) {
            CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo) deviceList.get(i);
            boolean result = props._0_5(decode(""), deviceInfo.getName());
            if (result) {
                log(decode(""));
                return deviceInfo;
            }
        }
        // Reached when the list is empty or no device name is accepted.
        log(decode(""));
        return null;
    }

    public static boolean supportsDevice(CaptureDevice captureDevice) {
        // Only attempt 0 compares formats; with a non-zero attempt the loop is left before any
        // comparison and the method reports failure.
        int attempt = NativeSupport._5_2;
        String videoEncoding = org._0._8._3._7_2(decode(""));
        Dimension size = org._0._0.CameraManager._2_2();
        CaptureDeviceInfo cdi = captureDevice.getCaptureDeviceInfo();
        log(decode("") + cdi.getName() + decode("") + videoEncoding + decode("") + size.width + "" + size.height);
        Format[] formats = cdi.getFormats();
        for (int i = 0; i < formats.length; i++) {
            Format testFormat = formats[i];
            if (attempt == 0 && !(testFormat instanceof VideoFormat)) {
                continue;
            }
            VideoFormat testVideoFormat = (VideoFormat) testFormat;
            if (attempt != 0) {
                break;
            }
            // The encoding is compared ignoring case and the size must be equal, so a configured
            // 320x240 does not match a 640x480 format with the same encoding.
            if (videoEncoding.equalsIgnoreCase(testVideoFormat.getEncoding().toUpperCase())) {
                if (testVideoFormat.getSize().equals(size)) return applyMatchingFormat(captureDevice, testVideoFormat);
            }
        }
        System.err.println(decode("") + StringUtil._0_8(size) + decode("") + cdi.getName());
        // When Props._0_2 is set, a failure moves the shared counter from 0 to 1, so the next call
        // skips matching.
        if (org._1._2._1.Props._0_2) NativeSupport._5_2 = attempt + 1;
        return false;
    }

    /**
     * Only the first FormatControl is used; the first supported format that matches is intersected
     * with the chosen one, so the result carries the attributes of both, and that result is set.
     * Returns false when the device has no controls or no supported format matches.
     */
    private static boolean applyMatchingFormat(CaptureDevice captureDevice, VideoFormat match) {
        FormatControl[] formatControls = captureDevice.getFormatControls();
        if (formatControls.length < 1) {
        } else {
            FormatControl control = formatControls[0];
            Format[] controlFormats = control.getSupportedFormats();
            for (int j = 0; j < controlFormats.length; j++) {
                if (controlFormats[j].matches(match)) {
                    log(decode("") + StringUtil._0_8(match.getSize()));
                    control.setFormat(controlFormats[j].intersects(match));
                    return true;
                }
            }
        }
        return false;
    }

    // XOR-decodes an embedded string
    private static String decode(String str) {
        // The five key values repeat every five characters, so index 6 uses CAP[1]; running the
        // method twice returns the input.
        final int MOD = 5;
        final int[] CAP = {50,124,60,79,32};
        char[] in = str.toCharArray();
        int i = 0;
        while (i < in.length) {
            in[i] = (char)(in[i] ^ CAP[i % MOD]);
            i++;
        }
        return new String(in);
    }

}
